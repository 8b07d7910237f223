/* Stand-in for the accessibility node info wrapper: only the add-action method ComposeSupportParts calls. */
package unnamed;

public class v1 {
    public void a(q1 action) {
    }
}
