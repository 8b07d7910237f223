/* Stand-in for the UI engine's holder of a stamped counter: only the field SwitchTask reads. */
package unnamed;

public class gf {
    public te c;
}
