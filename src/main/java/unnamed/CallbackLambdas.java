/*
 * One-argument callbacks chosen by kind; kind 17 is a paragraph's default layout callback, which
 * keeps nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackLambdas implements Function1 {
    public final byte kind;

    public CallbackLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
