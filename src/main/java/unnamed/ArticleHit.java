/*
 * An article found by search: its id and title, and the text snippet for a body hit (null for a
 * title hit).
 */
package unnamed;

public final class ArticleHit {
    public final int id;
    public final String title;
    public final String snippet;

    public ArticleHit(int id, String title, String snippet) {
        this.id = id;
        this.title = title;
        this.snippet = snippet;
    }
}
