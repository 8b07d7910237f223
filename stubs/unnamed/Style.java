/* Stand-in for the style KeyedEntry pairs with its code. */
package unnamed;

public class Style {
}
