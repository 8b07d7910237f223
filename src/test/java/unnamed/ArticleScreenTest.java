/*
 * Robolectric tests of how article 1 is rendered and found in. renderNotes runs with a fixed
 * palette, and the test checks the text tree for headings, body, figure captions and the clickable
 * note. moveTo runs CursorSync once over a list of matches, with fresh StateHolders. It then reads
 * back the match index and the match that the sync chose.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArticleScreenTest {
    ArticleContent article;
    SearchIndex index;
    UiRootView view;
    /**
     * Receives each id that renderNotes passes to its open callback.
     */
    List<Integer> opened = new ArrayList<>();

    @Before
    public void show() throws Exception {
        article = ArticleDatabase.open(RuntimeEnvironment.getApplication()).loadArticle(1);
        index = new SearchIndex(article);
        // Five fixed colours, so the rendered tree does not depend on the theme settings.
        ThemePalette palette = new ThemePalette(UiKit.color(0xFFFFFFFF), UiKit.color(0xFF999999),
                UiKit.color(0xFF222222), UiKit.color(0xFFEEEEEE), UiKit.color(0xFF8B0000));
        view = new UiRootView(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> {
            ArticleTextKt.renderNotes(article, index, List.of(), 0, id -> opened.add((Integer) id), () -> palette,
                    (UiComposer) composer, 1);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void showsBlocksAndNotes() {
        String tree = view.describe();
        assertTrue(tree, tree.contains("\"Abside\""));
        assertTrue(tree, tree.contains("\"t. 1, p. 6\""));
        assertTrue(tree, tree.contains("\"ABSIDE\""));
        assertTrue(tree, tree.contains("\"Partie d'une église qui termine le chœur ; voyez Cathédrale. L'abside"));
        assertTrue(tree, tree.contains("\"Fig. 1 : A, B\""));
        assertTrue(tree, tree.contains("\"Abside romane\""));
        assertTrue(tree, tree.contains("\"1. Du latin absis, voûte.\" [clic]"));
    }

    /** Runs CursorSync over the matches and gives the match index and the match it selected. */
    Object[] moveTo(List matches) {
        StateHolder indexState = new StateHolder(null);
        StateHolder selection = new StateHolder(null);
        // The list node is reached by the path root → first child → third child; a change to the
        // layout that renderNotes emits changes this path.
        LayoutNode list = view.composer.root.children.get(0).children.get(2);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        // invokeSuspend is called straight away, so the states can be read on the next line only
        // if the body completes without suspending.
        new CursorSync(matches, list, indexState, scope, new HashMap(), new StateHolder(null), new StateHolder(null),
                selection, new StateHolder(null), article, new HashMap(), new HashMap(), null).invokeSuspend(Unit.INSTANCE);
        return new Object[]{indexState.getValue(), selection.getValue()};
    }

    @Test
    public void findMovesToTheMatchInTheNotes() {
        // "voute" matches "voûte" after folding, once in body block 1 and once in the note.
        List matches = index.findMatches("voute");
        assertEquals(2, matches.size());
        SearchMatch inBody = (SearchMatch) matches.get(0);
        assertFalse(inBody.inHeading);
        assertEquals(1, inBody.blockIndex);
        // The body match lies before the last item, so the cursor goes on to the one in the note.
        Object[] moved = moveTo(matches);
        assertEquals(1, moved[0]);
        assertSame(matches.get(1), moved[1]);
        assertTrue(((SearchMatch) moved[1]).inHeading);
    }

    @Test
    public void wordNotInTheTextFindsNothing() {
        List matches = index.findMatches("coupole");
        assertTrue(matches.isEmpty());
        Object[] moved = moveTo(matches);
        // With no matches, neither the index nor the selection is given a value.
        assertNull(moved[0]);
        assertNull(moved[1]);
    }
}
