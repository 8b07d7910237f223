/* Stand-in for the UI engine's static ph0.I that a WindowInsetsElement node is built with (ph0.e itself is Intrinsics.areEqual). */
package unnamed;

public final class ph0 {
    public static Object I;
}
