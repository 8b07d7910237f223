/* Stand-in for the UI engine's draw scope: size d, dp-to-px y and the two draw helpers MultiStepFunction calls. */
package unnamed;

public interface i00 {
    float y(float value);

    long d();

    static void J(i00 scope, long color, long topLeft, long size, long cornerRadius, int mask) {
    }

    static void A(i00 scope, long color, long size, long topLeft, float alpha, int mask) {
    }
}
