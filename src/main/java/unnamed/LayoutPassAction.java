/*
 * Runs one of three layout-pass steps for an owner, chosen by the stage byte. Stage 0 hands
 * owner.F to the placeable from owner.j.a(). Stage 1 resets each child's bookkeeping and runs
 * owner.p().B0().b() with the placed children's s flags replaced for that call. It then restores
 * those flags and handles children whose l no longer matches v(). Any other stage places the
 * delegate's placeable at owner.L with z-index owner.M.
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
            // Before the children run, each child's previous m is saved in l, m is reset to
            // Integer.MAX_VALUE, x is cleared and an InLayoutBlock usage is downgraded to NotUsed.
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

            // Children whose s is already true are remembered, then every child takes owner.p().s
            // for the B0().b() call; flaggedNodes is created only if some child was flagged.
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
            // Restores s: true only for children recorded above, and false for all of them when
            // flaggedNodes stayed null.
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
               // A child whose v() no longer equals its saved l triggers node.P() and node.D(); if
               // v() is Integer.MAX_VALUE, its lookahead delegate gets q0(false) when c or
               // el.z(child) holds, and then r0() runs.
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
               // Copies the d flag, cleared at the start of this pass, into e once the pass is
               // over.
               alignmentLines.previousUsedDuringParentLayout = alignmentLines.usedDuringParentLayout;
            }

            return unit;
         }
         default: {
            LayoutNodeLayoutDelegate delegate = owner.layoutDelegate;
            LookaheadCapablePlaceable lookahead = delegate.getOuterCoordinator().wrappedBy;
            PlacementScope scope;
            // The placement scope comes from the lookahead's t when there is one, otherwise from
            // xk0.a(delegate.a).
            if (lookahead != null) {
               scope = lookahead.placementScope;
            } else {
               scope = OwnerLookup.requireOwner(delegate.layoutNode).getPlacementScope();
            }

            Function1 layerBlock = owner.placeOuterCoordinatorLayerBlock;
            if (layerBlock == null) {
               Placeable placeable = delegate.getOuterCoordinator();
               long position = owner.placeOuterCoordinatorPosition;
               float zIndex = owner.placeOuterCoordinatorZIndex;
               scope.handleMotionFrameOfReferencePlacement(placeable);
               // The position is owner.L passed through mg0.c with the placeable's i; this branch
               // passes no layer block.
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
