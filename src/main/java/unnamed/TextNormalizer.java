/*
 * Folds one character for find in article: accents dropped, lower case, ligatures spelt out.
 */
package unnamed;

public final class TextNormalizer {

    public static String normalizeChar(char ch) {
        if (ch == '\u0153') return "oe";
        if (ch == '\u00e6') return "ae";
        return JsonUtils.fold(String.valueOf(ch));
    }
}
