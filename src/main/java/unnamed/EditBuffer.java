/*
 * Buffers edits to an identity map of pending entries and keeps a per-node cache of CachedNode
 * callbacks. Queued edits reach pending only when flush applies them under the lock; remove queues
 * a RemoveOp and flushes at once. The constructor registers a callback in GlobalState.observers,
 * and reset disposes its registry and empties the queue, cache and pending.
 */
package unnamed;

import java.util.ArrayList;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class EditBuffer extends BaseOp {
    public final MutableScatterMap pending = ScatterMapKt.mutableScatterMapOf();
    public final ArrayList<Object> queue = new ArrayList<>();
    public final MutableScatterMap cache = new MutableScatterMap();

    public EditBuffer() {
        super((byte) 2);
        // The callback is appended to the shared observer list inside GlobalState.lock, so
        // concurrent registrations under that lock do not overwrite each other.
        TaggedCallback h = new TaggedCallback(this, (byte) 16);
        GlobalState.advance(GlobalState.defaultAction);
        synchronized (GlobalState.lock) {
            GlobalState.observers = CollectionUtils.plus(GlobalState.observers, h);
        }
        this.observer = new Registry(h);
    }

    public final Registry observer;

    @Override
    public final void enqueue(Node t) {
        queue.add(new RemoveOp(t));

    }

    @Override
    public final void flush() {
        synchronized (lock) {
            var ediii = queue;
            for (int i = 0, n = ediii.size(); i < n; ++i) {
                var edit = ediii.get(i);
                if (edit instanceof SetOp) {
                    pending.set(((SetOp) edit).key, ((SetOp) edit).value);
                } else if (edit instanceof RemoveOp) {
                    pending.remove(((RemoveOp) edit).key);
                } else {
                    // Any other op type throws before queue.clear runs, so the queue keeps every
                    // op, including those already applied.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }

        queue.clear();
    }

    @Override
    public final void reset() {
        observer.dispose();
        queue.clear();
        cache.clear();
        synchronized (lock) {
            pending.clear();
        }
    }

    @Override
    public final Function1 getOrCreate(Node node) {
        MutableScatterMap map = cache;
        Function1 it = (Function1) map.get(node);
        if (it == null) {
            it = new CachedNode(this, node, (byte) 0);
            // For example, a findSlot result of -4 gives slot 3.
            int i = map.findInsertIndex(node);
            // a negative slot encodes the insertion point as its complement
            if (i < 0) {
                i ^= -1;
            }
            Object[] values = map.values;
            map.keys[i] = node;
            values[i] = it;
        }
        return it;
    }

    @Override
    public final void remove(Node node) {
        cache.remove(node);
        enqueue(node);
        flush();
    }
}
