/* Stand-in for the configuration of the element n60: no members are used. */
package unnamed;

public class m60 {
}
