/* Stand-in for the UI engine's float converter used by animation states: only the field ComposeSupportParts reads. */
package unnamed;

public class su {
    public static Object H;
}
