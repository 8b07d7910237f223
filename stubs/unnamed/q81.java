/* Stand-in for the UI engine's placeable: its width e, offset i and placeAt i0. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class q81 {
    public int e;
    public long i;

    public void i0(long position, float zIndex, Function1 layerBlock) {
    }
}
