/*
 * Renders the search sheet for one figure with letters A and B under a given query and checks how
 * the letters are coloured and listed. The shared helper supplies the palette, context and
 * configuration as composition locals, describes the tree, then clicks "B" and returns the tree
 * captured before that click. The click callback records letters into the caller's list.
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
public class SymbolSearchTest {
    private static String search(String query, List<String> clicked) {
        Figure figure = new Figure(7, "7", 400, 300, null);
        List symbols = List.of(new LetterPoint("A", 0.2f, 0.3f, false), new LetterPoint("B", 0.6f, 0.5f, false));
        ThemePalette palette = new ThemePalette(UiKit.color(0xFFFFFFFF), UiKit.color(0xFF999999),
                UiKit.color(0xFF222222), UiKit.color(0xFFEEEEEE), UiKit.color(0xFF8B0000));
        UiRootView view = new UiRootView(RuntimeEnvironment.getApplication());
        view.setContent((c, changed) -> {
            UiComposer composer = (UiComposer) c;
            // The three locals are pushed here and popped by endProviders after the sheet, so only
            // what composes between the two calls sees them.
            composer.startProviders(new Object[]{PaletteLocals.LocalPalette.provides(palette),
                    AndroidLocals.LocalContext.provides(view.getContext()),
                    AndroidLocals.LocalConfiguration.provides(view.getResources().getConfiguration())});
            ComposeSupport.SearchBarSheet(figure, symbols, query, () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    letter -> clicked.add((String) letter), letter -> true, composer, 0);
            composer.endProviders();
            return Unit.INSTANCE;
        });
        String tree = view.describe();
        // The result of this click is not checked. The no-hit test can therefore share the helper
        // without failing here.
        view.click("B");
        return tree;
    }

    @Test
    public void aLettersNameHighlightsAndListsIt() {
        List<String> clicked = new ArrayList<>();
        String tree = search("B", clicked);
        // The figure shows A and B plainly; the list under it holds B alone, in the accent colour.
        assertTrue(tree, tree.contains("\"A\" #FF222222 [clic]"));
        // #FF222222 is the palette's third colour and #FF8B0000 its fifth, the accent.
        assertTrue(tree, tree.contains("\"B\" #FF8B0000 [clic]"));
        assertFalse(tree, tree.contains("\"A\" #FF8B0000"));
        assertEquals(List.of("B"), clicked);
    }

    @Test
    public void aSearchWithNoHitListsNone() {
        String tree = search("z", new ArrayList<>());
        assertFalse(tree, tree.contains("#FF8B0000"));
        // Splitting with limit -1 keeps trailing empty pieces, so length minus one counts every
        // "row", even one at the end: "a row b" gives 2 pieces, hence 1.
        assertEquals(tree, 1, tree.split("row", -1).length - 1);
    }
}
