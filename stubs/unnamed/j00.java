/* Stand-in for the UI engine's draw style: no members are used. */
package unnamed;

public class j00 {
}
