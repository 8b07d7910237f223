/* Stand-in for the UI engine's stamped atomic counter: an AtomicInteger, as SwitchTask reads it. */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class te extends AtomicInteger {
}
