/* Stand-in for the UI engine's node coordinator: its position and the mapping of a position from another one. */
package unnamed;

public class Tile {
    public long position;

    public long mapPosition(Tile source, long position) {
        return 0L;
    }
}
