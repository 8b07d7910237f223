/* Stand-in for the UI engine's ruler: its optional calculation and the conversion between two nodes' coordinates. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class MeasureContext {
    public Function2 function;

    public float convert(float value, Object sourceCoordinates, Object targetCoordinates) {
        return value;
    }
}
