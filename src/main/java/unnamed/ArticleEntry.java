/*
 * One row of the article list: id, figure count and title.
 */
package unnamed;

public final class ArticleEntry {
    public final int id;
    public final int figureCount;
    public final String title;

    public ArticleEntry(int id, int figureCount, String title) {
        this.id = id;
        this.figureCount = figureCount;
        this.title = title;
    }
}
