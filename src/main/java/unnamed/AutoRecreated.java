/*
 * A class the Restarter (LifecycleDispatcher type 0) recreates by name through its no-argument
 * constructor when its owner is recreated.
 */
package unnamed;

public interface AutoRecreated {
}
