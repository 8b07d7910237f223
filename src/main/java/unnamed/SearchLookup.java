/*
 * Runs one of six background tasks, chosen by caseId, for an article database or a search job.
 * Case 0 launches a new search run in a coroutine scope and stores it in the job's shared slot.
 * Case 1 searches places, buildings and articles. Case 2 loads a part's articles with their
 * figures and captions. Case 3 loads letters, case 4 places part points on a figure, and the
 * default case lists places near a location. The coroutine machinery calls create to make a copy
 * bound to a continuation, then invokeSuspend on that copy, which casts input to the case's type
 * and returns the branch's result.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.location.Location;
import android.util.Log;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.json.JSONException;

public final class SearchLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The argument for each case: a SearchJob for 0, a query String for 1, a Part for
     * 2, a List of ReferenceEntry for 3, a Map.Entry of parts for 4 and a Location otherwise. It is cast
     * to match caseId, so a mismatched pair fails with ClassCastException.
     */
    public final Object input;
    /**
     * Selects the branch in create, invoke and invokeSuspend; every value other than 0 to 4 takes
     * the Location branch.
     */
    public final byte caseId;
    /**
     * Holds the ArticleStore for cases 1 to 5; for case 0 it stays unset until create stores the
     * coroutine scope in the new copy.
     */
    public Object owner;

    /**
     * Used for cases 1 to 5; the store becomes owner, and each of those branches reads its
     * database from it.
     */
    public SearchLookup(ArticleStore store, Object input, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = store;
        this.input = input;
    }

    /**
     * Case 0 only: owner is left null here and filled in by create, so invokeSuspend must run on
     * the instance that create returns.
     */
    public SearchLookup(SearchJob job, Continuation continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.input = job;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte caseId = this.caseId;
        Object in = this.input;
        switch (caseId) {
            case 0: {
                SearchLookup copy = new SearchLookup((SearchJob) in, continuation);
                copy.owner = value;
                return copy;
            }
            case 1: {
                return new SearchLookup((ArticleStore) this.owner, (String) in, continuation, (byte) 1);
            }
            case 2: {
                return new SearchLookup((ArticleStore) this.owner, (Part) in, continuation, (byte) 2);
            }
            case 3: {
                return new SearchLookup((ArticleStore) this.owner, (List) in, continuation, (byte) 3);
            }
            case 4: {
                return new SearchLookup((ArticleStore) this.owner, (Map.Entry) in, continuation, (byte) 4);
            }
            default:
                return new SearchLookup((ArticleStore) this.owner, (Location) in, continuation, (byte) 5);
        }
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        byte caseId = this.caseId;
        Object output = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) value2;
        switch (caseId) {
            case 0: {
                return ((SearchLookup) create(continuation, scope)).invokeSuspend(output);
            }
            case 1: {
                return ((SearchLookup) create(continuation, scope)).invokeSuspend(output);
            }
            case 2: {
                return ((SearchLookup) create(continuation, scope)).invokeSuspend(output);
            }
            case 3: {
                return ((SearchLookup) create(continuation, scope)).invokeSuspend(output);
            }
            case 4: {
                return ((SearchLookup) create(continuation, scope)).invokeSuspend(output);
            }
            default:
                return ((SearchLookup) create(continuation, scope)).invokeSuspend(output);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Shared empty list, used as the default result in cases 1 and 2.
        List emptyList = EmptyList.INSTANCE;
        byte caseId = this.caseId;
        PageFigures noPage = null;
        Object input = this.input;
        switch (caseId) {
            case 0: {
                // Rethrows if the incoming value holds a failure; each branch starts with this
                // call.
                ResultKt.throwOnFailure(value);
                CoroutineScope scope = (CoroutineScope) this.owner;
                SearchJob job = (SearchJob) input;
                // Clears the shared slot and hands the previous job, which may be null, to the new
                // SearchJobRun, so the slot is null while the new job is launched.
                Job previousJob = (Job) job.running.getAndSet(null);
                AtomicReference reference = job.running;
                Job newJob = BuildersKt.launch(
                        scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SearchJobRun(previousJob, job, null, (byte) 1)
                );
                // Publish the new job unless another one was stored in the meantime.
                do {
                    if (reference.compareAndSet(null, newJob)) {
                        return true;
                    }
                } while (reference.get() == null);
                // Reached when the slot already holds another job; the new one is not stored
                // there.
                return false;
            }
            case 1: {
                ResultKt.throwOnFailure(value);
                ArticleStore articleStore = (ArticleStore) this.owner;
                String q = (String) input;
                SQLiteDatabase db = articleStore.db;

                q.getClass();
                // The query is folded, each run of characters outside a-z and 0-9 becomes one
                // space, and the result is trimmed and split on spaces, dropping empty pieces. For
                // example, a folded "st-malo (35)" gives st, malo, 35.
                String fold = JsonUtils.fold(q);
                Pattern separators = Pattern.compile("[^a-z0-9]+");
                separators.getClass();
                String spaced = separators.matcher(fold).replaceAll(" ");
                spaced.getClass();
                String trimmed = StringsKt.trim(spaced).toString();
                Iterable pieces = StringsKt.split(trimmed, new String[]{" "}, false, 0);
                ArrayList tokens = new ArrayList();

                for (Object element : pieces) {
                    String piece = (String) element;
                    if (piece.length() > 0) {
                        tokens.add(piece);
                    }
                }

                int tokenCount = CollectionsKt.collectionSizeOrDefault(tokens, 10);
                ArrayList prefixToks = new ArrayList(tokenCount);

                // Expands st and ste to saint and sainte, so st, malo becomes saint, malo; other
                // tokens pass unchanged.
                for (Object element : tokens) {
                    String word = (String) element;
                    boolean isSt = Intrinsics.areEqual(word, "st");
                    String saint = "saint";
                    if (!isSt) {
                        if (Intrinsics.areEqual(word, "ste")) {
                            word = "sainte";
                        }
                    } else {
                        word = saint;
                    }
                    prefixToks.add(word);
                }

                List locs;
                // With no usable token, no place or building query runs and locs stays empty.
                if (prefixToks.isEmpty()) {
                    locs = emptyList;
                } else {
                    // One pattern per token in the form "% tok%", which matches tok where it
                    // follows a space; for malo it is "% malo%".
                    ArrayList likeArgs = new ArrayList(CollectionsKt.collectionSizeOrDefault(prefixToks, 10));

                    for (Object token : prefixToks) {
                        likeArgs.add("% " + (String) token + "%");
                    }

                    // The WHERE clause joins one condition per token, built by Transformer, with
                    // AND. The arguments are the per-token patterns, then all tokens joined by
                    // spaces plus %, then 80 for LIMIT. As a result, places whose fold begins with
                    // the whole query sort first, followed by the rest ranked by mentions plus
                    // figures.
                    String placeWhere = CollectionUtils.joinToString(prefixToks, " AND ", null, null, new Transformer((byte) 10), 30);
                    Cursor placeCursor = db.rawQuery(
                            "SELECT id, name, dept, nmention, nfig FROM places WHERE " + placeWhere
                                    + "\n               ORDER BY fold LIKE ? DESC, nmention + nfig DESC LIMIT ?",
                            (String[]) CollectionUtils.plusElement(
                                    CollectionUtils.plusElement(
                                            likeArgs,
                                            CollectionUtils.joinToString(
                                                    prefixToks, " ", null, null, null, 62
                                            ).concat("%")
                                    ),
                                    String.valueOf(80)
                            ).toArray(new String[0])
                    );

                    List placeHits;
                    // If reading fails, closeFinally closes the cursor with the cause and the
                    // exception propagates; on success the cursor is closed after the loop. The
                    // later queries follow the same pattern.
                    try {
                        List placeList = CollectionsKt.createListBuilder();
                        while (placeCursor.moveToNext()) {
                            ArticleRecord place = ArticleStore.readPlace(placeCursor, null);
                            placeList.add(new SearchResult(place, null));
                        }
                        placeHits = CollectionsKt.build(placeList);
                    } catch (Throwable cause) {
                        try {
                            throw cause;
                        } finally {
                            CloseableKt.closeFinally(placeCursor, cause);
                        }
                    }
                    placeCursor.close();

                    // Buildings use one Transformer condition per token, bound to the same "%
                    // tok%" patterns, ranked by their own mentions plus figures, with no row
                    // limit.
                    Cursor buildingCursor = db.rawQuery(
                            "SELECT p.id, p.name, p.dept, p.nmention, p.nfig, b.id, b.name, b.nmention, b.nfig FROM buildings b\n               JOIN places p ON p.id = b.place WHERE " + CollectionUtils.joinToString(
                                            prefixToks, " AND ", null, null, new Transformer((byte) 11), 30
                                    )
                                    + "\n               ORDER BY b.nmention + b.nfig DESC",
                            (String[]) likeArgs.toArray(new String[0])
                    );
                    List buildingHits;
                    try {
                        List buildingList = CollectionsKt.createListBuilder();

                        while (buildingCursor.moveToNext()) {
                            int buildingId = buildingCursor.getInt(5);
                            int placeId = buildingCursor.getInt(0);
                            String placeName = buildingCursor.getString(1);
                            placeName.getClass();
                            String buildingName = buildingCursor.getString(6);
                            buildingName.getClass();
                            int mentionCount = buildingCursor.getInt(7);
                            int figureCount = buildingCursor.getInt(8);
                            BuildingRecord building = new BuildingRecord(buildingId, placeId, placeName, buildingName, mentionCount, figureCount);
                            String buildingFold = JsonUtils.fold(buildingName);
                            Pattern nameSeparators = Pattern.compile("[^a-z0-9]+");
                            nameSeparators.getClass();
                            String spacedName = nameSeparators.matcher(buildingFold).replaceAll(" ");
                            spacedName.getClass();
                            // The leading space lets the name's first word match as well, because
                            // each token is searched as a space followed by the token.
                            String words = " " + spacedName;

                            // Keep the building only if one of the query words starts one of its name's words.
                            for (Object token : prefixToks) {
                                // For a name folding to "tour eiffel", words is " tour eiffel", so
                                // the token eif matches but iff does not.
                                if (StringsKt.contains(words, " " + (String) token, false)) {
                                    ArticleRecord place = ArticleStore.readPlace(buildingCursor, null);
                                    buildingList.add(new SearchResult(place, building));
                                    break;
                                }
                            }
                        }
                        buildingHits = CollectionsKt.build(buildingList);
                    } catch (Throwable cause) {
                        try {
                            throw cause;
                        } finally {
                            CloseableKt.closeFinally(buildingCursor, cause);
                        }
                    }
                    buildingCursor.close();

                    String joined = CollectionUtils.joinToString(prefixToks, " ", null, null, null, 62);
                    List merged;

                    label205:
                    {
                        // One token, or no building hits, puts places first; no place hits puts
                        // buildings first. Otherwise places lead only when some place name,
                        // normalised like the query, starts with the joined tokens.
                        if (prefixToks.size() == 1 || buildingHits.isEmpty()) {
                            merged = CollectionUtils.plus(placeHits, buildingHits);
                        } else if (placeHits.isEmpty()) {
                            merged = CollectionUtils.plus(buildingHits, placeHits);
                        } else {
                            ListIterator placeIter = placeHits.listIterator(0);

                            // Places come first when one of them starts with the whole query.
                            while (placeIter.hasNext()) {
                                SearchResult placeHit = (SearchResult) placeIter.next();
                                String placeFold = JsonUtils.fold(placeHit.place.name);
                                Pattern placePattern = Pattern.compile("[^a-z0-9]+");
                                placePattern.getClass();
                                String spacedPlace = placePattern.matcher(placeFold).replaceAll(" ");
                                spacedPlace.getClass();
                                // For tokens saint, malo the joined text is "saint malo", so a
                                // place folding to "saint malo" keeps places first, while one
                                // folding to "saint jean" does not.
                                if (spacedPlace.startsWith(joined)) {
                                    merged = CollectionUtils.plus(placeHits, buildingHits);
                                    break label205;
                                }
                            }

                            merged = CollectionUtils.plus(buildingHits, placeHits);
                        }
                    }

                    // The merged list is cut to its first 80 entries, the same cap as the place
                    // query.
                    locs = CollectionUtils.take(80, merged);
                }

                // Article search uses its own tokens: runs of letters and digits from the raw
                // query, lowercased with Locale.ROOT and passed through Transformer. When there
                // are none, hits stays empty and no article query runs.
                Regex wordRegex = new Regex("[\\p{L}\\p{N}]+");
                Locale rootLocale = Locale.ROOT;
                String lowerQuery = q.toLowerCase(rootLocale);
                lowerQuery.getClass();
                Sequence matches = wordRegex.findAll(lowerQuery, 0);
                List articleToks = SequencesKt.toList(SequencesKt.map(matches, new Transformer((byte) 12)));
                List hits = emptyList;
                if (!articleToks.isEmpty()) {
                    String lower = q.toLowerCase(rootLocale);
                    lower.getClass();
                    // Builds the sort_key prefix. Accents go through NFD decomposition and removal
                    // of combining marks, œ and æ become oe and ae, anything outside a-z, 0-9 and
                    // space becomes a space, and spaces collapse before trimming. For "Cœur
                    // d'Église" this gives "coeur d eglise".
                    String decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD);
                    decomposed.getClass();
                    Pattern diacritics = Pattern.compile("\\p{Mn}+");
                    diacritics.getClass();
                    String stripped = diacritics.matcher(decomposed).replaceAll("");
                    stripped.getClass();
                    String ligatures = StringsKt.replace(StringsKt.replace(stripped, "\u0153", "oe", false), "\u00e6", "ae", false);
                    Pattern nonWord = Pattern.compile("[^a-z0-9 ]");
                    nonWord.getClass();
                    String scrubbed = nonWord.matcher(ligatures).replaceAll(" ");
                    scrubbed.getClass();
                    Pattern spaces = Pattern.compile(" +");
                    spaces.getClass();
                    String collapsed = spaces.matcher(scrubbed).replaceAll(" ");
                    collapsed.getClass();
                    // % and _ are escaped with a backslash to suit the ESCAPE clause, and a
                    // trailing % makes this a prefix match, for example "coeur d eglise%".
                    String likePat = StringsKt.replace(
                            StringsKt.replace(StringsKt.trim(collapsed).toString(), "%", "\\%", false),
                            "_", "\\_", false
                    ).concat("%");

                    // Up to 20 title matches, in sort_key order.
                    Cursor titleCursor = db.rawQuery(
                            "SELECT id, title FROM articles WHERE sort_key LIKE ? ESCAPE '\\' ORDER BY sort_key LIMIT 20",
                            new String[]{likePat}
                    );

                    List titles;
                    try {
                        List titleList = CollectionsKt.createListBuilder();
                        while (titleCursor.moveToNext()) {
                            int id = titleCursor.getInt(0);
                            String title = titleCursor.getString(1);
                            title.getClass();
                            titleList.add(new ArticleHit(id, title, null));
                        }
                        titles = CollectionsKt.build(titleList);
                    } catch (Throwable cause) {
                        try {
                            throw cause;
                        } finally {
                            CloseableKt.closeFinally(titleCursor, cause);
                        }
                    }
                    titleCursor.close();

                    int articleTokCount = CollectionsKt.collectionSizeOrDefault(articleToks, 10);
                    ArrayList termExprs = new ArrayList(articleTokCount);
                    int index = 0;

                    // The last word is matched as a prefix.
                    for (Object element : articleToks) {
                        String tok = (String) element;
                        String term;
                        if (index == articleToks.size() - 1) {
                            term = tok + "*";
                        } else {
                            term = tok;
                        }
                        // Tokens containing oe also try the œ spelling. For tokens coeur and
                        // gothi, the space-joined query is "body:coeur OR body:cœur body:gothi*".
                        termExprs.add(StringsKt.contains(tok, "oe", false)
                                ? "body:" + term + " OR body:" + StringsKt.replace(term, "oe", "\u0153", false)
                                : "body:" + term);
                        index++;
                    }

                    String ftsQuery = CollectionUtils.joinToString(termExprs, " ", null, null, null, 62);
                    ArrayList titleIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(titles, 10));
                    ListIterator titleIter = titles.listIterator(0);
                    while (titleIter.hasNext()) {
                        titleIds.add(Integer.valueOf(((ArticleHit) titleIter.next()).id));
                    }
                    // This insertion-ordered set is seeded with the title hit ids and also records
                    // each body hit id, so a repeated body row is dropped too.
                    Set seen = new LinkedHashSet(titleIds);

                    try {
                        Cursor bodyCursor = db.rawQuery(
                                "SELECT a.id, a.title, snippet(search, '«', '»', '…', 1, 14)\n                   FROM search JOIN articles a ON a.id = search.docid\n                   WHERE search MATCH ? ORDER BY length(offsets(search)) DESC LIMIT ?",
                                new String[]{ftsQuery, String.valueOf(200)}
                        );

                        List bodyHits;
                        try {
                            List bodyList = CollectionsKt.createListBuilder();
                            while (bodyCursor.moveToNext()) {
                                // Skip articles already found by title.
                                if (seen.add(bodyCursor.getInt(0))) {
                                    int id = bodyCursor.getInt(0);
                                    String title = bodyCursor.getString(1);
                                    title.getClass();
                                    String snippet = bodyCursor.getString(2);
                                    bodyList.add(new ArticleHit(id, title, snippet));
                                }
                            }
                            bodyHits = CollectionsKt.build(bodyList);
                        } catch (Throwable cause) {
                            try {
                                throw cause;
                            } finally {
                                CloseableKt.closeFinally(bodyCursor, cause);
                            }
                        }
                        bodyCursor.close();
                        hits = bodyHits;
                    } catch (SQLiteException e) {
                        Log.w("Arkitekturo", "search failed: " + ftsQuery, e);
                    }

                    // Title hits come first, then the body hits that were not already found.
                    hits = CollectionUtils.plus(titles, hits);
                }
                // The pair holds at most 80 place results and at most 220 article hits: 20 titles
                // plus up to 200 body rows after duplicates are removed.
                return new Pair(locs, hits);
            }
            case 2: {
                ResultKt.throwOnFailure(value);
                ArticleStore articleStore = (ArticleStore) this.owner;
                String[] args = new String[1];
                int partId = ((Part) input).id;
                SQLiteDatabase db = articleStore.db;
                args[0] = String.valueOf(partId);
                // Articles linked to the part, in the order given by pa.n.
                Cursor cursor = db.rawQuery(
                        "SELECT a.id, a.title, a.nfig FROM part_articles pa JOIN articles a ON a.id = pa.article\n           WHERE pa.part = ? ORDER BY pa.n",
                        args
                );
                List refs;
                try {
                    List refList = CollectionsKt.createListBuilder();
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(0);
                        String title = cursor.getString(1);
                        title.getClass();
                        int figureCount = cursor.getInt(2);
                        ArticleRef ref = new ArticleRef(id, figureCount, title);
                        refList.add(ref);
                    }
                    refs = CollectionsKt.build(refList);
                } catch (Throwable cause) {
                    try {
                        throw cause;
                    } finally {
                        CloseableKt.closeFinally(cursor, cause);
                    }
                }
                cursor.close();
                int refCount = CollectionsKt.collectionSizeOrDefault(refs, 10);
                ArrayList articleParts = new ArrayList(refCount);

                ListIterator refIter = refs.listIterator(0);
                while (true) {
                    if (!refIter.hasNext()) {
                        return articleParts;
                    }
                    ArticleRef ref = (ArticleRef) refIter.next();
                    List figures;
                    // The article is loaded only when its figure count is positive; otherwise the
                    // figure list is empty and no caption query runs.
                    if (ref.figureCount > 0) {
                        try {
                            figures = articleStore.loadArticle(ref.id).figures();
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                    } else {
                        figures = emptyList;
                    }
                    int figureCount = CollectionsKt.collectionSizeOrDefault(figures, 10);
                    ArrayList figureIds = new ArrayList(figureCount);
                    Iterator figureIter = figures.iterator();
                    while (figureIter.hasNext()) {
                        figureIds.add(Integer.valueOf(((Figure) figureIter.next()).figureId));
                    }
                    Map captions;
                    if (figureIds.isEmpty()) {
                        captions = MapsKt.emptyMap();
                    } else {
                        // The integer ids are joined with commas into the IN list, so one query
                        // fetches every caption for this article's figures. A figure with no
                        // caption row has no key in the map.
                        String idList = CollectionUtils.joinToString(figureIds, ",", null, null, null, 62);
                        Cursor captionCursor = db.rawQuery(
                                "SELECT figure, caption FROM captions WHERE figure IN (" + idList + ")",
                                null
                        );
                        Map built;
                        try {
                            MapBuilder captionMap = new MapBuilder(8);
                            while (captionCursor.moveToNext()) {
                                Integer figureId = captionCursor.getInt(0);
                                String caption = captionCursor.getString(1);
                                caption.getClass();
                                captionMap.put(figureId, caption);
                            }
                            built = MapsKt.build(captionMap);
                        } catch (Throwable cause) {
                            try {
                                throw cause;
                            } finally {
                                CloseableKt.closeFinally(captionCursor, cause);
                            }
                        }
                        captionCursor.close();
                        captions = built;
                    }
                    // Adds one ArticleParts per ref, in the same order as the refs.
                    articleParts.add(new ArticleParts(ref, figures, captions));
                }
            }
            case 3: {
                ResultKt.throwOnFailure(value);
                ArticleStore articleStore = (ArticleStore) this.owner;
                List letterRefs = (List) input;
                int entryCount = CollectionsKt.collectionSizeOrDefault(letterRefs, 10);
                ArrayList figureIds = new ArrayList(entryCount);
                Iterator entryIter = letterRefs.iterator();
                while (entryIter.hasNext()) {
                    Object entry = entryIter.next();
                    // Collects the id of each entry's figure, keeping list order and duplicates, and
                    // loads all of those letters in one call.
                    int figureId = ((ReferenceEntry) entry).figure.figureId;
                    figureIds.add(figureId);
                }
                return articleStore.loadLetters(figureIds);
            }
            case 4: {
                ResultKt.throwOnFailure(value);
                ArticleStore articleStore = (ArticleStore) this.owner;
                List partList = (List) ((Map.Entry) input).getValue();
                partList.getClass();
                int partCount = CollectionsKt.collectionSizeOrDefault(partList, 10);
                int minCapacity = 16;
                // The capacity is at least 16.
                int capacity = Math.max(MapsKt.mapCapacity(partCount), minCapacity);
                LinkedHashMap partsById = new LinkedHashMap(capacity);
                Iterator partIter = partList.iterator();
                while (partIter.hasNext()) {
                    Object part = partIter.next();
                    // Indexes the entry's parts by id; a later part with the same id replaces an
                    // earlier one.
                    partsById.put(((Part) part).id, part);
                }
                // Reads every point row in rowid order. The LEFT JOIN takes the part's article
                // with n = 0 and gives NULL when there is none.
                Cursor pointCursor = articleStore.db.rawQuery(
                        "SELECT p.figure, f.w, f.h, p.x, p.y, p.part, pa.article FROM part_points p JOIN figures f ON f.id = p.figure\n               LEFT JOIN part_articles pa ON pa.part = p.part AND pa.n = 0 ORDER BY p.rowid",
                        null
                );
                Figure figure = null;
                List points;
                try {
                    List pointList = CollectionsKt.createListBuilder();
                    while (pointCursor.moveToNext()) {
                        // The figure is taken from the first row.
                        if (figure == null) {
                            int figureId = pointCursor.getInt(0);
                            int width = pointCursor.getInt(1);
                            int height = pointCursor.getInt(2);
                            figure = new Figure(figureId, "18", width, height, null);
                        }
                        // Rows whose part is not in the index are skipped, though such a row can
                        // still supply the figure.
                        Part part = (Part) partsById.get(pointCursor.getInt(5));
                        if (part != null) {
                            float x = pointCursor.getFloat(3);
                            float y = pointCursor.getFloat(4);
                            Integer link = pointCursor.isNull(6) ? null : Integer.valueOf(pointCursor.getInt(6));
                            pointList.add(new PointPlacement(x, y, part, link));
                        }
                    }
                    points = CollectionsKt.build(pointList);
                } catch (Throwable cause) {
                    try {
                        throw cause;
                    } finally {
                        CloseableKt.closeFinally(pointCursor, cause);
                    }
                }
                pointCursor.close();
                // Returns null when the query produced no rows.
                return figure != null ? new PageFigures(figure, points) : noPage;
            }
            default: {
                ResultKt.throwOnFailure(value);
                ArticleStore articleStore = (ArticleStore) this.owner;
                Location location = (Location) input;
                // Passes the location's latitude and longitude, together with 40, to nearbyPlaces
                // and returns its result.
                return articleStore.nearbyPlaces(location.getLatitude(), location.getLongitude(), 40);
            }
        }
    }
}
