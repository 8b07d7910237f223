/* Stand-in for the UI engine's extra argument of SwitchTask's kind-5 constructor: no members are used by these files. */
package unnamed;

public class vw0 {
}
