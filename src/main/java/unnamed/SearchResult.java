/*
 * A place found by search, with the building that matched, or null when the place itself did.
 */
package unnamed;

public final class SearchResult {
    public final ArticleRecord place;
    public final BuildingRecord building;

    public SearchResult(ArticleRecord place, BuildingRecord building) {
        this.place = place;
        this.building = building;
    }
}
