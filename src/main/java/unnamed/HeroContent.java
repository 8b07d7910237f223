/*
 * The first item of the index: the app's name, which runs onClick when clicked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class HeroContent implements Function3 {
    public final Function0 onClick;
    public final byte kind;

    public HeroContent(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Texts.label((UiComposer) composer, "Arkitekturo", onClick);
        return Unit.INSTANCE;
    }
}
