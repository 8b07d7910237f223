/* Stand-in for the UI engine's colour scheme: the two colours that MultiStepFunction draws with. */
package unnamed;

public class eo {
    public long a;
    public long B;
}
