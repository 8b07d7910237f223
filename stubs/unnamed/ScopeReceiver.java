/* Stand-in for the receiver scope SuspendingProvider runs its lambda with: no members are used by these files. */
package unnamed;

public interface ScopeReceiver {
}
