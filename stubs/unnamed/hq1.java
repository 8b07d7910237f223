/* Stand-in for the UI engine's subcompose slot helpers: built with their holder and a tag byte. */
package unnamed;

public class hq1 {
    public final SubcomposeLayoutHolder holder;
    public final byte tag;

    public hq1(SubcomposeLayoutHolder holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }
}
