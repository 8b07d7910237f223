/* Stand-in for the UI engine's window insets holder that a WindowInsetsElement provider reads. */
package unnamed;

public class c52 {
}
