/* Stand-in for the source that a ValueBinding is bound to: only the type ValueBinding names. */
package unnamed;

public class a4 {
}
