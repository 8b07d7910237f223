/*
 * Base for suspend blocks that take two arguments. getArity is fixed at 2. toString renders the
 * lambda form when no completion is set and otherwise uses the superclass text.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class CoroutineImpl extends ContinuationImpl implements FunctionBase {

    @Override
    public final int getArity() {
        return 2;
    }

    public CoroutineImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final String toString() {
        if (this.getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
