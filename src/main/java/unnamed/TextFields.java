/*
 * A one-line text field: a node showing its value, named by its hint, that hands typed text to
 * onValueChange. It keeps an editor (AutofillController) over a buffer that follows the value, for
 * text actions and autofill; the buffer's new text goes to the onValueChange of the last run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    public static void field(UiComposer composer, String hint, String value, Function1 onValueChange) {
        LayoutNode node = composer.startNode();
        Object editor = composer.rememberedValue();
        if (editor == UiComposer.EMPTY) {
            Transaction buffer = new Transaction(new SelectionRange("", 0L));
            editor = new AutofillController(new EditorState(buffer, v -> {
                buffer.value = (SelectionRange) v;
                return ((Function1) node.modifier.get("field")).invoke(buffer.value.annotated.text);
            }), true);
            composer.updateRememberedValue(editor);
        }
        Transaction buffer = ((AutofillController) editor).state.processor;
        if (!buffer.value.annotated.text.equals(value)) {
            buffer.value = new SelectionRange(value, SelectionRange.pack(value.length(), value.length()));
        }
        node.text = value;
        node.modifier = Modifiers.description(UiModifier.EMPTY, hint).then("field", onValueChange).then("editor", editor);
        composer.end(true);
    }
}
