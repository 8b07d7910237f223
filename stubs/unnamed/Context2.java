/* Stand-in for the context KeyedEntry.createRenderer takes. */
package unnamed;

public class Context2 {
}
