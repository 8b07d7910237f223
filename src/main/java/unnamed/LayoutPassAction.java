/*
 * Runs one of three layout-pass steps for an owner, chosen by the stage byte. Stage 0 hands
 * owner.performMeasureConstraints to the placeable from owner.layoutDelegate.getOuterCoordinator().
 * Stage 1 resets each child's bookkeeping and runs
 * owner.getInnerCoordinator().getMeasureResult().placeChildren() with the placed children's
 * isPlacingForAlignment flags replaced for that call. It then restores those flags and handles
 * children whose previousPlaceOrder no longer matches getPlaceOrder(). Any other stage places the
 * delegate's placeable at owner.placeOuterCoordinatorPosition with z-index
 * owner.placeOuterCoordinatorZIndex.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutPassAction implements Function0 {
   public final byte stage;
   public final MeasurePassDelegate owner;

   public LayoutPassAction(MeasurePassDelegate owner, byte stage) {
      this.stage = stage;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte stage = this.stage;
      MutableScatterSet flaggedNodes = null;
      Unit unit = Unit.INSTANCE;
      MeasurePassDelegate owner = this.owner;
      switch (stage) {
         case 0: {
            owner.layoutDelegate.getOuterCoordinator().measure(owner.performMeasureConstraints);
            return unit;
         }
         case 1: {
            LayoutNodeLayoutDelegate delegate = owner.layoutDelegate;
            delegate.nextChildPlaceOrder = 0;
            EngineLayoutNode node = delegate.layoutNode;

            MutableVector children = node.getChildrenVector();
            Object[] childContent = children.content;
            int childCount = children.size;
            // Before the children run, each child's previous placeOrder is saved in
            // previousPlaceOrder, placeOrder is reset to Integer.MAX_VALUE, isPlacedByParent is
            // cleared and an InLayoutBlock usage is downgraded to NotUsed.
            for (int index = 0; index < childCount; index++) {
               MeasurePassDelegate child = ((EngineLayoutNode)childContent[index]).layoutDelegate.measurePassDelegate;
               child.previousPlaceOrder = child.placeOrder;
               child.placeOrder = Integer.MAX_VALUE;
               child.isPlacedByParent = false;
               if (child.measuredByParent == UsageByParent.InLayoutBlock) {
                  child.measuredByParent = UsageByParent.NotUsed;
               }
            }

            MutableVector resetChildren = node.getChildrenVector();
            Object[] resetContent = resetChildren.content;
            int resetCount = resetChildren.size;
            for (int index = 0; index < resetCount; index++) {
               ((EngineLayoutNode)resetContent[index]).layoutDelegate.measurePassDelegate.alignmentLines.usedDuringParentLayout = false;
            }

            // Children whose isPlacingForAlignment is already true are remembered, then every child
            // takes owner.getInnerCoordinator().isPlacingForAlignment for the
            // getMeasureResult().placeChildren() call; flaggedNodes is created only if some child
            // was flagged.
            MutableVectorList placedChildren = (MutableVectorList)node.getChildren();
            int placedCount = ((MutableVector)placedChildren.vector).size;
            for (int index = 0; index < placedCount; index++) {
               EngineLayoutNode child = (EngineLayoutNode)placedChildren.get(index);
               if (child.nodes.coordinator.isPlacingForAlignment) {
                  if (flaggedNodes == null) {
                     flaggedNodes = new MutableScatterSet();
                  }

                  flaggedNodes.add(child);
               }

               child.nodes.coordinator.isPlacingForAlignment = owner.getInnerCoordinator().isPlacingForAlignment;
            }

            owner.getInnerCoordinator().getMeasureResult().placeChildren();

            MutableVectorList restoredChildren = (MutableVectorList)node.getChildren();
            int restoredCount = ((MutableVector)restoredChildren.vector).size;
            // Restores isPlacingForAlignment: true only for children recorded above, and false for
            // all of them when flaggedNodes stayed null.
            for (int index = 0; index < restoredCount; index++) {
               EngineLayoutNode child = (EngineLayoutNode)restoredChildren.get(index);
               boolean flagged;
               if (flaggedNodes != null) {
                  flagged = flaggedNodes.contains(child);
               } else {
                  flagged = false;
               }

               child.nodes.coordinator.isPlacingForAlignment = flagged;
            }

            MutableVector checkedChildren = node.getChildrenVector();
            Object[] checkedContent = checkedChildren.content;
            int checkedCount = checkedChildren.size;
            for (int index = 0; index < checkedCount; index++) {
               EngineLayoutNode child = (EngineLayoutNode)checkedContent[index];
               LayoutNodeLayoutDelegate childDelegate = child.layoutDelegate;
               // A child whose getPlaceOrder() no longer equals its saved previousPlaceOrder triggers
               // node.onZSortedChildrenInvalidated() and node.invalidateLayer(); if getPlaceOrder()
               // is Integer.MAX_VALUE, its lookahead delegate gets
               // markNodeAndSubtreeAsNotPlaced(false) when detachedFromParentLookaheadPlacement or
               // LayoutNodeHelpers.isOutMostLookaheadRoot(child) holds, and then
               // markSubtreeAsNotPlaced() runs.
               if (childDelegate.measurePassDelegate.previousPlaceOrder != child.getPlaceOrder()) {
                  node.onZSortedChildrenInvalidated();
                  node.invalidateLayer();
                  if (child.getPlaceOrder() == Integer.MAX_VALUE) {
                     if (childDelegate.detachedFromParentLookaheadPlacement || LayoutNodeHelpers.isOutMostLookaheadRoot(child)) {
                        LookaheadPassDelegate lookaheadDelegate = childDelegate.lookaheadPassDelegate;
                        lookaheadDelegate.markNodeAndSubtreeAsNotPlaced(false);
                     }

                     childDelegate.measurePassDelegate.markSubtreeAsNotPlaced();
                  }
               }
            }

            MutableVector finalChildren = node.getChildrenVector();
            Object[] finalContent = finalChildren.content;
            int finalCount = finalChildren.size;
            for (int index = 0; index < finalCount; index++) {
               AlignmentLines alignmentLines = ((EngineLayoutNode)finalContent[index]).layoutDelegate.measurePassDelegate.alignmentLines;
               // Copies the usedDuringParentLayout flag, cleared at the start of this pass, into
               // previousUsedDuringParentLayout once the pass is over.
               alignmentLines.previousUsedDuringParentLayout = alignmentLines.usedDuringParentLayout;
            }

            return unit;
         }
         default: {
            LayoutNodeLayoutDelegate delegate = owner.layoutDelegate;
            LookaheadCapablePlaceable wrappingCoordinator = delegate.getOuterCoordinator().wrappedBy;
            PlacementScope scope;
            // The placement scope comes from the wrapping coordinator's placementScope when there
            // is one, otherwise from OwnerLookup.requireOwner(delegate.layoutNode).
            if (wrappingCoordinator != null) {
               scope = wrappingCoordinator.placementScope;
            } else {
               scope = OwnerLookup.requireOwner(delegate.layoutNode).getPlacementScope();
            }

            Function1 layerBlock = owner.placeOuterCoordinatorLayerBlock;
            if (layerBlock == null) {
               Placeable placeable = delegate.getOuterCoordinator();
               long position = owner.placeOuterCoordinatorPosition;
               float zIndex = owner.placeOuterCoordinatorZIndex;
               scope.handleMotionFrameOfReferencePlacement(placeable);
               // The position is owner.placeOuterCoordinatorPosition passed through
               // IntOffsetMath.plus with the placeable's apparentToRealOffset; this branch passes no
               // layer block.
               placeable.placeAt(IntOffsetMath.plus(position, placeable.apparentToRealOffset), zIndex, null);
            } else {
               Placeable placeable = delegate.getOuterCoordinator();
               long position = owner.placeOuterCoordinatorPosition;
               float zIndex = owner.placeOuterCoordinatorZIndex;
               scope.handleMotionFrameOfReferencePlacement(placeable);
               placeable.placeAt(IntOffsetMath.plus(position, placeable.apparentToRealOffset), zIndex, layerBlock);
            }

            return unit;
         }
      }
   }
}
