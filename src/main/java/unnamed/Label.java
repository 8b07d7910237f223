/*
 * A named point on a labelled figure and the article that the name links to.
 */
package unnamed;

public final class Label {
    public final float x;
    public final float y;
    public final String name;
    public final int article;
    public final String articleTitle;

    public Label(float x, float y, String name, int article, String articleTitle) {
        this.x = x;
        this.y = y;
        this.name = name;
        this.article = article;
        this.articleTitle = articleTitle;
    }
}
