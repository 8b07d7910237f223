/*
 * Opens the article database from the test application, loads a place index, a list of parts and a
 * map of parts by article, then renders the place's article groups and checks the described page.
 * Each loader's invokeSuspend is called directly with Unit rather than launched in a coroutine, so
 * the data is ready before setContent runs. The back, figure and article callbacks record into one
 * list, so the test checks both which taps were handled and in what order. A second test reads
 * Roman ordinals and sets them in small caps.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotesViewTest {
    @Test
    public void placePageGroupsPassagesAndOpensReferences() throws Exception {
        ArticleStore store = ArticleDatabase.open(RuntimeEnvironment.getApplication());
        // The cast relies on the loader returning a ReferenceIndex; the page is later expected to
        // carry the title "Arles".
        ReferenceIndex arles = (ReferenceIndex) new PlaceLoader(store, 1, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
        List parts = (List) new DatabaseQuery(store, null, (byte) 3).invokeSuspend(Unit.INSTANCE);
        Map partsByArticle = (Map) new DatabaseQuery(store, null, (byte) 2).invokeSuspend(Unit.INSTANCE);
        List<String> opened = new ArrayList<>();
        UiRootView view = new UiRootView(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> {
            NoteComposables.ArticleGroups(arles, null, parts, partsByArticle, () -> opened.add("back"),
                    building -> Unit.INSTANCE, (building, figure) -> opened.add("figure " + figure),
                    (article, item) -> opened.add("article " + article), () -> Unit.INSTANCE, place -> Unit.INSTANCE,
                    (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        String page = view.describe();
        assertTrue(page, page.contains("\"Arles\""));
        assertTrue(page, page.contains("\"Chevet\""));
        assertTrue(page, page.contains("\"xiie \u00b7 2 passages \u00b7 1 figure\""));
        assertTrue(page, page.contains("\"Abside, fig. 1\""));
        assertTrue(page, page.contains("\"Note. L'abside de Saint-Trophime, \u00e0 Arles\""));
        assertTrue(page, page.contains("\"Abside \u00b7 xiie\""));
        assertTrue(view.click("Fig. 1"));
        assertTrue(view.click("Abside, fig. 1"));
        assertTrue(view.click("Retour"));
        // The figure callback adds its figure number, and the article callback adds its article
        // number, so "Fig. 1" and "Abside, fig. 1" give "figure 1" and "article 1".
        assertEquals(List.of("figure 1", "article 1", "back"), opened);
        // Opening the building narrows the counts from the place's two passages to one, while the
        // figure count stays at one.
        assertTrue(view.click("Saint-Trophime"));
        String building = view.describe();
        assertTrue(building, building.contains("\"xiie \u00b7 1 passage \u00b7 1 figure\""));
    }

    @Test
    public void romanOrdinalsReadAndSetInSmallCaps() {
        // X gives 10 and IX gives 9, so 19, with the ordinal suffix "e" left out; "Ier" likewise
        // reads as 1.
        assertEquals(19, NoteComposables.parseRoman("XIXe"));
        assertEquals(1, NoteComposables.parseRoman("Ier"));
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        NoteComposables.appendSmallCaps(builder, "au XIIe siècle");
        AnnotatedString text = builder.toAnnotatedString();
        assertEquals("au xiie siècle", text.text);
        // Only the number of styled ranges is checked, not their bounds; the text keeps the
        // numeral in lower case, "xiie".
        assertEquals(2, text.ranges.size());
    }
}
