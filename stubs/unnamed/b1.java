/* Stand-in for the UI engine's accessibility action value: only its label. */
package unnamed;

public class b1 {
    public String a;
}
