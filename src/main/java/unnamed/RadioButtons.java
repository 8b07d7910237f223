/*
 * A radio button: a node described as selected or not. With clickable false it takes no click of
 * its own; the selectable row around it does.
 */
package unnamed;

public final class RadioButtons {
    public static void radioButton(boolean selected, UiModifier modifier, boolean clickable, Object colors, UiComposer composer, int changed) {
        LayoutNode node = composer.startNode();
        node.modifier = Modifiers.description(modifier, selected ? "sélectionné" : "non sélectionné");
        composer.end(true);
    }
}
