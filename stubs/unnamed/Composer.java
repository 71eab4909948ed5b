// Stand-in for Compose's Composer (ComposerImpl): runs composable bodies, keeps remembered values
// per group-key path, builds the UiNode tree and tracks composition locals. The screens call it
// under several names and minified letters; each has one body here and one-line delegates.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** The value rememberedValue returns for a slot that holds nothing yet. */
    public static final ConstantObject EMPTY = new ConstantObject((byte) 0);

    /** The key every node group starts with. */
    static final int NODE_KEY = 125;

    /** True while the current group is new, so its slots are appended instead of read. */
    public boolean inserting;
    /** The hash of the keys of the groups from the root to the current one. */
    public int compoundKeyHash;
    /** Set by callers that start a node group by hand (start(125, ...)). */
    public boolean nodeExpected;
    /** The slot tables and writer a layout inspector reads (InspectionSlotEffect); the groups live in Group below. */
    public final GroupTable slotTable = new GroupTable();
    public final GroupTable insertTable = new GroupTable();
    public final TableWriter writer = new TableWriter(slotTable);
    public boolean forceRecomposeScopes;
    public boolean sourceMarkersEnabled;

    /** One group of the slot tree, found again on the next pass by its key and position. */
    static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        ArrayList<UiNode> emitted = new ArrayList<>();
        RestartScope scope;

        Group(Object key) {
            this.key = key;
        }
    }

    /** The state of one open group during a pass. */
    static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final int keyHash;
        final ArrayList<Group> visited = new ArrayList<>();
        CompositionLocalMap locals;
        int slot;
        int nodeStart;
        boolean skipped;
        boolean isNode;

        Frame(Frame parent, Group group, boolean inserting, int keyHash, CompositionLocalMap locals) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    final Composition composition;
    Frame top;
    /** Children collected for the node being composed, innermost last. */
    final ArrayList<ArrayList<UiNode>> nodeLists = new ArrayList<>();
    final ArrayList<UiNode> nodeStack = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();

    Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- passes (called by Composition) ----

    void beginPass(Group root, UiNode rootNode, CompositionLocalMap locals, boolean inserting) {
        top = new Frame(null, root, inserting, 0, locals);
        nodeLists.clear();
        nodeStack.clear();
        nodeStack.add(rootNode);
        nodeLists.add(new ArrayList<UiNode>());
        syncFields();
    }

    void endPass() {
        Frame root = top;
        finishGroup(root);
        top = null;
        UiNode rootNode = nodeStack.remove(0);
        rootNode.setChildren(nodeLists.remove(0));
    }

    private void syncFields() {
        inserting = top != null && top.inserting;
        compoundKeyHash = top == null ? 0 : top.keyHash;
    }

    // ---- groups ----

    private void start(Object key, boolean isNode) {
        Frame parent = top;
        int occurrence = 0;
        for (Group visited : parent.visited) {
            if (sameKey(visited.key, key)) {
                occurrence++;
            }
        }
        Group group = null;
        if (!parent.inserting) {
            int seen = 0;
            for (Group old : parent.group.children) {
                if (sameKey(old.key, key) && seen++ == occurrence) {
                    group = old;
                    break;
                }
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key);
        }
        parent.visited.add(group);
        int keyHash = Integer.rotateLeft(parent.keyHash, 3) ^ (key == null ? 0 : key.hashCode());
        Frame frame = new Frame(parent, group, parent.inserting || created, keyHash, parent.locals);
        frame.isNode = isNode;
        frame.nodeStart = nodeLists.get(nodeLists.size() - 1).size();
        top = frame;
        syncFields();
    }

    private static boolean sameKey(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    private void finishGroup(Frame frame) {
        Group group = frame.group;
        if (!frame.skipped) {
            for (Group old : group.children) {
                if (!containsIdentity(frame.visited, old)) {
                    forgetGroup(old);
                }
            }
            group.children = frame.visited;
            ArrayList<Object> slots = group.slots;
            while (slots.size() > frame.slot) {
                forgetValue(slots.remove(slots.size() - 1));
            }
        }
    }

    private void end() {
        Frame frame = top;
        finishGroup(frame);
        ArrayList<UiNode> current = nodeLists.get(nodeLists.size() - 1);
        frame.group.emitted = new ArrayList<>(current.subList(Math.min(frame.nodeStart, current.size()), current.size()));
        top = frame.parent;
        syncFields();
    }

    private static boolean containsIdentity(ArrayList<Group> list, Group group) {
        for (Group g : list) {
            if (g == group) {
                return true;
            }
        }
        return false;
    }

    private void forgetGroup(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
        if (group.scope != null) {
            group.scope.valid = false;
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    public void startReplaceGroup(int key) { startReplaceableGroup(key); }
    public void startGroup(int key) { startReplaceableGroup(key); }
    public void startConditionalGroup(int key) { startReplaceableGroup(key); }
    public void startLayoutGroup(int key) { startReplaceableGroup(key); }
    public void startAltGroup(int key) { startReplaceableGroup(key); }
    public void Z(int key) { startReplaceableGroup(key); }
    public void Y(int key) { startReplaceableGroup(key); }

    /** Movable groups are told apart by their data key as well, so items keep their slots. */
    public void startMovableGroup(int key, Object dataKey) {
        start(dataKey == null ? (Object) key : new java.util.AbstractMap.SimpleImmutableEntry<Object, Object>(key, dataKey), false);
    }

    public void startMovableGroup(int key) { startReplaceableGroup(key); }

    public void startReusableGroup(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void startReusableGroup(Object dataKey) { startMovableGroup(0, dataKey); }

    public void startDefaults() {
        start(-127, false);
    }

    public void V() { startDefaults(); }

    public void endDefaults() {
        end();
    }

    public void r() { endDefaults(); }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean D() { return getDefaultsInvalid(); }

    /** Ends a node group when isNode is set, otherwise a plain group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    public void q(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }

    public void endReplaceableGroup() {
        end();
    }

    public void endReplaceGroup() { endReplaceableGroup(); }
    public void endGroup() { endReplaceableGroup(); }
    public void endMovableGroup() { endReplaceableGroup(); }
    public void endReusableGroup() { endReplaceableGroup(); }
    public void t() { endReplaceableGroup(); }
    public void u() { endReplaceableGroup(); }

    /** Starts a group that a state change can restart; its scope is returned by endRestartGroup. */
    public Composer startRestartGroup(int key) {
        start(key, false);
        Group group = top.group;
        if (group.scope == null) {
            group.scope = new RestartScope(composition);
        }
        return this;
    }

    public Composer a0(int key) { return startRestartGroup(key); }

    public RestartScope endRestartGroup() {
        RestartScope scope = top.group.scope;
        end();
        return scope;
    }

    public RestartScope v() { return endRestartGroup(); }

    /** The stand-in recomposes every body it reaches, so nothing is ever skipped. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() { return getSkipping(); }
    public boolean skipping() { return getSkipping(); }
    public boolean canSkip() { return getSkipping(); }
    public boolean F() { return getSkipping(); }

    /** Keeps the current group as the last pass left it: its slots, child groups and nodes. */
    public void skipToGroupEnd() {
        Frame frame = top;
        frame.skipped = true;
        nodeLists.get(nodeLists.size() - 1).addAll(frame.group.emitted);
    }

    public void T() { skipToGroupEnd(); }
    public void skipRest() { skipToGroupEnd(); }

    /** Skips the next group: it is entered and kept as it was. */
    public void skipCurrentGroup() {
        Frame parent = top;
        int index = parent.visited.size();
        if (!parent.inserting && index < parent.group.children.size()) {
            Group group = parent.group.children.get(index);
            parent.visited.add(group);
            nodeLists.get(nodeLists.size() - 1).addAll(group.emitted);
        }
    }

    public void skipGroup() { skipCurrentGroup(); }

    // ---- slots ----

    public Object rememberedValue() {
        Frame frame = top;
        if (frame.inserting) {
            return EMPTY;
        }
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot++;
        return index < slots.size() ? slots.get(index) : EMPTY;
    }

    public Object O() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public Object storedValue() { return rememberedValue(); }

    public void updateRememberedValue(Object value) {
        Frame frame = top;
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.inserting || frame.slot == 0 ? frame.slot++ : frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public void h0(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void storeValue(Object value) { updateRememberedValue(value); }
    public void updateSlot(Object value) { updateRememberedValue(value); }

    /** Compares value with the one stored in the next slot and stores it when it differs. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !sameKey(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Like changed, but a different instance counts as a change even when it is equal. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean hasChanged(Object value) { return changed(value); }
    public boolean hasChangedRef(Object value) { return changedInstance(value); }
    public boolean changedObject(Object value) { return changed(value); }
    public boolean changedText(String value) { return changed(value); }
    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean d(int value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean hasChangedInt(int value) { return changed(value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean e(long value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean c(float value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- nodes ----

    public void startNode() {
        start(NODE_KEY, true);
    }

    public void startReusableNode() { startNode(); }
    public void c0() { startNode(); }
    public void beginNode() { startNode(); }

    /** The group start a hand-written node call makes: start(125, null, kind, null). */
    public void U(int key, int kind, Object objectKey, Object data) {
        start(key, key == NODE_KEY);
    }

    /** Builds the node of a new node group; children that follow go into it. */
    public void createNode(Function0 factory) {
        Object made = factory.invoke();
        UiNode node;
        if (made instanceof UiNode) {
            node = (UiNode) made;
        } else {
            node = new UiNode();
            node.payload = made;
        }
        top.group.node = node;
        enterNode(node);
    }

    public void l(Function0 factory) { createNode(factory); }

    /** Takes up the node an earlier pass made for this group again. */
    public void useNode() {
        UiNode node = top.group.node;
        if (node == null) {
            node = new UiNode();
            top.group.node = node;
        }
        enterNode(node);
    }

    public void k0() { useNode(); }
    public void reuseNode() { useNode(); }

    private void enterNode(UiNode node) {
        top.isNode = true;
        nodeExpected = false;
        nodeStack.add(node);
        nodeLists.add(new ArrayList<UiNode>());
    }

    /** The node of the innermost open node group (the root node outside any). */
    public UiNode currentNode() {
        return nodeStack.get(nodeStack.size() - 1);
    }

    public void endNode() {
        UiNode node = nodeStack.remove(nodeStack.size() - 1);
        node.setChildren(nodeLists.remove(nodeLists.size() - 1));
        nodeLists.get(nodeLists.size() - 1).add(node);
        end();
    }

    public void s() { endNode(); }

    /** Runs a node setter on the current node. */
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    /** The applier's current node stands for the applier. */
    public Object getApplier() {
        return currentNode();
    }

    public Object A() { return getApplier(); }

    public boolean getInserting() {
        return inserting;
    }

    public boolean E() { return getInserting(); }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) {
        return top.locals.get(local);
    }

    public Object k(CompositionLocal local) { return consume(local); }
    public Object current(CompositionLocal local) { return consume(local); }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return top.locals;
    }

    public CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap m() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap B() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap localScope() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }

    /** Opens a group in which the given values are provided (CompositionLocalProvider). */
    public void startProviders(ProvidedValue[] values) {
        start(201, false);
        top.locals = top.locals.plus(values);
    }

    public void endProviders() {
        end();
    }

    // ---- effects ----

    /** Runs block after the pass is applied (SideEffect). */
    public void recordSideEffect(Function0 block) {
        sideEffects.add(block);
    }

    /** The composition this composer runs, for the effects' coroutine scope. */
    public Composition getComposition() {
        return composition;
    }
}
