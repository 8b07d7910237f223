/*
 * Exposes a MutableScatterSet as a java.util.Set that reads through base and writes through target, and the
 * constructor points both at the same set. Bulk changes report whether anything changed by
 * comparing the set's size before and after. equals holds only against another ObjectSetView with
 * an equal base, and hashCode and toString come from base.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import androidx.collection.MutableScatterSet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

public final class ObjectSetView implements KMutableSet, Set, KMappedMarker {
    public final MutableScatterSet base;

    public final MutableScatterSet target;

    public ObjectSetView(MutableScatterSet base) {
        this.base = base;
        this.target = base;
    }

    public final boolean add(Object element) {
        return this.target.add(element);
    }

    /**
     * Each element is put into target, so duplicates leave the size unchanged; the result is false
     * only if nothing new was added.
     */
    public final boolean addAll(Collection elements) {
        Collection it = elements;
        var set = this.target;
        int old = set.getSize();
        Iterator iterator = it.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            set.plusAssign(element);
        }

        return old != set.getSize();
    }

    public final void clear() {
        this.target.clear();
    }

    public final boolean contains(Object element) {
        return this.base.contains(element);
    }

    public final boolean containsAll(Collection elements) {
        Iterable items = elements;
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!this.base.contains(element)) {
                return false;
            }
        }

        return true;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (ObjectSetView.class == otherClass) {
                var view = (ObjectSetView) other;
                return this.base.equals(view.base);
            }
        }

        return false;
    }

    public int hashCode() {
        return this.base.hashCode();
    }

    public final boolean isEmpty() {
        return this.base.isEmpty();
    }

    public final Iterator iterator() {
        ObjectSetView view = this;
        return view.target.asMutableSet().iterator();
    }

    public final boolean remove(Object element) {
        var set = this.target;
        return set.remove(element);
    }

    /**
     * minusAssign is used for each element, so missing elements are ignored; the result is true only
     * if at least one element was removed.
     */
    public final boolean removeAll(Collection elements) {
        Iterable it = elements;
        var set = this.target;
        int old = set.getSize();
        Iterator iterator = it.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            set.minusAssign(element);
        }

        return old != set.getSize();
    }

    /**
     * Walks target's slot storage group by group and removes each full slot's element that keep
     * does not contain; keep is searched again for every element.
     */
    public final boolean retainAll(Collection elements) {
        final Collection keep = elements;
        final var target = this.target;
        final Object[] items = this.target.elements;
        int oldSize = this.target.getSize();
        long[] metadata = this.target.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int group = 0;

            // each metadata word holds 8 control bytes; a byte below 0x80 marks a full slot
            while (true) {
                long groupWord = metadata[group];
                long word = groupWord;
                // The group is skipped when every one of its control bytes has the top bit set and
                // the lowest bit clear.
                if ((groupWord & (~groupWord << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                    // count is 8 for groups before last and 7 for the last group: with group 2 and
                    // last 2, ~0 >>> 31 is 1.
                    int count = 8 - (~(group - last) >>> 31);

                    for (int j = 0; j < count; ++j) {
                        if ((word & 255L) < 128L) {
                            // The slot index is group times 8 plus the byte position, so byte 3 of
                            // group 2 is slot 19.
                            int index = (group << 3) + j;
                            Object item = items[index];
                            if (!CollectionsKt.contains((Iterable) keep, item)) {
                                target.removeElementAt(index);
                            }
                        }

                        word >>= 8;
                    }

                    if (count != 8) {
                        break;
                    }
                }

                if (group == last) {
                    break;
                }

                ++group;
            }
        }

        return oldSize != this.target.getSize();
    }

    public final int size() {
        return this.base.getSize();
    }


    public Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    public String toString() {
        return this.base.toString();
    }

    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
}
