/* Stand-in for the UI engine's layout coordinates / layer owner: only the members SwitchTask (kind 10) uses. */
package unnamed;

public class e01 {
    public static ye1 a0;

    public Object N;
    public boolean Q;
    public hd1 P;
    public hd1 O;
    public boolean R;
    public Y y;

    /** Type of field y: only the call SwitchTask makes on it. */
    public static class Y {
        public void G() {
        }
    }
}
