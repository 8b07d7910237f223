/*
 * Builds layouts from spacing, width, a cache and a callback; createLayout calls buildLayout with
 * a null transition.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface LayoutFactory extends Factory {

   Layout buildLayout(int spaceBottom, int width, Map cache, Function1 transition, Function1 trailingLambda);

   default Layout createLayout(int spaceBottom, int width, Map cache, Function1 trailingLambda) {
      return buildLayout(spaceBottom, width, cache, null, trailingLambda);
   }
}
