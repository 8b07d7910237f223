/* Stand-in for the UI engine's composition internals: only the per-parameter map q SwitchTask (kind 8) fills. */
package unnamed;

import androidx.collection.MutableScatterMap;

public class js0 {
    public MutableScatterMap q;
}
