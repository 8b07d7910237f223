/* Stand-in for the UI engine's vector image (ImageVectorEntry's key part): no members are used. */
package unnamed;

public class VectorImage {
}
