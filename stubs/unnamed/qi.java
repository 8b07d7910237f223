/* Stand-in for the UI engine's bring-into-view request queue: only its vector a. */
package unnamed;

public class qi {
    public ky0 a;
}
