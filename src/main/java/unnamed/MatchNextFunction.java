/*
 * A function-reference object whose invoke calls next() on a TextMatch and returns the result.
 * NEXT is a shared instance.
 */
package unnamed;

public final class MatchNextFunction extends FunctionRef implements UnaryFunction {

    public static final MatchNextFunction NEXT = new MatchNextFunction(1, TextMatch.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchNextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        TextMatch match = (TextMatch) obj;
        return match.next();
    }
}
