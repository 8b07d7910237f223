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
        int a = Math.round((argb >>> 24) * alpha);
        return color((a << 24) | (argb & 0xFFFFFF));
    }
}
