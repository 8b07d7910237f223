/*
 * A paragraph: its runs, the alignment letter when one is given, and the flag set by v.
 */
package unnamed;

import java.util.ArrayList;

public final class ParagraphBlock implements ContentBlock {
    public final ArrayList runs;
    public final Character align;
    public final boolean verse;

    public ParagraphBlock(ArrayList runs, Character align, boolean verse) {
        this.runs = runs;
        this.align = align;
        this.verse = verse;
    }
}
