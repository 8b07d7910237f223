/* Stand-in for the UI engine's receiver of the bounds ChunkNode reports. */
package unnamed;

public class TileSink {
    public void accept(Submission submission) {
    }
}
