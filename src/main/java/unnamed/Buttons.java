/*
 * An icon button: a clickable node around its content. The mask marks defaulted arguments; a
 * defaulted enabled is true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Buttons {
    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, UiComposer composer, int changed, int mask) {
        LayoutNode node = composer.startNode();
        UiModifier base = modifier != null ? modifier : UiModifier.EMPTY;
        node.modifier = enabled || (mask & 4) != 0 ? Modifiers.clickable(base, onClick) : base;
        content.invoke(composer, 0);
        composer.end(true);
    }
}
