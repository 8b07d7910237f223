/*
 * A place as readPlace reads it: id, name, department, mention and figure counts, and the
 * distance in km when it was measured from a point.
 */
package unnamed;

public final class ArticleRecord {
    public final int id;
    public final String name;
    public final String dept;
    public final int mentionCount;
    public final int figureCount;
    public final Double distKm;

    public ArticleRecord(int id, String name, String dept, int mentionCount, int figureCount, Double distKm) {
        this.id = id;
        this.name = name;
        this.dept = dept;
        this.mentionCount = mentionCount;
        this.figureCount = figureCount;
        this.distKm = distKm;
    }

    public String toString() {
        return name;
    }
}
