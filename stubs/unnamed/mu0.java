/* Stand-in for the UI engine's measure scope. */
package unnamed;

public interface mu0 extends hh0 {
}
