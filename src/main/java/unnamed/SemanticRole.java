/*
 * The accessibility role of a node, by Compose's number (3: radio button).
 */
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
