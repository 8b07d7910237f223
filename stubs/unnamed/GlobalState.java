/* Stand-in for the UI engine's global snapshot state: its lock, its apply observers and the advance call EditBuffer makes. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GlobalState {
    public static final Object lock = new Object();
    public static List observers = CollectionsKt.emptyList();
    public static Object defaultAction;

    public static void advance(Object action) {
    }
}
