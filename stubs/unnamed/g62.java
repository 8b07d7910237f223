/* Stand-in for the UI engine's snapshot globals: only the lock MutableStateRecord takes. */
package unnamed;

public final class g62 {
    public static final Object c0 = new Object();
}
