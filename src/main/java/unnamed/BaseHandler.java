/*
 * Abstract BaseHandlerParent subclass that adds no members of its own.
 */
package unnamed;

public abstract class BaseHandler extends BaseHandlerParent {
}
