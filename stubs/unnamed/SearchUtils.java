/* Stand-in for the UI engine's binary search of a key in a sorted key array; a negative result means absent. */
package unnamed;

public final class SearchUtils {
    public static int binarySearch(Object[] keys, Object key) {
        return -1;
    }
}
