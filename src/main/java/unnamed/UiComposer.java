/*
 * The composer that composable functions run through. It keeps groups by key, with the values
 * they remember, from one composition to the next; builds the tree of LayoutNodes that the
 * composables emit; resolves composition locals; and composes its content again once a state
 * that it read has been written.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiComposer {
    /** What rememberedValue gives for a slot that holds nothing yet. */
    public static final Object EMPTY = new Object();
    /** Key of the group that holds an emitted node. */
    public static final int NODE_KEY = 125;
    /** The composer that is composing now, so that the states it reads know their reader. */
    public static UiComposer composing;

    public final LayoutNode root = new LayoutNode();
    public Function2 content;
    public boolean inserting;
    public long compoundKeyHash;
    public boolean invalid;
    /** Called when a state that this composition read is written; the host schedules recompose. */
    public Runnable onInvalidate;
    private int pass = 1;
    private LocalsMap locals = LocalsMap.EMPTY;
    private final Group rootGroup = new Group(0, 1);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();

    /** A group of the composition: its key, child groups in call order, remembered slots, node. */
    static final class Group {
        final int key;
        final int pass;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int child;
        int slot;
        LayoutNode node;
        LocalsMap locals;

        Group(int key, int pass) {
            this.key = key;
            this.pass = pass;
        }
    }

    public final void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Runs the content again: groups and slots of the last run are matched by key and order. */
    public final void recompose() {
        invalid = false;
        UiComposer outer = composing;
        composing = this;
        groups.clear();
        groups.add(rootGroup);
        rootGroup.child = 0;
        rootGroup.slot = 0;
        nodes.clear();
        nodes.add(root);
        root.children.clear();
        compoundKeyHash = 0;
        inserting = rootGroup.pass == pass;
        try {
            content.invoke(this, 1);
        } finally {
            composing = outer;
            trim(rootGroup);
            pass++;
        }
    }

    public final void invalidate() {
        if (!invalid) {
            invalid = true;
            if (onInvalidate != null) {
                onInvalidate.run();
            }
        }
    }

    public final void recomposeIfInvalid() {
        if (invalid) {
            recompose();
        }
    }

    private Group group() {
        return groups.get(groups.size() - 1);
    }

    /** Opens the next group; a group whose key differs from the last run's takes its place anew. */
    public final void startGroup(int key) {
        Group parent = group();
        Group group = parent.child < parent.children.size() ? parent.children.get(parent.child) : null;
        if (group == null || group.key != key) {
            group = new Group(key, pass);
            if (parent.child < parent.children.size()) {
                parent.children.set(parent.child, group);
            } else {
                parent.children.add(group);
            }
        }
        parent.child++;
        group.child = 0;
        group.slot = 0;
        group.locals = locals;
        groups.add(group);
        inserting = group.pass == pass;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    /** Closes the group; what it held last time and did not reach this time is dropped. */
    public final void endGroup() {
        Group group = group();
        trim(group);
        groups.remove(groups.size() - 1);
        locals = group.locals;
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ group.key, 3);
        inserting = group().pass == pass;
    }

    private static void trim(Group group) {
        while (group.children.size() > group.child) {
            group.children.remove(group.children.size() - 1);
        }
        while (group.slots.size() > group.slot) {
            group.slots.remove(group.slots.size() - 1);
        }
    }

    public final UiComposer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Recomposition runs the whole content again, so no group keeps a scope of its own. */
    public final ScopeUpdateScope endRestartGroup() {
        endGroup();
        return null;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** Nothing is skipped: every composition runs each composable again. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    /** Keeps what the current group held, as though its body had run unchanged. */
    public final void skipToGroupEnd() {
        Group group = group();
        group.child = group.children.size();
        group.slot = group.slots.size();
    }

    public final Object rememberedValue() {
        Group group = group();
        return group.slot < group.slots.size() ? group.slots.get(group.slot++) : slotPast(group);
    }

    private static Object slotPast(Group group) {
        group.slot++;
        return EMPTY;
    }

    /** Stores value in the slot that the last rememberedValue read. */
    public final void updateRememberedValue(Object value) {
        Group group = group();
        while (group.slots.size() < group.slot) {
            group.slots.add(EMPTY);
        }
        group.slots.set(group.slot - 1, value);
    }

    public final boolean changed(Object value) {
        Object last = rememberedValue();
        if (last == EMPTY || !java.util.Objects.equals(last, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (last != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public final void createNode(Function0 factory) {
        Group group = group();
        group.node = (LayoutNode) factory.invoke();
        attach(group.node);
    }

    /** Takes the node of the last run, cleared, so that what it shows now is only what is set now. */
    public final void useNode() {
        LayoutNode node = group().node;
        node.text = null;
        node.color = 0;
        node.modifier = UiModifier.EMPTY;
        node.measurePolicy = null;
        attach(node);
    }

    private void attach(LayoutNode node) {
        node.children.clear();
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    /** The node that the current node group emitted, for its setters. */
    public final LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Opens a node group and emits its node, new or the one from the last run; end(true) closes it. */
    public final LayoutNode startNode() {
        startReusableNode();
        if (inserting) {
            createNode(LayoutNode.factory);
        } else {
            useNode();
        }
        return currentNode();
    }

    /** Closes a group; with isNode, also the node that it emitted. */
    public final void end(boolean isNode) {
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
        endGroup();
    }

    public final LocalsMap currentCompositionLocalMap() {
        return locals;
    }

    public final Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    /** Makes the given values seen by consume until the matching endProviders. */
    public final void startProviders(Object[] values) {
        startGroup(201);
        LocalsMap provided = locals;
        for (Object value : values) {
            ProvidedValue providedValue = (ProvidedValue) value;
            provided = provided.plus(providedValue.local, providedValue.value);
        }
        locals = provided;
    }

    public final void endProviders() {
        endGroup();
    }

    /** Every group runs again on each composition, so the changed flags pass on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
