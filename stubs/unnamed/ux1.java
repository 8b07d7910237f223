/* Stand-in for the UI engine's dismiss hook: only the check SwitchTask (kind 1) calls. */
package unnamed;

public class ux1 {
    public boolean b() {
        return false;
    }
}
