/*
 * Disposable whose dispose call has no effect.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class NoOpCallback implements DisposableHandle {
  @Override
  public final void dispose() {
  }
}
