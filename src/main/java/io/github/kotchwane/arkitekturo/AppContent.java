/*
 * The app's screens and the way between them: the index first, and a stack of the screens opened
 * from it, each shown in turn; back closes the top one.
 */
package io.github.kotchwane.arkitekturo;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONException;
import unnamed.AppConfig;
import unnamed.AppConfigLocals;
import unnamed.AppInfoStrings;
import unnamed.ArticleContent;
import unnamed.ArticleEntry;
import unnamed.ArticleRef;
import unnamed.ArticleTextKt;
import unnamed.ComposeSupport;
import unnamed.CursorSync;
import unnamed.ArticleParts;
import unnamed.ArticleStore;
import unnamed.DatabaseQuery;
import unnamed.FoundPlaces;
import unnamed.NoteComposables;
import unnamed.PageFigures;
import unnamed.PaletteLocals;
import unnamed.Part;
import unnamed.PlaceList;
import unnamed.PlaceLoader;
import unnamed.ReferenceEntry;
import unnamed.ReferenceIndex;
import unnamed.SearchIndex;
import unnamed.SearchJob;
import unnamed.SearchLookup;
import unnamed.Figure;
import unnamed.LabelledFigure;
import unnamed.LayoutNode;
import unnamed.LazyListScope;
import unnamed.LetterDrawingScreen;
import unnamed.LetterPoint;
import unnamed.SemanticsBuilder;
import unnamed.StateHolder;
import unnamed.TextFields;
import unnamed.Texts;
import unnamed.ThemePalette;
import unnamed.UiComposer;
import unnamed.UiKit;
import unnamed.UiModifier;

public final class AppContent implements Function2 {
    public static final ThemePalette PALETTE = new ThemePalette(UiKit.color(0xFFFBF8F1), UiKit.color(0xFFB8AE9C),
            UiKit.color(0xFF2B2621), UiKit.color(0xFFF1EBDD), UiKit.color(0xFF8B2E16));
    public static final ThemePalette DARK_PALETTE = new ThemePalette(UiKit.color(0xFF1C1B19), UiKit.color(0xFF57514A),
            UiKit.color(0xFFE8E2D6), UiKit.color(0xFF2A2825), UiKit.color(0xFFE0876B));

    public final ArticleStore store;
    /** The screens opened over the index, the top one last; each is an Object[] {kind, value}. */
    public final StateHolder stack = new StateHolder(List.of());
    public final StateHolder section = new StateHolder(0);
    public final StateHolder letter = new StateHolder("");
    public final StateHolder near = new StateHolder(new FoundPlaces(List.of()));
    public final StateHolder query = new StateHolder("");
    public final StateHolder find = new StateHolder("");
    public final StateHolder symbol = new StateHolder("");
    public final StateHolder match = new StateHolder(0);
    /** The list node of the article shown, which CursorSync moves in. */
    private LayoutNode articleList;
    public final StateHolder hits = new StateHolder(null);
    public final StateHolder foundPlaces = new StateHolder(null);
    /** Each search runs as one SearchJob run, which cancels the run before it. */
    private final SearchJob searchJob = new SearchJob((scope, continuation) -> runSearch());
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private final List labels;
    private final List places;
    private final List parts;
    private final Map partsByArticle;
    private final PageFigures partPoints;
    private final Map groupedArticles = new LinkedHashMap();

    public final Context context;

    public AppContent(Context context, ArticleStore store) {
        this.context = context;
        this.store = store;
        labels = (List) query(1);
        places = (List) query(4);
        parts = (List) query(3);
        partsByArticle = (Map) query(2);
        partPoints = (PageFigures) new SearchLookup(store, Map.entry("parts", parts), null, (byte) 4).invokeSuspend(Unit.INSTANCE);
        for (Object item : (List) query(0)) {
            ArticleEntry entry = (ArticleEntry) item;
            Character initial = Character.toUpperCase(StringsKt.first(entry.title));
            ((List) groupedArticles.computeIfAbsent(initial, k -> new ArrayList())).add(entry);
        }
    }

    private Object query(int kind) {
        return new DatabaseQuery(store, null, (byte) kind).invokeSuspend(Unit.INSTANCE);
    }

    /** Lists the places near the last known location, when the device has one. */
    public final Unit findNear() {
        LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location here = locations.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (here != null) {
            near.setValue(new FoundPlaces((List) new SearchLookup(store, here, null, (byte) 5).invokeSuspend(Unit.INSTANCE)));
        }
        return Unit.INSTANCE;
    }

    private Unit runSearch() {
        Pair found = (Pair) new SearchLookup(store, (String) query.getValue(), null, (byte) 1).invokeSuspend(Unit.INSTANCE);
        foundPlaces.setValue(found.getFirst());
        hits.setValue(found.getSecond());
        return Unit.INSTANCE;
    }

    public final Unit search(Object text) {
        query.setValue(text);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (runScope, continuation) -> new SearchLookup(searchJob, null).invoke(runScope, continuation));
        return Unit.INSTANCE;
    }

    public final Unit open(String kind, Object value) {
        letter.setValue("");
        find.setValue("");
        symbol.setValue("");
        stack.setValue(CollectionsKt.plus((List) stack.getValue(), (Object) new Object[]{kind, value}));
        return Unit.INSTANCE;
    }

    /** Closes the top screen; false on the index, where there is none. */
    public final boolean back() {
        List screens = (List) stack.getValue();
        if (screens.isEmpty()) {
            return false;
        }
        letter.setValue("");
        find.setValue("");
        symbol.setValue("");
        stack.setValue(screens.subList(0, screens.size() - 1));
        return true;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        List screens = (List) stack.getValue();
        Object[] top = screens.isEmpty() ? new Object[]{"index", null} : (Object[]) CollectionsKt.last(screens);
        composer.startGroup(top[0].hashCode());
        switch ((String) top[0]) {
            case "figure" -> figure(composer, (LabelledFigure) top[1]);
            case "part" -> part(composer, (Part) top[1]);
            case "placeFigure" -> placeFigure(composer, (ReferenceEntry) top[1]);
            case "place" -> place(composer, (Integer) ((Object[]) top[1])[0], (Integer) ((Object[]) top[1])[1]);
            case "about" -> AppInfoStrings.AppInfo(this::back, composer, 0);
            case "article" -> article(composer, (Integer) top[1]);
            default -> index(composer);
        }
        composer.endGroup();
        return Unit.INSTANCE;
    }

    private void index(UiComposer composer) {
        Function3 bar = (scope, barComposer, flags) -> {
            String[] tabs = {"Articles", "Lieux", "Dessins"};
            for (int i = 0; i < tabs.length; i++) {
                int tab = i;
                Texts.label((UiComposer) barComposer, tabs[i], () -> {
                    section.setValue(tab);
                    return Unit.INSTANCE;
                });
            }
            TextFields.field((UiComposer) barComposer, "Chercher", (String) query.getValue(), this::search);
            return Unit.INSTANCE;
        };
        Function1 openFigure = figure -> open("figure", figure);
        SemanticsBuilder content = new SemanticsBuilder(!((String) query.getValue()).isEmpty(), labels, partPoints, parts, store, openFigure,
                () -> Unit.INSTANCE, part -> open("part", part), groupedArticles, places, (PlaceList) near.getValue(), this::findNear,
                () -> open("about", null), bar, section, id -> open("article", id), hits,
                foundPlaces, (String) query.getValue(), new StateHolder(null), (place, building) -> open("place", new Object[]{place, building}));
        LazyListScope.column(UiModifier.EMPTY, content, composer);
    }

    private void figure(UiComposer composer, LabelledFigure figure) {
        Map letters = store.loadLetters(new ArrayList<>(List.of(figure.figure.figureId)));
        letterPanel(composer, figure.figure, figure.source, (List) letters.getOrDefault(figure.figure.figureId, List.of()));
    }

    /** A figure of a place, with the letters that SearchLookup finds for its reference. */
    private void placeFigure(UiComposer composer, ReferenceEntry entry) {
        Map letters = (Map) new SearchLookup(store, List.of(entry), null, (byte) 3).invokeSuspend(Unit.INSTANCE);
        letterPanel(composer, entry.figure, entry.article, (List) letters.getOrDefault(entry.figure.figureId, List.of()));
    }

    private void letterPanel(UiComposer composer, Figure figure, int article, List points) {
        String name = (String) letter.getValue();
        ArrayList placed = new ArrayList();
        for (Object point : points) {
            if (((LetterPoint) point).letter.equals(name)) {
                placed.add(point);
            }
        }
        new LetterDrawingScreen(400f, placed, name, selected -> {
            letter.setValue(selected);
            return Unit.INSTANCE;
        }, palette(composer), figure, this::back, () -> open("article", article), points, null)
                .invoke(composer.root, composer, 1);
        // Symbol search over the figure: the sheet shows while a search is typed.
        TextFields.field(composer, "Symbole", (String) symbol.getValue(), text -> {
            symbol.setValue(text);
            return Unit.INSTANCE;
        });
        if (!((String) symbol.getValue()).isEmpty()) {
            composer.startProviders(new Object[]{PaletteLocals.LocalPalette.provides(palette(composer))});
            ComposeSupport.SearchBarSheet(figure, points, (String) symbol.getValue(), () -> {
                symbol.setValue("");
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, selected -> {
                symbol.setValue("");
                letter.setValue(selected);
                return Unit.INSTANCE;
            }, selected -> true, composer, 0);
            composer.endProviders();
        }
    }

    /** A place's page: its buildings, references and passages, then the places near it. */
    private void place(UiComposer composer, int id, Integer building) {
        ReferenceIndex page = (ReferenceIndex) new PlaceLoader(store, id, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
        NoteComposables.ArticleGroups(page, building, parts, partsByArticle, this::back, buildingId -> Unit.INSTANCE,
                (selectedBuilding, figure) -> {
                    for (Object item : page.figures) {
                        if (((ReferenceEntry) item).figure.figureId == (Integer) figure) {
                            return open("placeFigure", item);
                        }
                    }
                    return Unit.INSTANCE;
                }, (article, item) -> open("article", article), this::back,
                place -> open("place", new Object[]{place, null}), composer, 0);
    }

    /** A part's page: its articles, each with the captions of its figures. */
    private void part(UiComposer composer, Part part) {
        Texts.label(composer, part.name, null);
        for (Object item : (List) new SearchLookup(store, part, null, (byte) 2).invokeSuspend(Unit.INSTANCE)) {
            ArticleParts article = (ArticleParts) item;
            Texts.label(composer, article.ref.title, () -> open("article", article.ref.id));
            for (Object caption : article.captions.values()) {
                Texts.label(composer, (String) caption, null);
            }
        }
    }

    /**
     * An article with its neighbours and links, and find in it: typing a word finds its matches,
     * CursorSync moves to the first one it picks, and "Suivant" goes on to the next.
     */
    private void article(UiComposer composer, int id) {
        ArticleContent article = loadArticle(id);
        SearchIndex index = new SearchIndex(article);
        List matches = ((String) find.getValue()).isEmpty() ? List.of() : index.findMatches((String) find.getValue());
        TextFields.field(composer, "Trouver", (String) find.getValue(), text -> {
            find.setValue(text);
            List found = ((String) text).isEmpty() ? List.of() : index.findMatches((String) text);
            match.setValue(0);
            new CursorSync(found, articleList, match, scope, new HashMap(), new StateHolder(null), new StateHolder(null),
                    new StateHolder(null), new StateHolder(null), article, new HashMap(), new HashMap(), null)
                    .invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        int current = Math.min((Integer) match.getValue(), Math.max(matches.size() - 1, 0));
        if (!((String) find.getValue()).isEmpty()) {
            Texts.label(composer, matches.isEmpty() ? "Aucun résultat" : (current + 1) + " / " + matches.size(), null);
        }
        if (matches.size() > 1) {
            Texts.label(composer, "Suivant", () -> {
                match.setValue((current + 1) % matches.size());
                return Unit.INSTANCE;
            });
        }
        LayoutNode screen = composer.currentNode();
        ArticleTextKt.renderNotes(article, index, matches, current, link -> open("article", link), () -> palette(composer), composer, 1);
        articleList = CollectionsKt.last(screen.children).children.get(2);
        for (Object link : article.links) {
            Texts.label(composer, "Voir : " + ((ArticleRef) link).title, () -> open("article", ((ArticleRef) link).id));
        }
        if (article.prev != null) {
            Texts.label(composer, "← " + article.prev.title, () -> open("article", article.prev.id));
        }
        if (article.next != null) {
            Texts.label(composer, article.next.title + " →", () -> open("article", article.next.id));
        }
    }

    private ArticleContent loadArticle(int id) {
        try {
            return store.loadArticle(id);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private ThemePalette palette(UiComposer composer) {
        return composer.consume(AppConfigLocals.LocalAppConfig) == AppConfig.DARK ? DARK_PALETTE : PALETTE;
    }
}
