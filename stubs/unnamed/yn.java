/* Stand-in for the colour that the element l51 takes: no members are used. */
package unnamed;

public class yn {
}
