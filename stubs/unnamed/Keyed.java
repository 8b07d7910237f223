/* Stand-in for the interface KeyedEntry implements. */
package unnamed;

public interface Keyed {
}
