/*
 * A figure with its labels, the article it comes from, its title, group and location.
 */
package unnamed;

import java.util.List;

public final class LabelledFigure {
    public final Figure figure;
    public final int source;
    public final String sourceTitle;
    public final String title;
    public final String group;
    public final List labels;
    public final String location;

    public LabelledFigure(Figure figure, int source, String sourceTitle, String title, String group, List labels, String location) {
        this.figure = figure;
        this.source = source;
        this.sourceTitle = sourceTitle;
        this.title = title;
        this.group = group;
        this.labels = labels;
        this.location = location;
    }
}
