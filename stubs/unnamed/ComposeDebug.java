/* Stand-in for the UI engine's static int fields that element equals/hashCode read and drop: only the ones BackgroundElement and QuadLongKey read. */
package unnamed;

public final class ComposeDebug {
    public static int token;
    public static int isEnabled;
}
