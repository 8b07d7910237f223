/*
 * One article as loadArticle reads it: its row, parsed blocks and notes, outgoing links, the
 * neighbours by sort_key and the letter points of its figures keyed by figure id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ArticleContent {
    public final int id;
    public final String title;
    public final int vol;
    public final int page;
    public final ArrayList blocks;
    public final ArrayList notes;
    public final List links;
    public final ArticleRef prev;
    public final ArticleRef next;
    public final Map letters;

    public ArticleContent(int id, String title, int vol, int page, List blocks, List notes, List links, ArticleRef prev, ArticleRef next, Map letters) {
        this.id = id;
        this.title = title;
        this.vol = vol;
        this.page = page;
        this.blocks = (ArrayList) blocks;
        this.notes = (ArrayList) notes;
        this.links = links;
        this.prev = prev;
        this.next = next;
        this.letters = letters;
    }

    /** The article's figure blocks, in block order. */
    public final List figures() {
        return blocks.stream().filter(block -> block instanceof Figure).toList();
    }
}
