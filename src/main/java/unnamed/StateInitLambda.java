/*
 * Initial saved state of the about screen: the licence file shown, none at first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateInitLambda implements Function0 {
    @Override
    public Object invoke() {
        return new StateHolder(null);
    }
}
