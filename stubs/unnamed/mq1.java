/* Stand-in for the UI engine's subcompose slot reuse policy held by SubcomposeLayoutHolder. */
package unnamed;

public class mq1 {
}
