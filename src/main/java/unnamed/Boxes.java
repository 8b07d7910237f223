/*
 * A box whose content learns the room it gets: the content runs inside the box's node with that
 * node as its scope.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Boxes {
    public static void box(UiModifier modifier, String alignment, Function3 content, UiComposer composer, int changed, int mask) {
        LayoutNode node = composer.startNode();
        node.measurePolicy = new MeasurePolicy("box", null, alignment);
        node.modifier = modifier;
        content.invoke(node, composer, 0);
        composer.end(true);
    }
}
