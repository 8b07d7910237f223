/* Stand-in for a UI engine constants class: only the never-equal policy ComposeSupportParts compares with. */
package unnamed;

public class t2 {
    public static Object b0;
}
