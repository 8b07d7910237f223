/*
 * Size, weight, clip, click and description modifiers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every method except weight hands the modifier it is given to then, with a key and a value, so
 * calls can be chained. weight builds a new UiModifier from its own key and value instead of
 * extending one.
 */
public final class Modifiers {
    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then("size", size);
    }

    public static UiModifier weight(float weight) {
        return new UiModifier("weight", weight);
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return modifier.then("clip", shape);
    }

    public static UiModifier clickable(UiModifier modifier, Function0 onClick) {
        return modifier.then("click", onClick);
    }

    public static UiModifier description(UiModifier modifier, String description) {
        return modifier.then("description", description);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then("width", width);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then("height", height);
    }

    public static UiModifier border(UiModifier modifier, float width, long color, Object shape) {
        // The width, colour and shape travel together as a single Object array under the one
        // "border" key, with width boxed as a Float and colour as a Long.
        return modifier.then("border", new Object[]{width, color, shape});
    }

    /** onDraw draws the node's content; Canvases.canvas runs it with the node. */
    public static UiModifier drawBehind(UiModifier modifier, Function1 onDraw) {
        return modifier.then("draw", onDraw);
    }

    public static UiModifier aspectRatio(UiModifier modifier, float ratio) {
        return modifier.then("aspectRatio", ratio);
    }
}
