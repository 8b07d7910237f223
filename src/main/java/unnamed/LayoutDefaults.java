/*
 * The arrangements that layouts are built with.
 */
package unnamed;

public final class LayoutDefaults {
    public static final String COLUMN_TOP = "top";
    public static final String ROW_START = "start";
}
