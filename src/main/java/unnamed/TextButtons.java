/*
 * A text button: a clickable node around its content. The mask marks defaulted arguments; a
 * defaulted enabled is true. CLOSE is the content of a close button, its word.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TextButtons {
    public static final Function3 CLOSE = (scope, composer, changed) -> {
        Texts.text("Fermer", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    };

    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object padding, Function3 content, UiComposer composer, int changed, int mask) {
        LayoutNode node = composer.startNode();
        UiModifier base = modifier != null ? modifier : UiModifier.EMPTY;
        node.modifier = enabled || (mask & 4) != 0 ? Modifiers.clickable(base, onClick) : base;
        content.invoke(node, composer, 0);
        composer.end(true);
    }
}
