/*
 * Reads articles, their intros, figure letters and places from one SQLiteDatabase and turns the
 * rows into value objects. loadArticle is the main path. It reads the article row and its outgoing
 * links, parses the JSON blocks and notes columns, finds the previous and next articles by
 * sort_key through queryNeighbor, then gathers letter points for the figure blocks through
 * loadLetters. nearbyPlaces reads every located place, computes a great-circle distance for each,
 * and returns a sorted, truncated list built by readPlace. Every cursor opened here is closed in a
 * finally block, so a failing read still releases it.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ArticleStore {

    public final SQLiteDatabase db;
    /**
     * credits is an immutable one-entry map, so put or remove on it throws
     * UnsupportedOperationException.
     */
    public final Map<String, String> credits;

    public ArticleStore(SQLiteDatabase db) {
        this.db = db;
        this.credits = Collections.singletonMap(
                "Thor", "du Thor"
        );
    }

    /**
     * Returns the text of the first intros row whose article matches articleId, or null when there is
     * none; articleId is bound as a string parameter.
     */
    public final String loadIntro(int articleId) {
        String[] args = {String.valueOf(articleId)};
        Cursor qry = db.rawQuery(
                "SELECT text FROM intros WHERE article = ?",
                args
        );
        try {
            return qry.moveToFirst() ? qry.getString(0) : null;
        } finally {
            qry.close();
        }
    }

    /**
     * Runs the given one-parameter SQL with sortKey bound to its placeholder and maps the first
     * row to an ArticleRef, or returns null when there is no row. The SQL must select id, title,
     * nfig in that order, because column 2 feeds the ref's second argument and column 1 its title.
     */
    public static final ArticleRef queryNeighbor(ArticleStore store, String sortKey, String sql) {
        Cursor qry = store.db.rawQuery(sql, new String[]{sortKey});
        try {
            return qry.moveToFirst()
                    ? new ArticleRef(qry.getInt(0), qry.getInt(2), qry.getString(1))
                    : null;
        } finally {
            qry.close();
        }
    }

    /**
     * Groups letter points by figure id. Points keep the rowid order inside each list, and map
     * order follows the order in which figures first appear in the result. An empty id list
     * returns an empty map without running a query.
     */
    public final Map loadLetters(ArrayList<Integer> figureIds) {
        if (figureIds.isEmpty()) return MapsKt.emptyMap();

        String sql = "SELECT figure, letter, x, y, guess FROM letters" +
                " WHERE figure IN (" + CollectionUtils.joinToString(figureIds, ",", null, null, null, 62) + ") ORDER BY rowid";
        Cursor qry = db.rawQuery(sql, null);
        try {
            var out = new LinkedHashMap<Integer, List<LetterPoint>>();
            while (qry.moveToNext()) {
                int figureId = qry.getInt(0);
                List<LetterPoint> list = out.get(figureId);
                if (list == null) {
                    list = new ArrayList<>();
                    out.put(figureId, list);
                }
                // A guess value of 1 gives true and any other value gives false; a null letter
                // throws NullPointerException.
                list.add(new LetterPoint(Objects.requireNonNull(qry.getString(1)),
                        qry.getFloat(2), qry.getFloat(3), qry.getInt(4) == 1));
            }
            return out;
        } finally {
            qry.close();
        }

    }

    /**
     * Requires id to have a row in articles, because the columns are read straight after
     * moveToFirst.
     */
    public final ArticleContent loadArticle(int id) throws JSONException {
        Cursor qry = db.rawQuery("SELECT title, vol, page, blocks," +
                        " notes, sort_key FROM articles WHERE" + " id = ?",
                new String[]{String.valueOf(id)}
        );
        String title;
        int vol;
        int page;
        String blocksJson;
        String notesJson;
        String sortKey;
        try {
            qry.moveToFirst();
            title = qry.getString(0);
            vol = qry.getInt(1);
            page = qry.getInt(2);
            blocksJson = qry.getString(3);
            notesJson = qry.getString(4);
            sortKey = qry.getString(5);
        } finally {
            qry.close();
        }

        // Outgoing links come from links rows whose src is id, joined to the target article and
        // ordered by its sort_key; the column order matches what queryNeighbor expects.
        Cursor linksCursor = db.rawQuery("SELECT a.id, a.title, a.nfig FROM links l" +
                        " JOIN articles" + " a ON a.id = l.dst " +
                        "WHERE l.src = ? ORDER BY a.sort_key",
                new String[]{String.valueOf(id)});
        List links;
        try {
            List builder = CollectionsKt.createListBuilder();
            while (linksCursor.moveToNext()) {
                builder.add(new ArticleRef(linksCursor.getInt(0), linksCursor.getInt(2),
                        linksCursor.getString(1)));
            }
            links = CollectionsKt.build(builder);
        } finally {
            linksCursor.close();
        }

        // Each block is a JSON object whose t field selects the type; any t other than h, hr or
        // fig becomes a paragraph.
        JSONArray blocksArr = new JSONArray(blocksJson);
        List<Object> blocks = new ArrayList<Object>(blocksArr.length());
        for (int i = 0, n = blocksArr.length(); i < n; ++i) {
            JSONObject block = blocksArr.getJSONObject(i);
            String type = block.getString("t");
            Object spec = switch (type) {
                case "h" -> {
                    JSONArray spans = block.getJSONArray("s");
                    yield new HeadingBlock(JsonUtils.readSpans(spans));
                }
                case "hr" -> HorizontalRule.INSTANCE;
                case "fig" -> {
                    int figureId = block.getInt("fi");
                    // optString yields an empty string for a missing key, so an absent or empty
                    // name or group becomes null; width and height default to 600.
                    String name = block.optString("n");
                    int width = block.optInt("w", 600);
                    int height = block.optInt("h", 600);
                    String group = block.optString("g");
                    yield new Figure(figureId, name.length() == 0 ? null : name,
                            width, height, group.length() == 0 ? null : group);
                }
                default -> {
                    JSONArray spansJson = block.getJSONArray("s");
                    ArrayList spans = JsonUtils.readSpans(spansJson);
                    // Only the first character of al is kept as alignment, and the mere presence
                    // of v, whatever its value, sets the paragraph's flag.
                    String align = block.optString("al");
                    yield new ParagraphBlock(spans,
                            align.length() == 0 ? null : Character.valueOf(align.charAt(0)), block.has("v"));
                }
            };
            blocks.add(spec);
        }

        JSONArray notesArr = new JSONArray(notesJson);
        List<ArrayList> notes = new ArrayList<ArrayList>(notesArr.length());
        for (int i = 0, n = notesArr.length(); i < n; ++i) {
            JSONArray note = notesArr.getJSONArray(i);
            notes.add(JsonUtils.readSpans(note));
        }

        // Neighbors are the nearest sort_key strictly below and strictly above this article's;
        // either one is null at the ends of the ordering.
        ArticleRef prev = queryNeighbor(this, sortKey, "SELECT id, title, nfig FROM articles" +
                " WHERE sort_key < ? ORDER BY sort_key DESC LIMIT 1");
        ArticleRef next = queryNeighbor(this, sortKey, "SELECT id, title, nfig FROM articles" +
                " WHERE sort_key > ? ORDER BY sort_key LIMIT 1");
        // Figure ids are collected in block order, so loadLetters receives them in the order the
        // figures appear in the article.
        List<Object> figures = blocks.stream()
                .filter(block -> block instanceof Figure)
                .toList();
        ArrayList<Integer> figureIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(figures, 10));
        for (Object figure : figures) {
            figureIds.add(((Figure) figure).figureId);
        }
        var letters = loadLetters(figureIds);

        return new ArticleContent(id, title, vol, page, blocks, notes, links, prev, next, letters);
    }

    public final List<ArticleRecord> nearbyPlaces(double lat, double lng, int limit) {
        Cursor qry = db.rawQuery("SELECT id, name, dept, nmention, nfig," +
                " lat, lon FROM places WHERE lat IS NOT NULL",
                (String[]) null);
        List places;
        try {
            List out = CollectionsKt.createListBuilder();
            while (qry.moveToNext()) {
                // haversine distance in km, 12742 being the Earth's diameter
                double dlat = Math.toRadians(qry.getDouble(5) - lat);
                double dlng = Math.toRadians(qry.getDouble(6) - lng);
                double a = Math.pow(Math.sin(dlat / 2.0d), 2.0d) + Math.cos(Math.toRadians(lat)) *
                        Math.cos(Math.toRadians(qry.getDouble(5))) * Math.pow(Math.sin(
                        dlng / 2.0d), 2.0d);
                // Worked example: two points one degree of latitude apart on the same meridian
                // give dlat ≈ 0.017453, a ≈ 7.615e-5, asin(sqrt(a)) ≈ 0.0087266, and a distance of
                // about 111.2 km.
                out.add(readPlace(qry, 12742 * Math.asin(Math.sqrt(a))));
            }
            places = CollectionsKt.build(out);
        } finally {
            qry.close();
        }
        // Every located place is read and measured before sorting with the comparator; only the
        // first limit entries of the sorted list are returned.
        return CollectionsKt.take(CollectionsKt.sortedWith(places, new TaggedComparator((byte) 8)), limit);
    }

    /**
     * Reads columns 0 to 4 as id, name, dept, nmention and nfig, and name must be non-null; the
     * latitude and longitude columns are not read here.
     */
    public static ArticleRecord readPlace(Cursor cursor, Double distKm) {
        ArticleRecord place = new ArticleRecord(cursor.getInt(0),
                Objects.requireNonNull(cursor.getString(1)),
                cursor.getString(2), cursor.getInt(3),
                cursor.getInt(4), distKm);
        return place;
    }
}
