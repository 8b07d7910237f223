/*
 * A heading block and its text runs.
 */
package unnamed;

import java.util.ArrayList;

public final class HeadingBlock implements ContentBlock {
    public final ArrayList runs;

    public HeadingBlock(ArrayList runs) {
        this.runs = runs;
    }
}
