/*
 * Builds layouts from spacing, width, a cache and a callback; createLayout calls buildLayout with
 * a null Window.
 */
package unnamed;

import java.util.Map;

public interface LayoutFactory extends Factory {

   Layout buildLayout(int spaceBottom, int width, Map cache, Window transition, Callback trailingLambda);

   default Layout createLayout(int spaceBottom, int width, Map cache, Callback trailingLambda) {
      return buildLayout(spaceBottom, width, cache, null, trailingLambda);
   }
}
