/*
 * Base for suspend blocks that take two arguments. getArity is fixed at 2. toString renders the
 * lambda form when no completion is set and otherwise uses the superclass text.
 */
package unnamed;

public abstract class CoroutineImpl extends SuspendBase implements ArityFunction {

    @Override
    public final int getArity() {
        return 2;
    }

    public CoroutineImpl(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            ReflectionAccess.factory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
