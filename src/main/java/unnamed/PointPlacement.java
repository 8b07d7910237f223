/*
 * A part placed on a figure at x, y, with the article that the part links to, or null.
 */
package unnamed;

public final class PointPlacement {
    public final float x;
    public final float y;
    public final Part part;
    public final Integer link;

    public PointPlacement(float x, float y, Part part, Integer link) {
        this.x = x;
        this.y = y;
        this.part = part;
        this.link = link;
    }
}
