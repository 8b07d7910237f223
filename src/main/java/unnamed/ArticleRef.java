/*
 * A link to an article: its id, figure count and title.
 */
package unnamed;

public final class ArticleRef {
    public final int id;
    public final int figureCount;
    public final String title;

    public ArticleRef(int id, int figureCount, String title) {
        this.id = id;
        this.figureCount = figureCount;
        this.title = title;
    }

    public String toString() {
        return "ArticleRef(id=" + id + ", title=" + title + ')';
    }
}
