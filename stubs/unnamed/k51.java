/* Stand-in for the style that the element l51 takes: no members are used. */
package unnamed;

public class k51 {
}
