/*
 * Robolectric tests of the data layer against the database opened from the application context.
 * List queries run through DatabaseQuery kinds 0 to 4. Article and place pages run through
 * PlaceLoader kinds 0 and 1, and searches and figure lookups through SearchLookup kinds 1 to 5.
 * Each is driven by calling invokeSuspend directly with Unit. Every expected value is a count or a
 * name from that database, such as four articles from Abside to Voûte and places including Arles,
 * Nîmes and Paris.
 */
package unnamed;

import static org.junit.Assert.*;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    ArticleStore store;

    @Before
    public void open() throws Exception {
        store = ArticleDatabase.open(RuntimeEnvironment.getApplication());
    }

    Object query(int kind) {
        // The kind byte picks the query, and its result comes back untyped, so each test casts it
        // to the list or map that it expects.
        return new DatabaseQuery(store, null, (byte) kind).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void listsArticlesInSortOrder() {
        List<ArticleEntry> articles = (List<ArticleEntry>) query(0);
        // Four articles in sort order: Abside first with one figure, Voûte last.
        assertEquals(4, articles.size());
        assertEquals("Abside", articles.get(0).title);
        assertEquals(1, articles.get(0).figureCount);
        assertEquals("Voûte", articles.get(3).title);
    }

    @Test
    public void groupsLabelsByFigureWithLocation() {
        // Kind 1 groups label rows into one LabelledFigure per figure, keeping the labels in order
        // along with the figure's location text.
        List<LabelledFigure> figures = (List<LabelledFigure>) query(1);
        assertEquals(2, figures.size());
        LabelledFigure first = figures.get(0);
        assertEquals("Plan d'une abside", first.title);
        assertEquals(2, first.labels.size());
        assertEquals("Arc doubleau", ((Label) first.labels.get(1)).name);
        // The location uses the typographic apostrophe U+2019, not the ASCII one.
        assertEquals("Saint-Trophime d\u2019Arles", first.location);
        assertEquals("Notre-Dame de Paris", figures.get(1).location);
    }

    @Test
    public void mapsArticlesToParts() {
        // Kind 2 maps an article id to a Pair: article 3 gives (1, 1) and article 2 has no entry.
        Map<Integer, Pair> parts = (Map<Integer, Pair>) query(2);
        assertEquals(new Pair(1, 1), parts.get(3));
        assertNull(parts.get(2));
    }

    @Test
    public void countsPartArticlesAndFigures() {
        // Kind 3 gives one row per part with its article and figure counts, here Chevet with 2 and
        // 2.
        List<Part> parts = (List<Part>) query(3);
        assertEquals(1, parts.size());
        assertEquals("Chevet", parts.get(0).name);
        assertEquals(2, parts.get(0).articleCount);
        assertEquals(2, parts.get(0).figureCount);
    }

    @Test
    public void listsPlacesByFold() {
        // Places come in fold order, and without a position given distKm stays null.
        List<ArticleRecord> places = (List<ArticleRecord>) query(4);
        assertEquals("Arles", places.get(0).name);
        assertEquals("Nîmes", places.get(1).name);
        assertNull(places.get(0).distKm);
    }

    @Test
    public void loadsArticleWithBlocksNotesLinksAndNeighbours() throws Exception {
        ArticleContent article = store.loadArticle(1);
        assertEquals("Abside", article.title);
        // Abside has five blocks: a HeadingBlock first and the shared HorizontalRule instance at
        // index 3.
        assertEquals(5, article.blocks.size());
        assertTrue(article.blocks.get(0) instanceof HeadingBlock);
        assertSame(HorizontalRule.INSTANCE, article.blocks.get(3));
        assertEquals(1, article.notes.size());
        assertEquals("Cathédrale", ((ArticleRef) article.links.get(0)).title);
        // The first article has no prev; next points to Arc.
        assertNull(article.prev);
        assertEquals("Arc", article.next.title);
        // The letters entry under key 1 holds two letters.
        assertEquals(2, ((List) article.letters.get(1)).size());
        assertEquals("Partie arrondie qui termine le chœur d'une église.", store.loadIntro(1));
        // loadIntro gives the intro text for article 1 and null for article 2.
        assertNull(store.loadIntro(2));
    }

    @Test(expected = RuntimeException.class)
    public void unknownArticleFails() throws Exception {
        store.loadArticle(99);
    }

    @Test
    public void loadsArticleWithItsMentions() {
        // PlaceLoader kind 0 returns a Pair of the article and its mentions; the first mention
        // starts at offset 14.
        Pair result = (Pair) new PlaceLoader(store, 1, null, (byte) 0).invokeSuspend(Unit.INSTANCE);
        assertEquals("Abside", ((ArticleContent) result.getFirst()).title);
        List<MentionRow> mentions = (List<MentionRow>) result.getSecond();
        assertEquals(2, mentions.size());
        assertEquals(14, mentions.get(0).start);
    }

    @Test
    public void loadsPlacePage() {
        // Kind 1 builds a place page with the place, its names, buildings, mentions, figures,
        // centuries keyed by Pair and nearby places.
        ReferenceIndex page = (ReferenceIndex) new PlaceLoader(store, 1, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
        assertEquals("Arles", page.place.name);
        assertEquals(List.of("Arles", "Arelate"), page.names);
        assertEquals("Saint-Trophime", ((BuildingRecord) page.buildings.get(0)).name);
        assertEquals(2, page.mentions.size());
        assertEquals("Abside de Saint-Trophime", ((ReferenceEntry) page.figures.get(0)).caption);
        // centuries maps the pair (1, 1) to "XIIe".
        assertEquals("XIIe", page.centuries.get(new Pair(1, 1)));
        assertEquals("Nîmes", ((ArticleRecord) page.nearby.get(0)).name);
        assertEquals(2, page.nearby.size());
    }

    @Test
    public void placeWithoutNamesHasNoNames() {
        // Place 3 has no other names, so names is an empty list, not null.
        ReferenceIndex page = (ReferenceIndex) new PlaceLoader(store, 3, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
        assertTrue(page.names.isEmpty());
    }

    @Test
    public void nearbyPlacesSortByDistance() throws Exception {
        // From 43.68, 4.63 with a limit of 2, places come nearest first, and Nîmes lies between 20
        // and 30 km away.
        List<ArticleRecord> near = store.nearbyPlaces(43.68, 4.63, 2);
        assertEquals(List.of("Arles", "Nîmes"), near.stream().map(p -> p.name).toList());
        assertTrue(near.get(1).distKm > 20 && near.get(1).distKm < 30);
    }

    @Test
    public void findsFoldedMatchesInArticle() throws Exception {
        SearchIndex index = new SearchIndex(store.loadArticle(1));
        // The query is folded as the text is, so upper case still matches. "abside" finds three
        // matches, "coupole" finds none, and " a " is expected to find none.
        List<SearchMatch> matches = index.findMatches("VOUTEE");
        assertEquals(1, matches.size());
        assertEquals(3, index.findMatches("abside").size());
        assertTrue(index.findMatches("coupole").isEmpty());
        assertTrue(index.findMatches(" a ").isEmpty());
    }

    Object lookup(int kind, Object input) {
        // The input depends on the kind: a query string for 1, a Part for 2, a list of
        // ReferenceEntry for 3, a Map.Entry of a name and parts for 4, and a Location for 5.
        return new SearchLookup(store, input, null, (byte) kind).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void searchFindsPlacesBuildingsAndArticles() {
        // Kind 1 returns a Pair: SearchResults for places and buildings first, article hits
        // second.
        Pair arles = (Pair) lookup(1, "Arles");
        assertEquals("Arles", ((SearchResult) ((List) arles.getFirst()).get(0)).place.name);
        ArticleHit body = (ArticleHit) ((List) arles.getSecond()).get(0);
        assertEquals("Abside", body.title);
        // A body hit carries a snippet with the match between guillemets.
        assertTrue(body.snippet.contains("«Arles»"));
        // A building hit carries both the building and its place.
        SearchResult building = (SearchResult) ((List) ((Pair) lookup(1, "carrée")).getFirst()).get(0);
        assertEquals("Maison carrée", building.building.name);
        assertEquals("Nîmes", building.place.name);
        List<ArticleHit> hits = (List<ArticleHit>) ((Pair) lookup(1, "abside")).getSecond();
        assertEquals(List.of("Abside", "Cathédrale"), hits.stream().map(h -> h.title).toList());
        // For "abside" the hits are Abside and Cathédrale, and the Abside hit has no snippet.
        assertNull(hits.get(0).snippet);
    }

    @Test
    public void emptyQueryFindsNothing() {
        // A query of only a space and a dash leaves both lists empty.
        Pair found = (Pair) lookup(1, " - ");
        assertTrue(((List) found.getFirst()).isEmpty());
        assertTrue(((List) found.getSecond()).isEmpty());
    }

    @Test
    public void searchJobLaunchesItsRun() throws Exception {
        List<String> ran = new ArrayList<>();
        SearchJob job = new SearchJob((scope, cont) -> ran.add("run"));
        // The two-argument SearchLookup launches the job's block within the runBlocking scope;
        // runBlocking waits for the launched block, so ran is filled when it returns.
        Object started = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new SearchLookup(job, null).invoke(scope, cont));
        assertEquals(true, started);
        assertEquals(List.of("run"), ran);
        // invoke returns true, and running then holds the launched Job.
        assertTrue(job.running.get() instanceof Job);
    }

    @Test
    public void partArticlesCarryFiguresAndCaptions() {
        // Kind 2 lists a part's articles, each with its figures and its captions by key; key 1
        // holds "Plan d'une abside".
        List<ArticleParts> parts = (List<ArticleParts>) lookup(2, new Part(1, "Chevet", null, 0, 0));
        assertEquals(List.of("Abside", "Cathédrale"), parts.stream().map(p -> p.ref.title).toList());
        assertEquals(1, ((Figure) parts.get(0).figures.get(0)).figureId);
        assertEquals("Plan d'une abside", parts.get(0).captions.get(1));
    }

    @Test
    public void lettersOfReferencedFigures() {
        Figure figure = new Figure(1, "1", 400, 300, null);
        Map letters = (Map) lookup(3, List.of(new ReferenceEntry(figure, 1, "Abside", 1, null)));
        assertEquals(2, ((List) letters.get(1)).size());
    }

    @Test
    public void partPointsOnFigure() {
        // Kind 4 pairs a name with its parts; for Chevet it picks figure 3, whose first point is
        // at x 0.5 and links to 1. With no parts there are no points.
        PageFigures page = (PageFigures) lookup(4, Map.entry("Chevet", List.of(new Part(1, "Chevet", null, 0, 0))));
        assertEquals(3, page.figure.figureId);
        PointPlacement point = (PointPlacement) page.points.get(0);
        assertEquals(0.5f, point.x, 0f);
        assertEquals(Integer.valueOf(1), point.link);
        assertTrue(((PageFigures) lookup(4, Map.entry("none", List.of()))).points.isEmpty());
    }

    @Test
    public void placesNearLocation() {
        // A hand-built Location at 48.85, 2.35; kind 5 lists places nearest to it first, so Paris
        // leads.
        Location here = new Location("test");
        here.setLatitude(48.85);
        here.setLongitude(2.35);
        assertEquals("Paris", ((List<ArticleRecord>) lookup(5, here)).get(0).name);
    }
}
