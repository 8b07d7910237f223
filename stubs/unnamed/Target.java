/* Stand-in for the UI engine's window insets value that ViewAttachHolder picks and compares. */
package unnamed;

public class Target {
}
