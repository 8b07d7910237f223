/*
 * One searchable entry of an article, as SearchIndex describes it: normalized text, the raw
 * index of each normalized character, the raw text and the characters left out of matching.
 */
package unnamed;

public final class SearchSegment {
    public final boolean isHeading;
    public final int blockIndex;
    public final String text;
    public final int[] offsets;
    public final String raw;
    public final boolean[] unmarkedMap;

    public SearchSegment(int kind, int blockIndex, String text, int[] offsets, String raw, boolean[] unmarkedMap) {
        this.isHeading = kind == 1;
        this.blockIndex = blockIndex;
        this.text = text;
        this.offsets = offsets;
        this.raw = raw;
        this.unmarkedMap = unmarkedMap;
    }
}
