/*
 * Only release() must be implemented; bind, readLong, count and writeLong default to no-ops or
 * zero.
 */
package unnamed;

public interface ValueBinding {
   default void bind(BindingSource source) {
   }

   default long readLong(int index) {
      return 0L;
   }

   default int count() {
      return 0;
   }

   default void writeLong(int index, long value) {
   }

   void release();
}
