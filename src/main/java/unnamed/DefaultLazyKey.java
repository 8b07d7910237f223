/*
 * Parcelable int key whose identity is its index alone: equals and hashCode use only index, and
 * the parcel carries just that int, read back through DefaultLazyKeyCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
   public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new DefaultLazyKeyCreator();
   public final int index;

   public DefaultLazyKey(int index) {
      this.index = index;
   }

   @Override
   public final int describeContents() {
      // Returns 0 because nothing written here needs special parcel handling such as file
      // descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         boolean same;
         if (obj instanceof DefaultLazyKey) {
            same = this.index == ((DefaultLazyKey)obj).index;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode(3) is 3, so the hash equals the index.
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      // Index 3 prints as DefaultLazyKey(index=3).
      StringBuilder builder = new StringBuilder("DefaultLazyKey(index=");
      builder.append(this.index);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.index);
   }
}
