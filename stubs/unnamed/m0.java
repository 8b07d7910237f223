/* Stand-in for the UI engine's state object that MutableStateRecord holds. */
package unnamed;

public class m0 {
}
