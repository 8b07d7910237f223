/*
 * Layout factory that also builds a list from a block and a value.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ScopedListProvider extends LayoutFactory {
	public abstract List buildList(Function2 block, Object value);
}
