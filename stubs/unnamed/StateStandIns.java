/*
 * Stand-ins for snapshot state records, global snapshot state, composition-local errors, observer
 * caches and other state holders. Only the members that the app's files call, with plain
 * bodies; no engine logic.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the UI engine's base of the per-node edit buffer: its kind, its lock and the hooks EditBuffer overrides.
 */
abstract class BaseOp {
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

/**
 * Stand-in for the UI engine's per-node callback that EditBuffer caches, chosen by its kind byte.
 */
final class CachedNode implements Function1 {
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

/**
 * Stand-in for the UI engine's global snapshot state: its lock, its apply observers and the advance call EditBuffer makes.
 */
final class GlobalState {
    public static final Object lock = new Object();
    public static List observers = CollectionsKt.emptyList();
    public static Object defaultAction;

    public static void advance(Object action) {
    }
}

/**
 * Stand-in for the UI engine's node that EditBuffer keys its edits and callbacks by; no members are called.
 */
class Node {
}

/**
 * Stand-in for the UI engine's handle of a registered apply observer.
 */
final class Registry {
    public final Object observer;

    public Registry(Object observer) {
        this.observer = observer;
    }

    public void dispose() {
    }
}

/**
 * Stand-in for the UI engine's queued edit that removes a node's pending value.
 */
final class RemoveOp {
    public final Node key;

    public RemoveOp(Node key) {
        this.key = key;
    }
}

/**
 * Stand-in for the UI engine's queued edit that sets a node's pending value.
 */
final class SetOp {
    public final Node key;
    public final Object value;

    public SetOp(Node key, Object value) {
        this.key = key;
        this.value = value;
    }
}

/**
 * Stand-in for the UI engine's apply observer that EditBuffer registers, chosen by its kind byte.
 */
final class TaggedCallback {
    public final Object owner;
    public final byte kind;

    public TaggedCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

/**
 * Stand-in for the source that a ValueBinding is bound to: only the type ValueBinding names.
 */
class BindingSource {
}

/**
 * Stand-in for androidx lifecycle's ClassesInfoCache (not public in lifecycle-common): only the
 * instance, the has-lifecycle-methods map and the info builder ObserverTypeRegistry uses.
 */
final class ClassesInfoCache {
    public static final ClassesInfoCache sInstance = new ClassesInfoCache();

    public final HashMap mHasLifecycleMethods = new HashMap();

    public final void createInfo(Class klass, Method[] methods) {
        mHasLifecycleMethods.put(klass, Boolean.TRUE);
    }
}

/**
 * Stand-in for the base class that BaseHandler extends: no members are used.
 */
class BaseHandlerParent {
}

/**
 * Stand-in for the UI engine's snapshot globals: only the lock MutableStateRecord takes.
 */
final class SnapshotGlobals {
    public static final Object lock = new Object();
}

/**
 * Stand-in for the UI engine's helper that CompositionLocalDefault's default case wraps a
 * DefaultCaseValue with.
 */
final class DefaultValueWrapper {
    public static Object wrap(Object value) {
        return null;
    }
}

/**
 * Stand-in for the UI engine's value that CompositionLocalDefault's type 4 builds fresh on each call.
 */
final class FreshDefaultValue {
}

/**
 * Stand-in for the UI engine's "no local provided" error that CompositionLocalDefault raises with a local's name.
 */
final class CompositionLocalErrors {
    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}

/**
 * Stand-in for the UI engine's state object that MutableStateRecord holds.
 */
class SnapshotStateObject {
}

/**
 * Stand-in for the UI engine's snapshot state record base: only the members MutableStateRecord uses and overrides.
 */
abstract class StateRecord {
    public final long id;

    public StateRecord(long id) {
        this.id = id;
    }

    public abstract void assign(StateRecord other);

    public abstract StateRecord create(long id);
}

/**
 * Stand-in for the UI engine's value CompositionLocalDefault's default case builds: it stores its constructor arguments.
 */
final class DefaultCaseValue {
    public final Object first;
    public final long second;
    public final int mask;

    public DefaultCaseValue(Object first, long second, int mask) {
        this.first = first;
        this.second = second;
        this.mask = mask;
    }
}

/**
 * Stand-in for the UI engine's float-producing fun interface (FloatStateWrapper implements it).
 */
interface FloatProducer {
    float invoke();
}
