/*
 * Comparators chosen by tag; 8 orders places by their distance, nearest first.
 */
package unnamed;

import java.util.Comparator;

public final class TaggedComparator implements Comparator {
    public final byte tag;

    public TaggedComparator(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(((ArticleRecord) a).distKm, ((ArticleRecord) b).distKm);
    }
}
