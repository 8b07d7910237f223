/* Stand-in for the UI engine's packed rect list: its backing storage. */
package unnamed;

public class BitStore {
    public Object data;
}
