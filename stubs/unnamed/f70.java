/* Stand-in for the base class that BaseHandler extends: no members are used. */
package unnamed;

public class f70 {
}
