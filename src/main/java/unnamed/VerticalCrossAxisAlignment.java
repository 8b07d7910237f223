/*
 * Cross-axis alignment that delegates wholly to a VerticalAlignment; two instances are equal when
 * Intrinsics.areEqual accepts their alignments, and the hash comes from the alignment alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalCrossAxisAlignment extends CrossAxisAlignment {
   public final VerticalAlignment alignment;

   public VerticalCrossAxisAlignment(VerticalAlignment alignment) {
      this.alignment = alignment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalCrossAxisAlignment)) {
         return false;
      } else {
         VerticalAlignment ownAlignment = this.alignment;
         Object otherAlignment = ((VerticalCrossAxisAlignment)other).alignment;
         boolean same;
         if (Intrinsics.areEqual(ownAlignment, otherAlignment)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      return this.alignment.hashCode();
   }

   /**
    * Only size and space matter: direction, placeable and alignment line position are ignored, and
    * the alignment receives the two in swapped order, space first.
    */
   @Override
   public final int align(int size, int space, LayoutDirection layoutDirection, Placeable placeable, int alignmentLinePosition) {
      return this.alignment.align(space, size);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VerticalCrossAxisAlignment(vertical=");
      builder.append(this.alignment);
      builder.append(')');
      return builder.toString();
   }
}
