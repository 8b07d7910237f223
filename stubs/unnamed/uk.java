/* Stand-in for the UI engine's canvas: only translate. */
package unnamed;

public class uk {
    public void g(float dx, float dy) {
    }
}
