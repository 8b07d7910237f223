/*
 * Reads text runs from an article's JSON and folds text for search: a run is an object with its
 * text in x, and optionally i (italic), n (note index) and l (linked article id).
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

    public static ArrayList readSpans(JSONArray spans) throws JSONException {
        ArrayList runs = new ArrayList(spans.length());
        for (int i = 0; i < spans.length(); i++) {
            JSONObject span = spans.getJSONObject(i);
            runs.add(new TextRun(span.getString("x"), span.optBoolean("i"),
                    span.has("n") ? Integer.valueOf(span.getInt("n")) : null,
                    span.has("l") ? Integer.valueOf(span.getInt("l")) : null));
        }
        return runs;
    }

    /** Lower case without accents: "Église" folds to "eglise". */
    public static String fold(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT);
    }
}
