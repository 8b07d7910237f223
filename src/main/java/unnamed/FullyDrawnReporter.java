/*
 * Tells whether the activity has reported itself fully drawn (androidx FullyDrawnReporter, whose
 * lock and flag the draw executor reads). MainActivity.reportFullyDrawn sets the flag.
 */
package unnamed;

public final class FullyDrawnReporter {
    public final Object lock = new Object();
    public boolean reportedFullyDrawn;

    public void fullyDrawnReported() {
        synchronized (lock) {
            reportedFullyDrawn = true;
        }
    }
}
