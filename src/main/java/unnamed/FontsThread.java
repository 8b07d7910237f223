/*
 * Thread named "fonts-androidx" that sets its own OS scheduling priority from the priority field
 * before it runs the given task.
 */
package unnamed;

public final class FontsThread extends Thread {
    public final byte priority;

    public FontsThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override
    public final void run() {
        // The priority is set inside run, so it applies to this thread rather than to the thread
        // that created it.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
