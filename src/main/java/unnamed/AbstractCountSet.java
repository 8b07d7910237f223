/*
 * Set base whose size() defers to the subclass's computeSize() on every call.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractCountSet extends AbstractSet implements Set, MutableSetLike {

    public abstract int computeSize();

    @Override
    public final int size() {
        return this.computeSize();
    }
}
