/*
 * A text field as its text actions and autofill see it: its state and whether it can be edited.
 * applyAutofillValue replaces the whole text of an editable field, with the cursor at its end.
 */
package unnamed;

public final class AutofillController {
    public final EditorState state;
    public final boolean editable;

    public AutofillController(EditorState state, boolean editable) {
        this.state = state;
        this.editable = editable;
    }

    public static void applyAutofillValue(EditorState state, String text, boolean editable) {
        if (!editable) {
            return;
        }
        SelectionRange value = new SelectionRange(text, SelectionRange.pack(text.length(), text.length()));
        if (state.editSession != null) {
            state.editSession.applyEdit(null, value);
        }
        state.onValueChange.invoke(value);
    }
}
