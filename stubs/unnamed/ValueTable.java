/* Stand-in for the UI engine's table of ruler values of a node: sorted keys and their values. */
package unnamed;

public class ValueTable {
    public Object[] keys;
    public float[] values;
}
