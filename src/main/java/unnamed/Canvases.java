/*
 * A canvas: a node with no children whose modifier's draw function draws it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Canvases {
    public static void canvas(UiModifier modifier, UiComposer composer, int changed) {
        LayoutNode node = composer.startNode();
        node.modifier = modifier;
        ((Function1) modifier.get("draw")).invoke(node);
        composer.end(true);
    }
}
