/*
 * Tests text editing in two ways: through the app's search field in a full activity, and through
 * field-level objects built around an in-memory buffer. The buffer starts as "abside" with a
 * collapsed selection at 0. EditorState writes each new value back into buffer.value through its
 * callback. JUnit builds a fresh instance for each test method, so every test starts from that
 * same text. The action callback is made in @Before, after the field initializers have created the
 * field it wraps.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import io.github.kotchwane.arkitekturo.MainActivity;

import org.robolectric.Robolectric;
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
    public void searchFieldSelectAllCutThenPastePutsTheTextBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.root.type("Chercher", "Arles");
        activity.root.edit("Chercher", "SelectAll", null);
        activity.root.edit("Chercher", "Copy", null);
        // The selection 0-5 spans all five letters of "Arles". Copy keeps the selection and fills
        // the clipboard that Paste later reads.
        assertTrue(activity.root.describe().contains("\"Arles\" (Chercher) [champ] [sélection 0-5]"));
        activity.root.edit("Chercher", "Cut", null);
        assertTrue(activity.root.describe().contains("\"\" (Chercher) [champ]\n"));
        activity.root.edit("Chercher", "Paste", null);
        // After the paste, the search line under the field reports one place for the restored
        // query.
        assertTrue(activity.root.describe().contains("\"Arles\" (Chercher) [champ]\n    \"1 lieu pour « Arles » →\""));
        activity.root.edit("Chercher", "Autofill", "Abside");
        assertTrue(activity.root.describe().contains("\"Abside\" (Chercher) [champ]"));
    }

    @Test
    public void pasteWithEmptyClipboardLeavesTheText() {
        // With no primary clip, Paste has nothing to insert, so the buffer keeps "abside".
        actions.clipboard.clearPrimaryClip();
        actions.perform(TextActionMode.Paste);
        assertEquals("abside", buffer.value.annotated.text);
    }

    @Test
    public void pressOnUnfocusedFieldAsksForFocus() {
        boolean[] asked = {false};
        // The state's field has not been focused, so a press at (1, 1) calls the focus-request
        // callback, which sets the flag.
        new CursorUpdater(state, () -> asked[0] = true, true, e -> { }, o -> o).invoke(new PressEvent(1f, 1f));
        assertTrue(asked[0]);
    }
}
