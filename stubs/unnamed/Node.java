/* Stand-in for the UI engine's node that EditBuffer keys its edits and callbacks by; no members are called. */
package unnamed;

public class Node {
}
