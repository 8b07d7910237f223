/*
 * Shapes that clips and backgrounds take: a rectangle, or corners rounded by a radius.
 */
package unnamed;

public final class Shapes {
    public static final String RECTANGLE = "rectangle";

    public static String rounded(float radius) {
        return "rounded " + radius;
    }

    public static final String CIRCLE = "circle";
}
