/* Stand-in for the UI engine's owner snapshot observer: the state observer it holds. */
package unnamed;

public class SnapshotObserver {
    public SnapshotStateObserver observer;
}
