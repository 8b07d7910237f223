/* Stand-in for the UI engine's bring-into-view request: its bounds provider a and continuation b. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public class ds {
    public Function0 a;
    public CancellableContinuation b;
}
