/* Stand-in for what KeyedEntry.createRenderer returns. */
package unnamed;

public interface Renderer {
}
