/*
 * A horizontal divider: a node in its colour. The mask marks defaulted arguments.
 */
package unnamed;

public final class Dividers {
    public static void divider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed, int mask) {
        LayoutNode node = composer.startNode();
        node.modifier = modifier.then("divider", thickness);
        node.color = color;
        composer.end(true);
    }
}
