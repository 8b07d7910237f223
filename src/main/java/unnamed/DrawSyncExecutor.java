/*
 * Runs each submitted task inside the next draw of the activity's decor view, through its
 * OnDrawListener. A new submission replaces a task that has not run yet, so only the latest one
 * runs. The listener removes itself once the activity reports it is fully drawn or, while no task
 * is pending, once the deadline has passed.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import io.github.kotchwane.arkitekturo.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

	public final MainActivity activity;

	public Runnable pendingDraw;

	public boolean scheduled;

	// Draws are watched for at most ten seconds when nothing is pending.
	public final long deadline;

	public DrawSyncExecutor(MainActivity activity)
	{
		this.activity = activity;
		deadline = SystemClock.uptimeMillis() + 10000L;
	}

	public final void attachDrawListener(View view)
	{
		if (!scheduled) {
			scheduled = true;
			view.getViewTreeObserver().addOnDrawListener(this);
		}
	}

	@Override
	public final void execute(Runnable task)
	{
		pendingDraw = task;
		View view = activity.getWindow().getDecorView();
		// When the listener is already attached, a redraw is forced instead: invalidate on the
		// main looper, or postInvalidate from any other thread.
		if (scheduled) {
			if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
				view.invalidate();
				return;
			}
			view.postInvalidate();
			return;
		}
		view.postOnAnimation(new DrawSyncTask(this, (byte) 8));
	}

	@Override
	public final void onDraw()
	{
		Runnable task = pendingDraw;
		if (task != null) {
			task.run();
			pendingDraw = null;
			FullyDrawnReporter reporter = activity.fullyDrawnReporter.getValue();
			boolean reported;
			synchronized (reporter.lock) {
				reported = reporter.reportedFullyDrawn;
			}
			if (reported) {
				scheduled = false;
				// Removal is posted rather than done here because ViewTreeObserver does not allow
				// removing an OnDrawListener during its own draw dispatch.
				activity.getWindow().getDecorView().post(this);
				return;
			}
		} else if (SystemClock.uptimeMillis() > deadline) {
			scheduled = false;
			activity.getWindow().getDecorView().post(this);
		}
	}

	@Override
	public final void run()
	{
		activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
	}
}
