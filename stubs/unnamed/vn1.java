/* Stand-in for the UI engine's snapshot mutable state: its policy and value. */
package unnamed;

public interface vn1 {
    Object e();

    Object getValue();
}
