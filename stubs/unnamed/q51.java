/* Stand-in for the UI engine's paragraph info: only its paragraph (height and draw). */
package unnamed;

public class q51 {
    public Paragraph a;

    public static class Paragraph {
        public float f;

        public void f(uk canvas, ej brush, float alpha, ll1 shadow, st1 decoration, j00 drawStyle) {
        }
    }
}
