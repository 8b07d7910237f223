/* Stand-in for the UI engine's snapshot state observer: observe runs block for scope, and onChanged would be told of changes. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SnapshotStateObserver {
    public void observe(Object scope, Function1 onChanged, Function0 block) {
        block.invoke();
    }
}
