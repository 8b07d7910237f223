/*
 * The back button of a top bar: a node described "Retour" whose click runs onBack.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArticleLambda implements Function2 {
    public final Function0 onBack;
    public final byte kind;

    public ArticleLambda(Function0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LayoutNode node = ((UiComposer) composer).startNode();
        node.modifier = Modifiers.description(Modifiers.clickable(UiModifier.EMPTY, onBack), "Retour");
        ((UiComposer) composer).end(true);
        return Unit.INSTANCE;
    }
}
