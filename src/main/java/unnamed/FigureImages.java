/*
 * The image of a figure, by its id and size in pixels; imageMode chooses how it is shown.
 */
package unnamed;

public final class FigureImages {
    public static void figureImage(int figureId, int width, int height, int imageMode, UiModifier modifier,
            Object contentScale, UiComposer composer, int changed, int mask) {
        LayoutNode node = composer.startNode();
        node.modifier = Modifiers.description(modifier.then("image", new int[]{figureId, width, height, imageMode}),
                "Figure " + figureId);
        composer.end(true);
    }
}
