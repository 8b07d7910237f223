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
                SearchLookup case0 = new SearchLookup((SearchJob) in, continuation);
                case0.owner = value;
                return case0;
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
        List list2 = EmptyList.INSTANCE;
        byte caseId = this.caseId;
        PageFigures it = null;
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
                Job job0 = (Job) job.running.getAndSet(null);
                AtomicReference reference = job.running;
                Job deferred0 = BuildersKt.launch(
                        scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SearchJobRun(job0, job, null, (byte) 1)
                );
                // Publish the new job unless another one was stored in the meantime.
                do {
                    if (reference.compareAndSet(null, deferred0)) {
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
                Pattern p = Pattern.compile("[^a-z0-9]+");
                p.getClass();
                String rep = p.matcher(fold).replaceAll(" ");
                rep.getClass();
                String s2 = StringsKt.trim(rep).toString();
                Iterable iter0 = StringsKt.split(s2, new String[]{" "}, false, 0);
                ArrayList toks0 = new ArrayList();

                for (Object obj : iter0) {
                    String t = (String) obj;
                    if (t.length() > 0) {
                        toks0.add(t);
                    }
                }

                int cap0 = CollectionsKt.collectionSizeOrDefault(toks0, 10);
                ArrayList prefixToks = new ArrayList(cap0);

                // Expands st and ste to saint and sainte, so st, malo becomes saint, malo; other
                // tokens pass unchanged.
                for (Object tok : toks0) {
                    String w0 = (String) tok;
                    boolean eqSt = Intrinsics.areEqual(w0, "st");
                    String s1 = "saint";
                    if (!eqSt) {
                        if (Intrinsics.areEqual(w0, "ste")) {
                            w0 = "sainte";
                        }
                    } else {
                        w0 = s1;
                    }
                    prefixToks.add(w0);
                }

                List locs;
                // With no usable token, no place or building query runs and locs stays empty.
                if (prefixToks.isEmpty()) {
                    locs = list2;
                } else {
                    // One pattern per token in the form "% tok%", which matches tok where it
                    // follows a space; for malo it is "% malo%".
                    ArrayList likeArgs = new ArrayList(CollectionsKt.collectionSizeOrDefault(prefixToks, 10));

                    for (Object w1 : prefixToks) {
                        likeArgs.add("% " + (String) w1 + "%");
                    }

                    // The WHERE clause joins one condition per token, built by Transformer, with
                    // AND. The arguments are the per-token patterns, then all tokens joined by
                    // spaces plus %, then 80 for LIMIT. As a result, places whose fold begins with
                    // the whole query sort first, followed by the rest ranked by mentions plus
                    // figures.
                    String cond0 = CollectionUtils.joinToString(prefixToks, " AND ", null, null, new Transformer((byte) 10), 30);
                    Cursor cur = db.rawQuery(
                            "SELECT id, name, dept, nmention, nfig FROM places WHERE " + cond0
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
                        List lb0 = CollectionsKt.createListBuilder();
                        while (cur.moveToNext()) {
                            ArticleRecord pr = ArticleStore.readPlace(cur, null);
                            lb0.add(new SearchResult(pr, null));
                        }
                        placeHits = CollectionsKt.build(lb0);
                    } catch (Throwable cause) {
                        try {
                            throw cause;
                        } finally {
                            CloseableKt.closeFinally(cur, cause);
                        }
                    }
                    cur.close();

                    // Buildings use one Transformer condition per token, bound to the same "%
                    // tok%" patterns, ranked by their own mentions plus figures, with no row
                    // limit.
                    Cursor cur1 = db.rawQuery(
                            "SELECT p.id, p.name, p.dept, p.nmention, p.nfig, b.id, b.name, b.nmention, b.nfig FROM buildings b\n               JOIN places p ON p.id = b.place WHERE " + CollectionUtils.joinToString(
                                            prefixToks, " AND ", null, null, new Transformer((byte) 11), 30
                                    )
                                    + "\n               ORDER BY b.nmention + b.nfig DESC",
                            (String[]) likeArgs.toArray(new String[0])
                    );
                    List buildingHits;
                    try {
                        List lb = CollectionsKt.createListBuilder();

                        while (cur1.moveToNext()) {
                            int bid = cur1.getInt(5);
                            int i0 = cur1.getInt(0);
                            String pname = cur1.getString(1);
                            pname.getClass();
                            String bname = cur1.getString(6);
                            bname.getClass();
                            int bn0 = cur1.getInt(7);
                            int bn1 = cur1.getInt(8);
                            BuildingRecord building = new BuildingRecord(bid, i0, pname, bname, bn0, bn1);
                            String bfold = JsonUtils.fold(bname);
                            Pattern p0 = Pattern.compile("[^a-z0-9]+");
                            p0.getClass();
                            String m = p0.matcher(bfold).replaceAll(" ");
                            m.getClass();
                            // The leading space lets the name's first word match as well, because
                            // each token is searched as a space followed by the token.
                            String words = " " + m;

                            // Keep the building only if one of the query words starts one of its name's words.
                            for (Object t0 : prefixToks) {
                                // For a name folding to "tour eiffel", words is " tour eiffel", so
                                // the token eif matches but iff does not.
                                if (StringsKt.contains(words, " " + (String) t0, false)) {
                                    ArticleRecord record = ArticleStore.readPlace(cur1, null);
                                    lb.add(new SearchResult(record, building));
                                    break;
                                }
                            }
                        }
                        buildingHits = CollectionsKt.build(lb);
                    } catch (Throwable cause) {
                        try {
                            throw cause;
                        } finally {
                            CloseableKt.closeFinally(cur1, cause);
                        }
                    }
                    cur1.close();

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
                            ListIterator y = placeHits.listIterator(0);

                            // Places come first when one of them starts with the whole query.
                            while (y.hasNext()) {
                                SearchResult record0 = (SearchResult) y.next();
                                String placeFold = JsonUtils.fold(record0.place.name);
                                Pattern placePattern = Pattern.compile("[^a-z0-9]+");
                                placePattern.getClass();
                                String b = placePattern.matcher(placeFold).replaceAll(" ");
                                b.getClass();
                                // For tokens saint, malo the joined text is "saint malo", so a
                                // place folding to "saint malo" keeps places first, while one
                                // folding to "saint jean" does not.
                                if (b.startsWith(joined)) {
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
                Regex larkRx = new Regex("[\\p{L}\\p{N}]+");
                Locale locEn = Locale.ROOT;
                String lowerQ = q.toLowerCase(locEn);
                lowerQ.getClass();
                Sequence ms = larkRx.findAll(lowerQ, 0);
                List larkToks = SequencesKt.toList(SequencesKt.map(ms, new Transformer((byte) 12)));
                List hits = list2;
                if (!larkToks.isEmpty()) {
                    String lower = q.toLowerCase(locEn);
                    lower.getClass();
                    // Builds the sort_key prefix. Accents go through NFD decomposition and removal
                    // of combining marks, œ and æ become oe and ae, anything outside a-z, 0-9 and
                    // space becomes a space, and spaces collapse before trimming. For "Cœur
                    // d'Église" this gives "coeur d eglise".
                    String nd = Normalizer.normalize(lower, Normalizer.Form.NFD);
                    nd.getClass();
                    Pattern diacritics = Pattern.compile("\\p{Mn}+");
                    diacritics.getClass();
                    String stripped = diacritics.matcher(nd).replaceAll("");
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
                    Cursor cur2 = db.rawQuery(
                            "SELECT id, title FROM articles WHERE sort_key LIKE ? ESCAPE '\\' ORDER BY sort_key LIMIT 20",
                            new String[]{likePat}
                    );

                    List titles;
                    try {
                        List lb1 = CollectionsKt.createListBuilder();
                        while (cur2.moveToNext()) {
                            int id = cur2.getInt(0);
                            String title = cur2.getString(1);
                            title.getClass();
                            lb1.add(new ArticleHit(id, title, null));
                        }
                        titles = CollectionsKt.build(lb1);
                    } catch (Throwable cause) {
                        try {
                            throw cause;
                        } finally {
                            CloseableKt.closeFinally(cur2, cause);
                        }
                    }
                    cur2.close();

                    int cap1 = CollectionsKt.collectionSizeOrDefault(larkToks, 10);
                    ArrayList termExprs = new ArrayList(cap1);
                    int index = 0;

                    // The last word is matched as a prefix.
                    for (Object obj0 : larkToks) {
                        String tok = (String) obj0;
                        String term;
                        if (index == larkToks.size() - 1) {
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
                        Cursor cur3 = db.rawQuery(
                                "SELECT a.id, a.title, snippet(search, '«', '»', '…', 1, 14)\n                   FROM search JOIN articles a ON a.id = search.docid\n                   WHERE search MATCH ? ORDER BY length(offsets(search)) DESC LIMIT ?",
                                new String[]{ftsQuery, String.valueOf(200)}
                        );

                        List bodyHits;
                        try {
                            List lb3 = CollectionsKt.createListBuilder();
                            while (cur3.moveToNext()) {
                                // Skip articles already found by title.
                                if (seen.add(cur3.getInt(0))) {
                                    int idx = cur3.getInt(0);
                                    String title = cur3.getString(1);
                                    title.getClass();
                                    String snippet = cur3.getString(2);
                                    lb3.add(new ArticleHit(idx, title, snippet));
                                }
                            }
                            bodyHits = CollectionsKt.build(lb3);
                        } catch (Throwable cause) {
                            try {
                                throw cause;
                            } finally {
                                CloseableKt.closeFinally(cur3, cause);
                            }
                        }
                        cur3.close();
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
                int i2 = ((Part) input).id;
                SQLiteDatabase db2 = articleStore.db;
                args[0] = String.valueOf(i2);
                // Articles linked to the part, in the order given by pa.n.
                Cursor cursor = db2.rawQuery(
                        "SELECT a.id, a.title, a.nfig FROM part_articles pa JOIN articles a ON a.id = pa.article\n           WHERE pa.part = ? ORDER BY pa.n",
                        args
                );
                List refs;
                try {
                    List lb4 = CollectionsKt.createListBuilder();
                    while (cursor.moveToNext()) {
                        int id0 = cursor.getInt(0);
                        String title0 = cursor.getString(1);
                        title0.getClass();
                        int n1 = cursor.getInt(2);
                        ArticleRef ref = new ArticleRef(id0, n1, title0);
                        lb4.add(ref);
                    }
                    refs = CollectionsKt.build(lb4);
                } catch (Throwable cause) {
                    try {
                        throw cause;
                    } finally {
                        CloseableKt.closeFinally(cursor, cause);
                    }
                }
                cursor.close();
                int n2 = CollectionsKt.collectionSizeOrDefault(refs, 10);
                ArrayList l1 = new ArrayList(n2);

                ListIterator i3 = refs.listIterator(0);
                while (true) {
                    if (!i3.hasNext()) {
                        return l1;
                    }
                    ArticleRef ref = (ArticleRef) i3.next();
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
                        figures = list2;
                    }
                    int n3 = CollectionsKt.collectionSizeOrDefault(figures, 10);
                    ArrayList ids1 = new ArrayList(n3);
                    Iterator i4 = figures.iterator();
                    while (i4.hasNext()) {
                        ids1.add(Integer.valueOf(((Figure) i4.next()).figureId));
                    }
                    Map caps;
                    if (ids1.isEmpty()) {
                        caps = MapsKt.emptyMap();
                    } else {
                        // The integer ids are joined with commas into the IN list, so one query
                        // fetches every caption for this article's figures. A figure with no
                        // caption row has no key in the map.
                        String c = CollectionUtils.joinToString(ids1, ",", null, null, null, 62);
                        Cursor cp = db2.rawQuery(
                                "SELECT figure, caption FROM captions WHERE figure IN (" + c + ")",
                                null
                        );
                        Map built;
                        try {
                            MapBuilder m0 = new MapBuilder(8);
                            while (cp.moveToNext()) {
                                Integer key0 = cp.getInt(0);
                                String caption = cp.getString(1);
                                caption.getClass();
                                m0.put(key0, caption);
                            }
                            built = MapsKt.build(m0);
                        } catch (Throwable cause) {
                            try {
                                throw cause;
                            } finally {
                                CloseableKt.closeFinally(cp, cause);
                            }
                        }
                        cp.close();
                        caps = built;
                    }
                    // Adds one ArticleParts per ref, in the same order as the refs.
                    l1.add(new ArticleParts(ref, figures, caps));
                }
            }
            case 3: {
                ResultKt.throwOnFailure(value);
                ArticleStore articleStore = (ArticleStore) this.owner;
                List letterRefs = (List) input;
                int i7 = CollectionsKt.collectionSizeOrDefault(letterRefs, 10);
                ArrayList ids2 = new ArrayList(i7);
                Iterator i8 = letterRefs.iterator();
                while (i8.hasNext()) {
                    Object obj9 = i8.next();
                    // Collects the id of each entry's figure, keeping list order and duplicates, and
                    // loads all of those letters in one call.
                    int i9 = ((ReferenceEntry) obj9).figure.figureId;
                    ids2.add(i9);
                }
                return articleStore.loadLetters(ids2);
            }
            case 4: {
                ResultKt.throwOnFailure(value);
                ArticleStore articleStore = (ArticleStore) this.owner;
                List l0 = (List) ((Map.Entry) input).getValue();
                l0.getClass();
                int i10 = CollectionsKt.collectionSizeOrDefault(l0, 10);
                int k = 16;
                // The capacity is at least 16.
                int i11 = Math.max(MapsKt.mapCapacity(i10), k);
                LinkedHashMap parts = new LinkedHashMap(i11);
                Iterator it0 = l0.iterator();
                while (it0.hasNext()) {
                    Object obj0 = it0.next();
                    // Indexes the entry's parts by id; a later part with the same id replaces an
                    // earlier one.
                    parts.put(((Part) obj0).id, obj0);
                }
                // Reads every point row in rowid order. The LEFT JOIN takes the part's article
                // with n = 0 and gives NULL when there is none.
                Cursor cur = articleStore.db.rawQuery(
                        "SELECT p.figure, f.w, f.h, p.x, p.y, p.part, pa.article FROM part_points p JOIN figures f ON f.id = p.figure\n               LEFT JOIN part_articles pa ON pa.part = p.part AND pa.n = 0 ORDER BY p.rowid",
                        null
                );
                Figure f0 = null;
                List pts;
                try {
                    List lb2 = CollectionsKt.createListBuilder();
                    while (cur.moveToNext()) {
                        // The figure is taken from the first row.
                        if (f0 == null) {
                            int pi0 = cur.getInt(0);
                            int w0 = cur.getInt(1);
                            int h0 = cur.getInt(2);
                            f0 = new Figure(pi0, "18", w0, h0, null);
                        }
                        // Rows whose part is not in the index are skipped, though such a row can
                        // still supply the figure.
                        Part part0 = (Part) parts.get(cur.getInt(5));
                        if (part0 != null) {
                            float x0 = cur.getFloat(3);
                            float y0 = cur.getFloat(4);
                            Integer link = cur.isNull(6) ? null : Integer.valueOf(cur.getInt(6));
                            lb2.add(new PointPlacement(x0, y0, part0, link));
                        }
                    }
                    pts = CollectionsKt.build(lb2);
                } catch (Throwable cause) {
                    try {
                        throw cause;
                    } finally {
                        CloseableKt.closeFinally(cur, cause);
                    }
                }
                cur.close();
                // Returns null when the query produced no rows.
                return f0 != null ? new PageFigures(f0, pts) : it;
            }
            default: {
                ResultKt.throwOnFailure(value);
                ArticleStore articleStore = (ArticleStore) this.owner;
                Location loc0 = (Location) input;
                // Passes the location's latitude and longitude, together with 40, to nearbyPlaces
                // and returns its result.
                return articleStore.nearbyPlaces(loc0.getLatitude(), loc0.getLongitude(), 40);
            }
        }
    }
}
