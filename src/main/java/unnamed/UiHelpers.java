/*
 * Counts as they are shown: "1 figure", "3 figures".
 */
package unnamed;

public final class UiHelpers {
    public static String formatCount(int count) {
        return count == 1 ? "1 figure" : count + " figures";
    }
}
