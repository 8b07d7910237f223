/*
 * A figure: its id, number, size in pixels and group.
 */
package unnamed;

public final class Figure implements ContentBlock {
    public final int figureId;
    public final String number;
    public final int width;
    public final int height;
    public final String group;

    public Figure(int figureId, String number, int width, int height, String group) {
        this.figureId = figureId;
        this.number = number;
        this.width = width;
        this.height = height;
        this.group = group;
    }
}
