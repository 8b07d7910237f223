/* Stand-in for the UI engine's per-node callback that EditBuffer caches, chosen by its kind byte. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CachedNode implements Function1 {
    public final Object owner;
    public final Node node;
    public final byte kind;

    public CachedNode(Object owner, Node node, byte kind) {
        this.owner = owner;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
