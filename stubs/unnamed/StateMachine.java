/* Stand-in for a local that ContinuationState keeps between resumptions: no members are used by these files. */
package unnamed;

public class StateMachine {
}
