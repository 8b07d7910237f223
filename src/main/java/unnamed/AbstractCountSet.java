/*
 * Set base whose size() defers to the subclass's computeSize() on every call.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

public abstract class AbstractCountSet extends AbstractSet implements Set, KMutableSet {

    public abstract int computeSize();

    @Override
    public final int size() {
        return this.computeSize();
    }
}
