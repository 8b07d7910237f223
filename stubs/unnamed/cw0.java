/* Stand-in for the UI engine's modifier node element: create f and update g. */
package unnamed;

public abstract class cw0 {
    public abstract wv0 f();

    public abstract void g(wv0 node);
}
