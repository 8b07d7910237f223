/*
 * The scope that endRestartGroup may hand back; block is what would compose the group again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdateScope {
    public Function2 block;
}
