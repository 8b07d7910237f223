/*
 * The node setters and the alignments that layouts are built with.
 */
package unnamed;

public final class UiConstants {
    /**
     * Each setter casts its value to the field's type, so a value of another type throws
     * ClassCastException when the setter runs.
     */
    public static final NodeUpdate SET_MEASURE_POLICY = (node, value) -> node.measurePolicy = (MeasurePolicy) value;
    public static final NodeUpdate SET_LOCALS = (node, value) -> node.locals = (LocalsMap) value;
    public static final NodeUpdate SET_KEY_HASH = (node, value) -> node.keyHash = (Integer) value;
    public static final NodeUpdate SET_MODIFIER = (node, value) -> node.modifier = (UiModifier) value;
    /**
     * Alignments are plain string names, so two of them name the same alignment when their strings
     * are equal.
     */
    public static final String ALIGN_START = "start";
    public static final String ALIGN_TOP = "top";
    public static final String ALIGN_CENTER_VERTICALLY = "centerVertically";
    public static final String ALIGN_CENTER = "center";
    public static final String ALIGN_TOP_START = "topStart";
}
