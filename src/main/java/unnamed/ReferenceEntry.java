/*
 * A figure of a place: the figure, its article and title, its building and caption.
 */
package unnamed;

public final class ReferenceEntry {
    public final Figure figure;
    public final int article;
    public final String title;
    public final Integer building;
    public final String caption;

    public ReferenceEntry(Figure figure, int article, String title, Integer building, String caption) {
        this.figure = figure;
        this.article = article;
        this.title = title;
        this.building = building;
        this.caption = caption;
    }
}
