/* Stand-in for the UI engine's multi-paragraph text: only its paragraph list. */
package unnamed;

import java.util.ArrayList;

public class yw0 {
    public ArrayList h;
}
