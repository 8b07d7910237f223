/* Stand-in for the UI engine's stamp holder: only the int field SwitchTask reads. */
package unnamed;

public class ld1 {
    public int e;
}
