/*
 * Function2 that holds every argument of one AspectRatioImage call and replays that call with the
 * composer it is given, then returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutCallback implements Function2 {
	public final Figure figure;

	public final List list;

	public final int index;

	public final UiModifier modifier;

	public final Function1 primaryCallback;

	public final Function1 secondaryCallback;

	public final int count;

	public final byte flags;

	public LayoutCallback(Figure figure, List list, int index, UiModifier modifier, Function1 primaryCallback,
		Function1 secondaryCallback, int count, int flags)
	{
		this.figure = figure;
		this.list = list;
		this.index = index;
		this.modifier = modifier;
		this.primaryCallback = primaryCallback;
		this.secondaryCallback = secondaryCallback;
		this.count = count;
		this.flags = (byte)flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg)
	{
		UiComposer composer = (UiComposer)composerArg;
		((Integer)changedArg).getClass();
		// The Integer argument is only checked for null. The low bit of the stored count is forced
		// on before updateChangedFlags, and flags are passed on unchanged.
		int changed = ChangedFlags.updateChangedFlags(count | 1);
		ComposeSupport.AspectRatioImage(figure, list, index, modifier, primaryCallback, secondaryCallback, composer, changed, flags);
		return Unit.INSTANCE;
	}
}
