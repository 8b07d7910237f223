/* Stand-in for the view compat library's tag holder: the constant ViewAttachHolder reads. */
package unnamed;

public final class ViewCompatHolder {
    public static final int MARKER = 0;
}
