/*
 * Task posted by DrawSyncExecutor to the next animation frame when its draw listener is not
 * attached: it runs the executor's pending task, once (DrawSyncExecutor posts it as type 8).
 */
package unnamed;

public final class DrawSyncTask implements Runnable {
    public final Object target;
    public final byte type;

    public DrawSyncTask(Object target, byte type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        DrawSyncExecutor executor = (DrawSyncExecutor) target;
        Runnable task = executor.pendingDraw;
        if (task != null) {
            task.run();
            executor.pendingDraw = null;
        }
    }
}
