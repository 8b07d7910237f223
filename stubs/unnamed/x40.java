/* Stand-in for the UI engine's float-producing fun interface (FloatStateWrapper implements it). */
package unnamed;

public interface x40 {
    float a();
}
