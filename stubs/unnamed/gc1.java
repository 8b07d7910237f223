/* Stand-in for the UI engine's helper that appends one side name to the text of a WindowInsetsSides. */
package unnamed;

public final class gc1 {
    public static void J(StringBuilder builder, String text) {
        builder.append(text);
    }
}
