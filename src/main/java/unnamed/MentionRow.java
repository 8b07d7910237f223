/*
 * Where an article mentions a place: block part and index, character range, and the place.
 */
package unnamed;

public final class MentionRow {
    public final int part;
    public final int idx;
    public final int start;
    public final int end;
    public final int place;

    public MentionRow(int part, int idx, int start, int end, int place) {
        this.part = part;
        this.idx = idx;
        this.start = start;
        this.end = end;
        this.place = place;
    }
}
