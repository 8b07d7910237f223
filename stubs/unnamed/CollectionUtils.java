/*
 * Stand-in for the app's bundled Kotlin collection helpers under their readable names: each
 * member hands on to kotlin-stdlib's CollectionsKt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {

    public static ArrayList plus(List list, Object element) {
        ArrayList out = new ArrayList(list);
        out.add(element);
        return out;
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static int[] toIntArray(List list) {
        return CollectionsKt.toIntArray(list);
    }

    /** The trailing mask marks defaulted arguments, as Kotlin's joinToString$default does. */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List plus(List list, Iterable elements) {
        return CollectionsKt.plus(list, elements);
    }

    public static List plusElement(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }
}
