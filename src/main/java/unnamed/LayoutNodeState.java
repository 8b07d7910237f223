/*
 * Holds a measured width and height, a properties map and two z80 values for lu0; only b() does
 * work, running measurer.h with the layout state's t scope.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeState implements MeasureResult {
   public final int width;
   public final int height;
   public final Map properties;
   public final Function1 modifier;
   public final Function1 measurer;
   public final LookaheadCapablePlaceable layoutState;

   public LayoutNodeState(
      int width,
      int height,
      Map properties,
      Function1 modifier,
      Function1 measurer,
      LookaheadCapablePlaceable layoutState
   ) {
      this.width = width;
      this.height = height;
      this.properties = properties;
      this.modifier = modifier;
      this.measurer = measurer;
      this.layoutState = layoutState;
   }

   @Override
   public final Map getAlignmentLines() {
      return this.properties;
   }

   @Override
   public final void placeChildren() {
      LookaheadCapablePlacementScope scope = this.layoutState.placementScope;
      this.measurer.invoke(scope);
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   /**
    * modifier is typed w yet returned as z80, so w must extend or implement z80.
    */
   @Override
   public final Function1 getRulers() {
      return this.modifier;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }
}
