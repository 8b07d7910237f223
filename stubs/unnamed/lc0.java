/* Stand-in for the UI engine's horizontal scroll layout of a text field: only the four members MultiStepFunction reads. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class lc0 {
    public uu1 a;
    public int b;
    public iy1 c;
    public Function0 d;
}
