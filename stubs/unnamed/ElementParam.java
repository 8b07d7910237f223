/* Stand-in for the UI engine's value that ParamElement and ParamNode carry. */
package unnamed;

public class ElementParam {
}
