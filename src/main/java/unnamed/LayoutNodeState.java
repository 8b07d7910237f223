/*
 * Holds a measured width and height, a properties map and two Function1 values for MeasureResult;
 * only placeChildren() does work, running measurer.invoke with the layout state's placementScope.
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
    * modifier is typed and returned as Function1.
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
