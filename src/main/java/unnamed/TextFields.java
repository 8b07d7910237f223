/*
 * A one-line text field: a node showing its value, named by its hint, that hands typed text to
 * onValueChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    public static void field(UiComposer composer, String hint, String value, Function1 onValueChange) {
        LayoutNode node = composer.startNode();
        node.text = value;
        node.modifier = Modifiers.description(UiModifier.EMPTY, hint).then("field", onValueChange);
        composer.end(true);
    }
}
