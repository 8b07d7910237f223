package unnamed;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.autofill.AutofillValue;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextFieldTest {
    Context context = RuntimeEnvironment.getApplication();
    Transaction buffer = new Transaction(new SelectionRange("abside", SelectionRange.pack(0, 0)));
    EditorState state = new EditorState(buffer, v -> { buffer.value = (SelectionRange) v; return Unit.INSTANCE; });
    AutofillController field = new AutofillController(state, true);
    TextActionCallback actions;

    @Before
    public void open() {
        actions = new TextActionCallback(context, field);
    }

    @Test
    public void selectAllCutThenPastePutsTheTextBack() {
        actions.perform(TextActionMode.SelectAll);
        actions.perform(TextActionMode.Cut);
        assertEquals("", buffer.value.annotated.text);
        assertEquals("abside", actions.clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        actions.perform(TextActionMode.Paste);
        assertEquals("abside", buffer.value.annotated.text);
        assertEquals(SelectionRange.pack(6, 6), buffer.value.packedRange);
    }

    @Test
    public void pasteWithEmptyClipboardLeavesTheText() {
        actions.clipboard.clearPrimaryClip();
        actions.perform(TextActionMode.Paste);
        assertEquals("abside", buffer.value.annotated.text);
    }

    @Test
    public void autofillValueFillsTheField() {
        new AutofillHandler(field, (byte) 0).invoke(new AutofillEvent(AutofillValue.forText("nef")));
        assertEquals("nef", buffer.value.annotated.text);
        assertTrue(state.hasFocus());
    }

    @Test
    public void pressOnUnfocusedFieldAsksForFocus() {
        boolean[] asked = {false};
        new CursorUpdater(state, () -> asked[0] = true, true, e -> { }, o -> o).invoke(new PressEvent(1f, 1f));
        assertTrue(asked[0]);
    }
}
