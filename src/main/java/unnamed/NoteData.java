/*
 * A mention of a place in an article, with its snippet and the highlighted range hs..he in it.
 */
package unnamed;

public final class NoteData {
    public final int article;
    public final String title;
    public final Integer building;
    public final int part;
    public final int idx;
    public final int start;
    public final int end;
    public final String snippet;
    public final int hs;
    public final int he;

    public NoteData(int article, String title, Integer building, int part, int idx, int start, int end, String snippet, int hs, int he) {
        this.article = article;
        this.title = title;
        this.building = building;
        this.part = part;
        this.idx = idx;
        this.start = start;
        this.end = end;
        this.snippet = snippet;
        this.hs = hs;
        this.he = he;
    }
}
