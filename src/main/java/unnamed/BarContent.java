/*
 * The bar item of the index: it shows the bar that the screen hands in.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BarContent implements Function3 {
    public final Function3 bar;
    public final byte kind;

    public BarContent(Function3 bar, byte kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return bar.invoke(scope, composer, changed);
    }
}
