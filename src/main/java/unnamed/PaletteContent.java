/*
 * Content drawn in the palette's colours; kind 2 is the icon of the button that opens the article,
 * shown by its word.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaletteContent implements Function2 {
    public final ThemePalette palette;
    public final byte kind;

    public PaletteContent(ThemePalette palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LayoutNode icon = ((UiComposer) composer).startNode();
        icon.modifier = Modifiers.description(UiModifier.EMPTY, "Article");
        icon.color = palette.accent;
        ((UiComposer) composer).end(true);
        return Unit.INSTANCE;
    }
}
