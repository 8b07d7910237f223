/*
 * On attach, gets the view's shared AttachmentRecord, attaches it and picks a target through
 * selector, calling onTargetChanged only when the target differs from current. On detach, drops
 * one reference to that record.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAttachHolder extends BaseAttachHolder {
	public Function1 selector;
	public AttachmentRecord attachment;

	public ViewAttachHolder(Target target)
	{
		super(target);
	}

	@Override
	public final void onAttach()
	{
		View view = NodeViews.requireView(this);
		AttachmentRecord record = AttachmentRecord.recordFor(view);
		record.attach(view);
		Target target = (Target)selector.invoke(record);
		if (!Intrinsics.areEqual(target, current)) {
			current = target;
			onTargetChanged();
		}

		attachment = record;
		super.onAttach();
	}

	@Override
	public final void onDetach()
	{
		View view = NodeViews.requireView(this);
		AttachmentRecord record = attachment;
		if (record != null) {
			int refCount = record.refCount - 1;
			record.refCount = refCount;
			// Only the last reference removes the insets listener, the animation callback and the
			// attach-state listener from the view.
			if (refCount == 0) {
				ApplyInsetsCompat.setListener(view, null);
				InsetsAnimationCompat.setCallback(view, null);
				view.removeOnAttachStateChangeListener(record.listener);
			}
		}

		super.onDetach();
	}
}
