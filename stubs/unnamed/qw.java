/* Stand-in for the UI engine's density. */
package unnamed;

public interface qw {
}
