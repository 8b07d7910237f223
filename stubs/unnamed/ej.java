/* Stand-in for the UI engine's brush: no members are used. */
package unnamed;

public class ej {
}
