/*
 * Disposable whose dispose call has no effect.
 */
package unnamed;

public final class NoOpCallback implements Disposable {
  @Override
  public final void dispose() {
  }
}
