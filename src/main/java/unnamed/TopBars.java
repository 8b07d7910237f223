/*
 * The top app bar: a row in its container colour holding the navigation icon, the title and the
 * actions. colorsFor gives the container colour for a page background.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBars {
    public static long colorsFor(long background, UiComposer composer) {
        return background;
    }

    public static void topAppBar(Function2 title, UiModifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, Object windowInsets, long containerColor, UiComposer composer, int changed) {
        LayoutNode node = composer.startNode();
        node.measurePolicy = MeasurePolicy.row(LayoutDefaults.ROW_START, UiConstants.ALIGN_CENTER_VERTICALLY, composer, 0);
        node.modifier = Backgrounds.background(modifier != null ? modifier : UiModifier.EMPTY, containerColor, Shapes.RECTANGLE);
        navigationIcon.invoke(composer, 0);
        title.invoke(composer, 0);
        actions.invoke(node, composer, 0);
        composer.end(true);
    }
}
