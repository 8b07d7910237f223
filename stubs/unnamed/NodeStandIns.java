/*
 * Stand-ins for modifier nodes and their helpers: background, parameters, renderers and hashing.
 * Only the members that the app's files call, with plain bodies; no engine logic.
 */
package unnamed;

/**
 * Stand-in for the UI engine's background drawing node: only the fields BackgroundElement sets.
 */
final class BackgroundFillNode extends ElementNode {
    public long color;
    public FillBrush brush;
    public long cachedSize;
}

/**
 * Stand-in for the context KeyedEntry.createRenderer takes.
 */
class Context2 {
}

/**
 * Stand-in for the renderer KeyedEntry builds: it stores its code and style.
 */
final class Decoration implements Renderer {
    public final int code;
    public final Style style;

    public Decoration(int code, Style style) {
        this.code = code;
        this.style = style;
    }
}

/**
 * Stand-in for the UI engine's value that ParamElement and ParamNode carry.
 */
class ElementParam {
}

/**
 * Stand-in for the UI engine's fill (brush or shape) that BackgroundElement holds.
 */
class FillBrush {
}

/**
 * Stand-in for the UI engine's equality of packed float pairs held in longs: only what QuadLongKey calls.
 */
final class FloatEquality {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}

/**
 * Stand-in for the interface KeyedEntry implements.
 */
interface Keyed {
}

/**
 * Stand-in for the bundled hashing helpers: only the combine QuadLongKey calls, (hash + long hash) * factor.
 */
final class LongHashing {
    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}

/**
 * Stand-in for the UI engine's node helpers: only the redraw request BackgroundElement calls.
 */
final class NodeOps {
    public static void requestRedraw(ElementNode node) {
    }
}

/**
 * Stand-in for the UI engine's packed-long value helpers: only the equality BackgroundElement calls.
 */
final class PackedLongs {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}

/**
 * Stand-in for the UI engine's node that ParamElement creates: only the members ParamElement uses.
 */
final class ParamNode extends ElementNode {
    public ElementParam value;

    public void reset() {
    }
}

/**
 * Stand-in for what KeyedEntry.createRenderer returns.
 */
interface Renderer {
}

/**
 * Stand-in for the UI engine's node helpers: only the invalidation BackgroundElement calls.
 */
final class SharedOps {
    public static void invalidateNode(ElementNode node) {
    }
}

/**
 * Stand-in for the style KeyedEntry pairs with its code.
 */
class Style {
}

/**
 * Stand-in for the UI engine's vector image (ImageVectorEntry's key part): no members are used.
 */
class VectorImage {
}
