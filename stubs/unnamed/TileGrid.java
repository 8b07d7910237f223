/* Stand-in for the UI engine's registry of rect-change callbacks: only the members that ChunkNode uses. */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public class TileGrid {
    public long version;
    public final MutableIntObjectMap slots = new MutableIntObjectMap();
    public ChunkNode listHead;
}
