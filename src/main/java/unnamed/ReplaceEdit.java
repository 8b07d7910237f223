/*
 * Replaces the selection with a text. A positive cursor position puts the cursor that many
 * characters minus one after the new text, otherwise that many before its start.
 */
package unnamed;

public final class ReplaceEdit implements EditOp {
    public final AnnotatedString text;
    public final int cursorPosition;

    public ReplaceEdit(AnnotatedString text, int cursorPosition) {
        this.text = text;
        this.cursorPosition = cursorPosition;
    }

    @Override
    public SelectionRange apply(SelectionRange value) {
        String old = value.annotated.text;
        int start = Math.min((int) (value.packedRange >> 32), (int) value.packedRange);
        int end = Math.max((int) (value.packedRange >> 32), (int) value.packedRange);
        String newText = old.substring(0, start) + text.text + old.substring(end);
        int cursor = cursorPosition > 0 ? start + text.text.length() + cursorPosition - 1 : start + cursorPosition;
        cursor = Math.max(0, Math.min(cursor, newText.length()));
        return new SelectionRange(newText, SelectionRange.pack(cursor, cursor));
    }
}
