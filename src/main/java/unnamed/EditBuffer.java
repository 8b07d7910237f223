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
        TaggedCallback callback = new TaggedCallback(this, (byte) 16);
        GlobalState.advance(GlobalState.defaultAction);
        synchronized (GlobalState.lock) {
            GlobalState.observers = CollectionUtils.plus(GlobalState.observers, callback);
        }
        this.observer = new Registry(callback);
    }

    public final Registry observer;

    @Override
    public final void enqueue(Node node) {
        queue.add(new RemoveOp(node));

    }

    @Override
    public final void flush() {
        synchronized (lock) {
            var edits = queue;
            for (int i = 0, n = edits.size(); i < n; ++i) {
                var edit = edits.get(i);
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
        Function1 callback = (Function1) map.get(node);
        if (callback == null) {
            callback = new CachedNode(this, node, (byte) 0);
            // For example, a findInsertIndex result of -4 gives slot 3.
            int slot = map.findInsertIndex(node);
            // a negative slot encodes the insertion point as its complement
            if (slot < 0) {
                slot ^= -1;
            }
            Object[] values = map.values;
            map.keys[slot] = node;
            values[slot] = callback;
        }
        return callback;
    }

    @Override
    public final void remove(Node node) {
        cache.remove(node);
        enqueue(node);
        flush();
    }
}
