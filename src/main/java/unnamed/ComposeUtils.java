/*
 * Composable lambdas: each composition builds the lambda with the values it captures now, so
 * that one is used as it is.
 */
package unnamed;

public final class ComposeUtils {
    public static Object rememberLambda(int key, Object lambda, UiComposer composer) {
        return lambda;
    }
}
