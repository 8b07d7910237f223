/* Stand-in for a UI engine singleton class: the structural and referential policies, also the shape type of thenStyledElement. */
package unnamed;

public class od1 {
    public static final od1 o = new od1();
    public static final od1 f = new od1();
}
