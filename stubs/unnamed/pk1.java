/* Stand-in for the UI engine's semantics property key: no members are used. */
package unnamed;

public class pk1 {
}
