/* Stand-in for the UI engine's job that SwitchTask (kind 0) runs before its stamped decrement: only a(). */
package unnamed;

public class ff {
    public void a() {
    }
}
