/*
 * A function-reference object whose invoke calls next() on a kotlin.text.MatchResult and returns the result.
 * NEXT is a shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.MatchResult;

public final class MatchNextFunction extends FunctionReferenceImpl implements Function1 {

    public static final MatchNextFunction NEXT = new MatchNextFunction(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchNextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult match = (MatchResult) obj;
        return match.next();
    }
}
