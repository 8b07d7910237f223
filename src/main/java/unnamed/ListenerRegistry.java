/*
 * Holds a copy-on-write listener set and a current listener kept in a volatile field so other
 * threads see it.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {

	public final CopyOnWriteArraySet listeners;

	public volatile ListenerCallback currentListener;

	public ListenerRegistry()
	{
		listeners = new CopyOnWriteArraySet();
	}
}
