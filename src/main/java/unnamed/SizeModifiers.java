/*
 * Modifiers that fill the room a layout gets: all of it, or its width.
 */
package unnamed;

public final class SizeModifiers {
    public static final UiModifier FILL_SIZE = new UiModifier("fillMaxSize", 1.0F);
    public static final UiModifier FILL_WIDTH = new UiModifier("fillMaxWidth", 1.0F);
}
