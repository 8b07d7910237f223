/* Stand-in for the UI engine's bounds report that ChunkNode builds: it stores its arguments. */
package unnamed;

public final class Submission {
    public final long rectStart;
    public final long gridCoord;
    public final long rectEnd;
    public final long rectEnd2;
    public final long version;
    public final float[] data;
    public final TileSource source;

    public Submission(long rectStart, long gridCoord, long rectEnd, long rectEnd2, long version, float[] data,
            TileSource source) {
        this.rectStart = rectStart;
        this.gridCoord = gridCoord;
        this.rectEnd = rectEnd;
        this.rectEnd2 = rectEnd2;
        this.version = version;
        this.data = data;
        this.source = source;
    }
}
