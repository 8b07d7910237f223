/*
 * A match found in an article: in a heading (kind 1) or a body block, and its raw range.
 */
package unnamed;

public final class SearchMatch {
    public final boolean inHeading;
    public final int blockIndex;
    public final int rawStart;
    public final int rawEnd;

    public SearchMatch(int kind, int blockIndex, int rawStart, int rawEnd) {
        this.inHeading = kind == 1;
        this.blockIndex = blockIndex;
        this.rawStart = rawStart;
        this.rawEnd = rawEnd;
    }
}
