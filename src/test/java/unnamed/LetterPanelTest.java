/*
 * Renders the letter drawing screen for one figure with two lettered points and checks, through
 * the view's text description, that tapping a letter names it in the title and that the close and
 * article buttons reach their callbacks. The content lambda reads the selected letter from a
 * StateHolder each time it runs. The tap callback writes that holder, so the title differs between
 * the two describe calls.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LetterPanelTest {
    @Test
    public void tappingALetterNamesItInTheTitle() {
        Figure figure = new Figure(1, "1", 400, 300, null);
        LetterPoint a = new LetterPoint("A", 0.25f, 0.3f, false);
        LetterPoint b = new LetterPoint("B", 0.7f, 0.6f, true);
        ThemePalette palette = new ThemePalette(UiKit.color(0xFFFFFFFF), UiKit.color(0xFF999999),
                UiKit.color(0xFF222222), UiKit.color(0xFFEEEEEE), UiKit.color(0xFF8B0000));
        // Starts empty, so no point passes the filter below, and the first render shows the bare
        // figure title with the tapping hint.
        StateHolder selected = new StateHolder("");
        List<String> opened = new ArrayList<>();
        UiRootView view = new UiRootView(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> {
            String name = (String) selected.getValue();
            ArrayList placed = new ArrayList();
            for (LetterPoint p : List.of(a, b)) {
                // With name "B" only b matches, so placed holds one point; with the empty name it
                // holds none, while the full list of a and b is still passed last.
                if (p.letter.equals(name)) {
                    placed.add(p);
                }
            }
            return new LetterDrawingScreen(400f, placed, name, letter -> {
                selected.setValue(letter);
                return Unit.INSTANCE;
            }, palette, figure, () -> opened.add("close"), () -> opened.add("article"), List.of(a, b), null)
                    .invoke(view.composer.root, composer, 1);
        });
        String before = view.describe();
        assertTrue(before, before.contains("\"Fig. 1\""));
        assertTrue(before, before.contains("toucher une lettre"));
        assertTrue(view.click("B"));
        String after = view.describe();
        assertTrue(after, after.contains("\"Fig. 1, en B\""));
        assertTrue(after, after.contains("\"B\" [clic]"));
        // The callbacks append in the order they fire, so the final list proves Fermer was handled
        // before Article.
        assertTrue(view.click("Fermer"));
        assertTrue(view.click("Article"));
        assertEquals(List.of("close", "article"), opened);
    }
}
