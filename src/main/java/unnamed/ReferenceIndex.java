/*
 * A whole place page: the place, its names and coordinates, buildings, mentions, figures,
 * centuries keyed by (building, article), and nearby places.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ReferenceIndex {
    public final ArticleRecord place;
    public final List names;
    public final Double lat;
    public final Double lon;
    public final List buildings;
    public final List mentions;
    public final List figures;
    public final Map centuries;
    public final List nearby;

    public ReferenceIndex(ArticleRecord place, List names, Double lat, Double lon, List buildings, List mentions, List figures, Map centuries, List nearby) {
        this.place = place;
        this.names = names;
        this.lat = lat;
        this.lon = lon;
        this.buildings = buildings;
        this.mentions = mentions;
        this.figures = figures;
        this.centuries = centuries;
        this.nearby = nearby;
    }
}
