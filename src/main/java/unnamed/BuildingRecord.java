/*
 * A building of a place with its mention and figure counts.
 */
package unnamed;

/**
 * A plain value whose constructor stores its six arguments unchanged; place is an int kept beside
 * the placeName text.
 */
public final class BuildingRecord {
    public final int id;
    /**
     * place and placeName are separate fields, so nothing here keeps them in step.
     */
    public final int place;
    public final String placeName;
    public final String name;
    public final int mentionCount;
    public final int figureCount;

    public BuildingRecord(int id, int place, String placeName, String name, int mentionCount, int figureCount) {
        this.id = id;
        this.place = place;
        this.placeName = placeName;
        this.name = name;
        this.mentionCount = mentionCount;
        this.figureCount = figureCount;
    }
}
