/* Stand-in for the UI engine's measure result: the members LayoutNodeState implements. */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface lu0 {
    Map a();

    void b();

    int d();

    Function1 e();

    int g();
}
