/*
 * A part of a building drawn on a figure, with its article and figure counts.
 */
package unnamed;

public final class Part {
    public final int id;
    public final String name;
    public final Figure figure;
    public final int articleCount;
    public final int figureCount;

    public Part(int id, String name, Figure figure, int articleCount, int figureCount) {
        this.id = id;
        this.name = name;
        this.figure = figure;
        this.articleCount = articleCount;
        this.figureCount = figureCount;
    }
}
