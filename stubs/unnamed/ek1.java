/* Stand-in for the UI engine's semantics configuration: only its property map. */
package unnamed;

import androidx.collection.MutableScatterMap;

public class ek1 {
    public MutableScatterMap e;
}
