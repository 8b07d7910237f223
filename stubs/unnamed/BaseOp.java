/* Stand-in for the UI engine's base of the per-node edit buffer: its kind, its lock and the hooks EditBuffer overrides. */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseOp {
    public final byte kind;
    public final Object lock = new Object();

    public BaseOp(byte kind) {
        this.kind = kind;
    }

    public abstract void enqueue(Node node);

    public abstract void flush();

    public abstract void reset();

    public abstract Function1 getOrCreate(Node node);

    public abstract void remove(Node node);
}
