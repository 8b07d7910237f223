/*
 * Runs a suspend lambda with a ScopeReceiver and returns an Object.
 */
package unnamed;

public interface SuspendingProvider {
	public abstract Object runWithCompletion(ScopeReceiver scopeReceiver, SuspendLambda lambda);
}
