/* Stand-in for the UI engine's modifier node: self, attached flag, parent/child links and kind masks. */
package unnamed;

public class wv0 implements ew {
    public wv0 e = this;
    public boolean r;
    public wv0 i;
    public wv0 j;
    public int g;
    public int h;
}
