/* Stand-in for the segment rows that MultiStepFunction draws as bars: selected and value. */
package unnamed;

public class Segment {
    public boolean selected;
    public Object value;
}
