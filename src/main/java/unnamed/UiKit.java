/*
 * Units and colours: sizes in sp, colours packed as Compose packs sRGB (ARGB in the high 32 bits).
 */
package unnamed;

public final class UiKit {
    public static long sp(int value) {
        return value;
    }

    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** The colour with its alpha multiplied by alpha. */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int scaledAlpha = Math.round((argb >>> 24) * alpha);
        return color((scaledAlpha << 24) | (argb & 0xFFFFFF));
    }

    /** A text unit packed as Compose packs it: the unit type (1L << 32 sp, 2L << 32 em) and the value's bits. */
    public static long textUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
