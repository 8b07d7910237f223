/*
 * Suspend lambda that reads one set of records from the ArticleStore's SQLite database, chosen by
 * mode. Mode 0 loads an article with its place mentions. Any other mode loads a whole place with
 * its names, coordinates, buildings, mentions, figures, centuries and nearby places. invoke builds
 * a fresh instance through create and runs invokeSuspend at once with Unit. The body has no
 * suspension points, so the value comes back directly. Each cursor is closed once its rows are
 * read, or by closeFinally when reading fails.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;

public final class PlaceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the query set: 0 for an article, any other value for a place.
     */
    public final byte mode;
    public final ArticleStore database;
    /**
     * In mode 0 this holds an article id.
     */
    public final int placeId;

    /**
     * Arity 2 is passed to the superclass, matching the scope and continuation that invoke
     * receives.
     */
    public PlaceLoader(ArticleStore database, int placeId, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.database = database;
        this.placeId = placeId;
    }

    /**
     * Both branches are the same: each call runs on a new instance from create, so this instance's
     * state is not reused.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (mode) {
            case 0:
                return ((PlaceLoader) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PlaceLoader) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Only mode 0 or 1 is copied, so any nonzero mode becomes 1; database and placeId carry over.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (mode) {
            case 0:
                return new PlaceLoader(database, placeId, completion, (byte) 0);
            default:
                return new PlaceLoader(database, placeId, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.mode) {
                case 0: {
                    // Rethrows when the incoming result holds a failure.
                    ResultKt.throwOnFailure(result);
                    ArticleStore dataStore = this.database;
                    String[] selectionArgs = new String[1];
                    int articleId = this.placeId;
                    ArticleContent loadedArticle = dataStore.loadArticle(articleId);
                    SQLiteDatabase db = dataStore.db;
                    // The id is bound as a string parameter rather than written into the SQL text.
                    selectionArgs[0] = String.valueOf(articleId);
                    // Mentions come sorted by part, then idx, then start, and each row becomes a
                    // MentionRow of its five integer columns, added in that order.
                    Cursor cursor = db.rawQuery("SELECT part, idx, start, \"end\", place FROM mentions WHERE article = ? ORDER BY part, idx, start",
                            selectionArgs);
                    List mentionList;
                    try {
                        List builder = CollectionsKt.createListBuilder();
                        while (cursor.moveToNext()) {
                            int part = cursor.getInt(0);
                            int idx = cursor.getInt(1);
                            int start = cursor.getInt(2);
                            int end = cursor.getInt(3);
                            int place = cursor.getInt(4);
                            builder.add(new MentionRow(part, idx, start, end, place));
                        }
                        mentionList = CollectionsKt.build(builder);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(cursor, throwable);
                        }
                    }
                    cursor.close();
                    // The article and its mentions are returned as one pair.
                    return new Pair(loadedArticle, mentionList);
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    ArticleStore dataStore = this.database;
                    SQLiteDatabase db = dataStore.db;
                    String[] placeArgs = new String[1];
                    // The place id is bound as a string in each of the five queries below.
                    int placeId = this.placeId;
                    placeArgs[0] = String.valueOf(placeId);
                    Cursor cursor = db.rawQuery("SELECT id, name, dept, nmention, nfig, names, lat, lon FROM places WHERE id = ?",
                            placeArgs);
                    Double lat;
                    Double lon;
                    ArticleRecord placeRecord;
                    ArrayList names;
                    try {
                        cursor.moveToFirst();
                        String rawNames = cursor.getString(5);
                        // A NULL names column is read as an empty JSON array, so names ends up
                        // empty.
                        String namesJson = rawNames == null ? "[]" : rawNames;
                        JSONArray nameArray = new JSONArray(namesJson);
                        // readPlace reads the same row after the names JSON has been parsed, so a
                        // malformed array fails first.
                        placeRecord = ArticleStore.readPlace(cursor, null);
                        int nameCount = nameArray.length();
                        names = new ArrayList<>(nameCount);
                        // Names are copied out of the JSON array in order, and getString coerces
                        // entries that are not strings.
                        for (int i = 0; i < nameCount; i++) {
                            names.add(nameArray.getString(i));
                        }
                        // NULL coordinates stay null rather than 0, and that turns off the nearby
                        // lookup later.
                        if (cursor.isNull(6)) {
                            lat = null;
                        } else {
                            lat = cursor.getDouble(6);
                        }
                        if (cursor.isNull(7)) {
                            lon = null;
                        } else {
                            lon = cursor.getDouble(7);
                        }
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(cursor, throwable);
                        }
                    }
                    cursor.close();

                    // Buildings are sorted by mentions plus figures, highest first, then by name.
                    // Example: 3 mentions and 2 figures (5) comes before 4 mentions and no figures
                    // (4).
                    Cursor buildingCursor = db.rawQuery("SELECT id, name, nmention, nfig FROM buildings WHERE place = ? ORDER BY nmention + nfig DESC, name",
                            new String[]{String.valueOf(placeId)});
                    List buildings;
                    try {
                        List builder = CollectionsKt.createListBuilder();
                        while (buildingCursor.moveToNext()) {
                            int id = buildingCursor.getInt(0);
                            // Every building record carries the place's name from placeRecord.
                            String placeName = placeRecord.name;
                            String name = buildingCursor.getString(1);
                            int mentionCount = buildingCursor.getInt(2);
                            int figureCount = buildingCursor.getInt(3);
                            builder.add(new BuildingRecord(id, placeId, placeName, name, mentionCount, figureCount));
                        }
                        buildings = CollectionsKt.build(builder);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(buildingCursor, throwable);
                        }
                    }
                    buildingCursor.close();

                    // Mentions are joined to their article titles and sorted by the article's
                    // sort_key, then by position within the article.
                    Cursor mentionCursor = db.rawQuery("SELECT m.article, a.title, m.building, m.part, m.idx, m.start, m.\"end\", m.snippet, m.hs, m.he\n               FROM mentions m JOIN articles a ON a.id = m.article WHERE m.place = ? ORDER BY a.sort_key, m.part, m.idx, m.start",
                            new String[]{String.valueOf(placeId)});
                    List mentions;
                    try {
                        List builder = CollectionsKt.createListBuilder();
                        while (mentionCursor.moveToNext()) {
                            int article = mentionCursor.getInt(0);
                            String title = mentionCursor.getString(1);
                            // A NULL building column becomes null, not 0.
                            Integer building = mentionCursor.isNull(2) ? null : Integer.valueOf(mentionCursor.getInt(2));
                            int part = mentionCursor.getInt(3);
                            int idx = mentionCursor.getInt(4);
                            int start = mentionCursor.getInt(5);
                            int end = mentionCursor.getInt(6);
                            String snippet = mentionCursor.getString(7);
                            int hs = mentionCursor.getInt(8);
                            int he = mentionCursor.getInt(9);
                            builder.add(new NoteData(article, title, building, part, idx, start, end, snippet, hs, he));
                        }
                        mentions = CollectionsKt.build(builder);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(mentionCursor, throwable);
                        }
                    }
                    mentionCursor.close();

                    // Figures are joined to their dimensions and article titles and sorted by
                    // sort_key, then by figure id.
                    Cursor figureCursor = db.rawQuery("SELECT pf.figure, pf.n, f.w, f.h, pf.article, a.title, pf.building, pf.caption FROM place_figures pf\n               JOIN figures f ON f.id = pf.figure JOIN articles a ON a.id = pf.article WHERE pf.place = ? ORDER BY a.sort_key, pf.figure",
                            new String[]{String.valueOf(placeId)});
                    List figures;
                    try {
                        List builder = CollectionsKt.createListBuilder();
                        while (figureCursor.moveToNext()) {
                            int id = figureCursor.getInt(0);
                            String number = figureCursor.getString(1);
                            // Missing dimensions default to 600.
                            int height = 600;
                            int width;
                            if (figureCursor.isNull(2)) {
                                width = 600;
                            } else {
                                width = figureCursor.getInt(2);
                            }
                            if (!figureCursor.isNull(3)) {
                                height = figureCursor.getInt(3);
                            }
                            // Example: a row with w NULL and h 400 becomes a Figure 600 wide and
                            // 400 high.
                            Figure figure = new Figure(id, number, width, height, null);
                            int article = figureCursor.getInt(4);
                            String title = figureCursor.getString(5);
                            // Figures keep a nullable building, as mentions do.
                            Integer building = figureCursor.isNull(6) ? null : Integer.valueOf(figureCursor.getInt(6));
                            String caption = figureCursor.getString(7);
                            builder.add(new ReferenceEntry(figure, article, title, building, caption));
                        }
                        figures = CollectionsKt.build(builder);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(figureCursor, throwable);
                        }
                    }
                    figureCursor.close();

                    // Centuries are read for the place across all of its buildings and articles.
                    Cursor centuryCursor = db.rawQuery("SELECT building, article, century FROM centuries WHERE place = ?",
                            new String[]{String.valueOf(placeId)});
                    Map centuries;
                    try {
                        // Century strings are keyed by a pair made of a nullable building and the
                        // article.
                        MapBuilder centuryMap = new MapBuilder(8);
                        while (centuryCursor.moveToNext()) {
                            Integer building = centuryCursor.isNull(0) ? null : Integer.valueOf(centuryCursor.getInt(0));
                            Integer article = centuryCursor.getInt(1);
                            centuryMap.put(new Pair(building, article), centuryCursor.getString(2));
                        }
                        centuries = MapsKt.build(centuryMap);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(centuryCursor, throwable);
                        }
                    }
                    centuryCursor.close();

                    // Up to six nearby places, without this one.
                    List nearby;
                    if (lat != null && lon != null) {
                        // Seven are requested because this place can be among them. Once it is
                        // filtered out, take keeps at most six, and if it was not there the
                        // seventh is dropped.
                        Iterable candidates = dataStore.nearbyPlaces(lat, lon, 7);
                        ArrayList others = new ArrayList<>();
                        for (Object candidate : candidates) {
                            // Candidates are compared by id, so only this place itself is removed.
                            if (((ArticleRecord) candidate).id != placeId) {
                                others.add(candidate);
                            }
                        }
                        nearby = CollectionsKt.take(others, 6);
                    } else {
                        // Without both coordinates, the nearby list is empty.
                        nearby = EmptyList.INSTANCE;
                    }
                    // All nine parts together make up the place result.
                    return new ReferenceIndex(placeRecord, names, lat, lon, buildings, mentions, figures, centuries, nearby);
                }
            }
        } catch (Throwable error) {
            // Any failure, checked or unchecked, is rethrown unchanged through the generic cast.
            throw rethrow(error);
        }
    }

    /**
     * The cast to T is erased, so a checked exception escapes without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
