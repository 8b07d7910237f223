/*
 * What createNode builds the nodes of layouts with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    public static final Function0 UI_NODE = LayoutNode.factory;
}
