/*
 * A figure with the part points placed on it.
 */
package unnamed;

import java.util.List;

public final class PageFigures {
    public final Figure figure;
    public final List points;

    public PageFigures(Figure figure, List points) {
        this.figure = figure;
        this.points = points;
    }
}
