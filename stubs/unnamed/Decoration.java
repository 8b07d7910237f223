/* Stand-in for the renderer KeyedEntry builds: it stores its code and style. */
package unnamed;

public final class Decoration implements Renderer {
    public final int code;
    public final Style style;

    public Decoration(int code, Style style) {
        this.code = code;
        this.style = style;
    }
}
