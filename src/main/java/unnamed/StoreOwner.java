/*
 * An owner of a view model store (androidx ViewModelStoreOwner).
 */
package unnamed;

public interface StoreOwner {
}
