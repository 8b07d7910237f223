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
   public final ju0 owner;

   public LayoutPassAction(ju0 owner, byte stage) {
      this.stage = stage;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte stage = this.stage;
      MutableScatterSet flaggedNodes = null;
      Unit unit = Unit.INSTANCE;
      ju0 owner = this.owner;
      switch (stage) {
         case 0: {
            owner.j.a().e(owner.F);
            return unit;
         }
         case 1: {
            yk0 delegate = owner.j;
            delegate.i = 0;
            uk0 node = delegate.a;

            ky0 children = node.A();
            Object[] childContent = children.e;
            int childCount = children.g;
            // Before the children run, each child's previous m is saved in l, m is reset to
            // Integer.MAX_VALUE, x is cleared and an InLayoutBlock usage is downgraded to NotUsed.
            for (int index = 0; index < childCount; index++) {
               ju0 child = ((uk0)childContent[index]).K.p;
               child.l = child.m;
               child.m = Integer.MAX_VALUE;
               child.x = false;
               if (child.p == sk0.InLayoutBlock) {
                  child.p = sk0.NotUsed;
               }
            }

            ky0 resetChildren = node.A();
            Object[] resetContent = resetChildren.e;
            int resetCount = resetChildren.g;
            for (int index = 0; index < resetCount; index++) {
               ((uk0)resetContent[index]).K.p.B.d = false;
            }

            // Children whose s is already true are remembered, then every child takes owner.p().s
            // for the B0().b() call; flaggedNodes is created only if some child was flagged.
            tx0 placedChildren = (tx0)node.n();
            int placedCount = ((ky0)placedChildren.f).g;
            for (int index = 0; index < placedCount; index++) {
               uk0 child = (uk0)placedChildren.get(index);
               if (child.J.d.s) {
                  if (flaggedNodes == null) {
                     flaggedNodes = new MutableScatterSet();
                  }

                  flaggedNodes.add(child);
               }

               child.J.d.s = owner.p().s;
            }

            owner.p().B0().b();

            tx0 restoredChildren = (tx0)node.n();
            int restoredCount = ((ky0)restoredChildren.f).g;
            // Restores s: true only for children recorded above, and false for all of them when
            // flaggedNodes stayed null.
            for (int index = 0; index < restoredCount; index++) {
               uk0 child = (uk0)restoredChildren.get(index);
               boolean flagged;
               if (flaggedNodes != null) {
                  flagged = flaggedNodes.contains(child);
               } else {
                  flagged = false;
               }

               child.J.d.s = flagged;
            }

            ky0 checkedChildren = node.A();
            Object[] checkedContent = checkedChildren.e;
            int checkedCount = checkedChildren.g;
            for (int index = 0; index < checkedCount; index++) {
               uk0 child = (uk0)checkedContent[index];
               yk0 childDelegate = child.K;
               // A child whose v() no longer equals its saved l triggers node.P() and node.D(); if
               // v() is Integer.MAX_VALUE, its lookahead delegate gets q0(false) when c or
               // el.z(child) holds, and then r0() runs.
               if (childDelegate.p.l != child.v()) {
                  node.P();
                  node.D();
                  if (child.v() == Integer.MAX_VALUE) {
                     if (childDelegate.c || el.z(child)) {
                        ps0 lookaheadDelegate = childDelegate.q;
                        lookaheadDelegate.q0(false);
                     }

                     childDelegate.p.r0();
                  }
               }
            }

            ky0 finalChildren = node.A();
            Object[] finalContent = finalChildren.e;
            int finalCount = finalChildren.g;
            for (int index = 0; index < finalCount; index++) {
               vk0 alignmentLines = ((uk0)finalContent[index]).K.p.B;
               // Copies the d flag, cleared at the start of this pass, into e once the pass is
               // over.
               alignmentLines.e = alignmentLines.d;
            }

            return unit;
         }
         default: {
            yk0 delegate = owner.j;
            js0 lookahead = delegate.a().A;
            p81 scope;
            // The placement scope comes from the lookahead's t when there is one, otherwise from
            // xk0.a(delegate.a).
            if (lookahead != null) {
               scope = lookahead.t;
            } else {
               scope = xk0.a(delegate.a).getPlacementScope();
            }

            Function1 layerBlock = owner.K;
            if (layerBlock == null) {
               q81 placeable = delegate.a();
               long position = owner.L;
               float zIndex = owner.M;
               scope.g(placeable);
               // The position is owner.L passed through mg0.c with the placeable's i; this branch
               // passes no layer block.
               placeable.i0(mg0.c(position, placeable.i), zIndex, null);
            } else {
               q81 placeable = delegate.a();
               long position = owner.L;
               float zIndex = owner.M;
               scope.g(placeable);
               placeable.i0(mg0.c(position, placeable.i), zIndex, layerBlock);
            }

            return unit;
         }
      }
   }
}
