/*
 * A text field's value: its text and its selection, packed with pack as start in the high 32 bits
 * and end in the low 32 bits (a collapsed selection is the cursor).
 */
package unnamed;

public final class SelectionRange {
    public final AnnotatedString annotated;
    public final long packedRange;

    public SelectionRange(String text, long packedRange) {
        this.annotated = new AnnotatedString(text);
        this.packedRange = packedRange;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 4294967295L);
    }

    /** The value with the given text (value's own text when null) and selection. */
    public static SelectionRange copy(SelectionRange value, AnnotatedString text, long packedRange) {
        return new SelectionRange((text == null ? value.annotated : text).text, packedRange);
    }
}
