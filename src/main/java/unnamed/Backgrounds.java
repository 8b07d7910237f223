/*
 * The background modifier: a colour painted in a shape behind the content.
 */
package unnamed;

public final class Backgrounds {
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return modifier.then("background", new Object[]{color, shape});
    }
}
