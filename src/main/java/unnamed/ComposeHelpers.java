package unnamed;

import android.content.Context;

import androidx.compose.ui.ZIndexElement;

import j$.time.LocalDate;
import j$.time.format.TextStyle;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.zip.Inflater;

public abstract class ComposeHelpers {

    public static VectorIcon vectorDrawableAttrs;
    public static final int stable = 0;
    public static final int stableLayout = 0;
    public static final int stableText = 0;
    public static VectorIcon settingsIconCache;

    public static final AnnotatedText textBeforeSelection(EditorValue value, int count) {
        AnnotatedText text = value.text;
        long selection = value.selection;
        // The start is clamped at 0: selection start 3 with count 5 gives the range 0 to 3.
        return text.subSequence(Math.max(0, TextRanges.start(selection) - count), TextRanges.start(selection));
    }

    public static final ResolvedDirection textDirectionAt(TextLayoutData layout, int offset) {
        LayoutInput input = layout.input;
        // Empty text always falls through to the paragraph direction.
        if (input.text.text.length() != 0) {
            int line = layout.lineForOffset(offset);
            // a character sharing its line with a neighbour uses the run direction
            if (offset != 0 && line == layout.lineForOffset(offset - 1)
                    || offset != input.text.text.length() && line == layout.lineForOffset(offset + 1)) {
                return layout.runDirection(offset);
            }
        }
        // A character with no neighbour on its own line takes the paragraph direction.
        return layout.paragraphDirection(offset);
    }

    // Each group takes five ints; the second one holds the flag bits and the node count.
    public static final boolean hasAux(int[] groups, int group) {
        // Bit 28 (0x10000000) of the flag word.
        return (groups[(group * 5) + 1] & 268435456) != 0;
    }

    public static final boolean hasObjectKey(int[] groups, int group) {
        // Bit 29 (0x20000000) of the flag word.
        return (groups[(group * 5) + 1] & 536870912) != 0;
    }

    public static final ModifierChain surroundModifier(ModifierChain modifier, ModifierChain content) {
        WrappingModifier wrapper = new WrappingModifier();
        // The same wrapper instance opens before content, and its closing part follows it, so
        // content sits between the pair.
        return modifier.then(wrapper).then(content).then(wrapper.closing);
    }

    public static final void invalidateNode(LayoutNodeHost host) {
        Closer.nodeOf(host).invalidate();
    }

    public static final boolean isNode(int[] groups, int group) {
        // Bit 30 (0x40000000) of the flag word.
        return (groups[(group * 5) + 1] & 0x40000000) != 0;
    }

    public static final Long readHeaderId(RandomAccessFile file, long offset) throws IOException {
        ByteBuffer buffer = readBlock(file, offset, 512);
        // The marker at byte 256 is compared in the buffer's default big-endian order, so the
        // order switch must stay after this check.
        if (buffer.getInt(256) != 1313030984) {
            return null;
        }
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // The id at byte 280 is little-endian.
        return Long.valueOf(buffer.getLong(280));
    }

    public static final ByteBuffer readBlock(RandomAccessFile file, long offset, int size) throws IOException {
        // The whole block must lie inside the file, so offset can range from 0 to length - size.
        if (offset < 0 || offset > file.length() - size) {
            ErrorLog.failRequirement("Failed requirement.");
            return null;
        }
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes);
    }

    public static final long readUInt32(RandomAccessFile file, long offset) throws IOException {
        // The mask reads the signed int as unsigned: bytes FF FF FF FF give 4294967295 rather than
        // -1.
        return readBlock(file, offset, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() & 4294967295L;
    }

    public static final int findInsertIndex(ArrayList anchors, int location, int size) {
        int index = searchAnchors(anchors, location, size);
        // Turns a miss back into its insertion point, so -3 becomes 2. A hit returns the matching
        // index itself.
        return index >= 0 ? index : (-index) - 1;
    }

    public static final int nodeCount(int[] groups, int group) {
        // The low 26 bits (0x3FFFFFF) hold the node count; the bits above them are flags.
        return groups[(group * 5) + 1] & 67108863;
    }

    // Reads the mesh boxes of a projection payload, stored raw or deflated.
    public static ArrayList parseMeshes(ByteReader reader) {
        // input starts as reader and is replaced by a fresh buffer only for the deflated encoding.
        // Everything after the header reads from input. A first byte other than 0 is rejected
        // before the 7 skipped bytes are read.
        ByteReader input = reader;
        if (reader.readUnsignedByte() != 0) {
            return null;
        }
        reader.skipBytes(7);
        int encoding = reader.readInt();
        if (encoding == 1684433976) {
            input = new ByteReader();
            // Nowrap mode means the stream carries no zlib header or checksum. end() in the
            // finally block frees the native inflater state even when inflation throws.
            Inflater inflater = new Inflater(true);
            boolean inflated;
            try {
                inflated = TimeUtil.inflate(reader, input, inflater);
            } finally {
                inflater.end();
            }
            if (!inflated) {
                return null;
            }
        } else if (encoding != 1918990112) {
            return null;
        }
        ArrayList meshes = new ArrayList();
        int position = input.position;
        int limit = input.limit;
        int next;
        for (; position < limit; position = next) {
            // Each box starts with its own length, counted from the box start. Requiring next >
            // position rejects zero or negative lengths, which would otherwise loop forever.
            // Requiring next <= limit rejects a box that runs past the data. For example, position
            // 40 and length 24 give next 64.
            next = input.readInt() + position;
            if (next <= position || next > limit) {
                return null;
            }
            // Only boxes of this type are decoded. Any other box is stepped over by
            // setPosition(next) at the end of the loop.
            if (input.readInt() == 1835365224) {
                int coordinateCount = input.readInt();
                Mesh mesh = null;
                meshBlock:
                {
                    // Counts are capped before any array is sized from them, so a corrupt count
                    // cannot force a huge allocation.
                    if (coordinateCount < 0 || coordinateCount > 10000) {
                        break meshBlock;
                    }
                    float[] coordinates = new float[coordinateCount];
                    for (int k = 0; k < coordinateCount; k++) {
                        coordinates[k] = Float.intBitsToFloat(input.readInt());
                    }
                    int vertexCount = input.readInt();
                    if (vertexCount < 0 || vertexCount > 32000) {
                        break meshBlock;
                    }
                    // Each coordinate index is stored as a zigzag delta in ceil(log2(2 *
                    // coordinateCount)) bits; doubling the count leaves room for both signs. For
                    // example, 100 coordinates give log2(200) = 7.64, so 8 bits.
                    int coordinateBits = (int) Math.ceil(Math.log(coordinateCount * 2.0d) / Math.log(2.0d));
                    byte[] data = input.data;
                    BitReader bits = new BitReader(data.length, data);
                    // The bit reader walks the same byte array as input but keeps its own
                    // position. It starts at input's byte position times 8 and never moves input's
                    // position, so the jump to next at the end of the loop is what advances input.
                    bits.setPosition(input.position << 3);
                    // Each vertex takes five floats. The first three are copied into positions and
                    // the last two into uvs below.
                    float[] vertices = new float[vertexCount * 5];
                    // There is one running index per component, kept across all vertices, so each
                    // delta is relative to the same component of the previous vertex.
                    int[] previous = new int[5];
                    int out = 0;
                    for (int v = 0; v < vertexCount; v++) {
                        for (int c = 0; c < 5; c++) {
                            int raw = bits.readBits(coordinateBits);
                            // zigzag-encoded delta to the previous index of this component
                            int index = previous[c] + ((-(raw & 1)) ^ (raw >> 1));
                            // An index outside the coordinate table abandons this box, and the
                            // null mesh then discards the whole parse.
                            if (index >= coordinateCount || index < 0) {
                                break meshBlock;
                            }
                            vertices[out] = coordinates[index];
                            previous[c] = index;
                            out++;
                        }
                    }
                    // Rounds the bit position up to the next byte boundary before the part table:
                    // 13 becomes 16, and 16 stays 16.
                    bits.setPosition((bits.getPosition() + 7) & (-8));
                    int partCount = bits.readBits(32);
                    // each part header takes at least 48 bits of the remaining payload
                    if (partCount < 0 || partCount > ((long) limit * 8 - bits.getPosition()) / 48) {
                        break meshBlock;
                    }
                    SubMesh[] parts = new SubMesh[partCount];
                    for (int p = 0; p < partCount; p++) {
                        int textureId = bits.readBits(8);
                        int drawMode = bits.readBits(8);
                        int count = bits.readBits(32);
                        if (count < 0 || count > 128000) {
                            break meshBlock;
                        }
                        // Vertex indices use the same width rule, sized by vertexCount. For
                        // example, 500 vertices give log2(1000) = 9.97, so 10 bits.
                        int indexBits = (int) Math.ceil(Math.log(vertexCount * 2.0d) / Math.log(2.0d));
                        float[] positions = new float[count * 3];
                        float[] uvs = new float[count << 1];
                        // The running vertex index restarts at 0 for every part, so deltas never
                        // carry over from the previous part.
                        int vertex = 0;
                        for (int n = 0; n < count; n++) {
                            int raw = bits.readBits(indexBits);
                            vertex += (-(raw & 1)) ^ (raw >> 1);
                            if (vertex < 0 || vertex >= vertexCount) {
                                break meshBlock;
                            }
                            int positionIndex = n * 3;
                            int vertexIndex = vertex * 5;
                            positions[positionIndex] = vertices[vertexIndex];
                            positions[positionIndex + 1] = vertices[vertexIndex + 1];
                            positions[positionIndex + 2] = vertices[vertexIndex + 2];
                            int uvIndex = n << 1;
                            uvs[uvIndex] = vertices[vertexIndex + 3];
                            uvs[uvIndex + 1] = vertices[vertexIndex + 4];
                        }
                        parts[p] = new SubMesh(textureId, drawMode, positions, uvs);
                    }
                    mesh = new Mesh(parts);
                }
                // A single malformed mesh box makes the whole call return null, including boxes
                // already parsed.
                if (mesh == null) {
                    return null;
                }
                meshes.add(mesh);
            }
            // Jumps to the next box by its declared length, however many bits the mesh decoding
            // consumed.
            input.setPosition(next);
        }
        return meshes;
    }

    public static final boolean permitsRequestBody(String method) {
        // Only the exact uppercase GET and HEAD are refused a body. Any other method string is
        // allowed one, and a null method throws.
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    // Reads the 33-bit clock base from the adaptation field of a packet with the given pid.
    public static long readPcrBase(ByteReader reader, int position, int pid) {
        // The reader is repositioned first, so the caller's position does not matter. Where the
        // reader ends up afterwards depends on how far the checks got.
        reader.setPosition(position);
        // Five bytes cover the 4-byte packet header plus the adaptation field length byte.
        if (reader.bytesLeft() >= 5) {
            int header = reader.readInt();
            // The packet is accepted only when header bit 0x800000 is clear, bits 8 to 20 equal
            // pid, bit 0x20 is set, the adaptation field is at least 7 bytes long, and its flags
            // byte has 0x10 set. Each readUnsignedByte in this chain consumes a byte, so the
            // checks must stay in this order.
            if ((8388608 & header) == 0 && ((2096896 & header) >> 8) == pid && (header & 32) != 0 && reader.readUnsignedByte() >= 7 && reader.bytesLeft() >= 7 && (reader.readUnsignedByte() & 16) == 16) {
                byte[] bytes = new byte[6];
                reader.readBytes(0, 6, bytes);
                // Takes the top 33 of the first 40 bits: all of bytes 0 to 3 plus the high bit of
                // byte 4. The low seven bits of byte 4 and all of byte 5 are ignored.
                return (bytes[0] & 0xffL) << 25 | (bytes[1] & 0xffL) << 17 | (bytes[2] & 0xffL) << 9 | (bytes[3] & 0xffL) << 1 | (bytes[4] & 0xffL) >> 7;
            }
        }
        // Long.MIN_VALUE + 1 signals that no value was found. A real 33-bit base is never
        // negative, so the two cannot clash.
        return -9223372036854775807L;
    }

    // Unlinks the key from the shared linked set, retrying until the swap succeeds.
    public static void removeTracked(TrackedKey key) {
        StateCell cell;
        LinkedState current;
        LinkedState updated;
        // The map is persistent: every remove and put below builds a new map and leaves current
        // untouched. A failed compareAndSet can therefore start over from a fresh read without
        // undoing anything.
        do {
            // The state is re-read on every pass, since another thread may have swapped in a new
            // one.
            cell = TrackedRegistry.state;
            current = (LinkedState) cell.getValue();
            PersistentLinkMap links = current.links;
            Links entry = (Links) links.get(key);
            // An absent key leaves updated == current, which ends the loop without a
            // compareAndSet.
            if (entry == null) {
                updated = current;
            } else {
                Object previous = entry.previous;
                Object next = entry.next;
                TrieNode root = links.root;
                // Null keys are stored under hash 0.
                TrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, key, 0);
                // The size drops only when the trie actually changed. A trie emptied to null is
                // replaced by the shared empty map.
                if (root != newRoot) {
                    if (newRoot == null) {
                        links = PersistentLinkMap.empty;
                    } else {
                        links = new PersistentLinkMap(newRoot, links.size - 1);
                    }
                }
                // endMarker stands for "no neighbour". Each real neighbour is re-linked so that it
                // skips the removed key.
                SharedConstants end = SharedConstants.endMarker;
                if (previous != end) {
                    Links before = (Links) links.get(previous);
                    links = links.put(previous, new Links(before.previous, next));
                }
                if (next != end) {
                    Links after = (Links) links.get(next);
                    links = links.put(next, new Links(previous, after.next));
                }
                // If the key was the head, its successor becomes the head. If it was the tail, its
                // predecessor becomes the tail. Otherwise both ends stay as they were.
                Object first = previous != end ? current.first : next;
                if (next != end) {
                    previous = current.last;
                }
                updated = new LinkedState(first, previous, links);
            }
        } while (current != updated && !cell.compareAndSet(current, updated));
    }

    public static int roundToInt(float f) {
        // Rounds halves away from zero by adding ±0.5 and truncating: 2.5 gives 3, -2.5 gives -3
        // and 2.4 gives 2. The int cast saturates out-of-range values and maps NaN to 0.
        return (int) ((f >= 0.0f ? 0.5f : -0.5f) + f);
    }

    /**
     * This is a binary search over anchors sorted by effective location. A negative stored
     * location counts back from the end: with size 100, -3 is compared as 97. It returns the
     * matching index, or -(insertion point + 1) when there is no match.
     */
    public static final int searchAnchors(ArrayList anchors, int location, int size) {
        int high = anchors.size() - 1;
        int low = 0;
        while (low <= high) {
            // >>> keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int anchorLocation = ((AnchorEntry) anchors.get(mid)).location;
            if (anchorLocation < 0) {
                anchorLocation += size;
            }
            int comparison = Objects2.compare(anchorLocation, location);
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final String describeObject(Object obj) {
        // Anonymous classes have an empty simple name, so the full class name is used for them.
        String simpleName = obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName();
        StringBuilder sb = new StringBuilder(simpleName);
        sb.append('@');
        Object[] args = {Integer.valueOf(System.identityHashCode(obj))};
        // Pads to at least seven hex digits, so 0x1a2b prints as 0001a2b.
        String hash = String.format("%07x", Arrays.copyOf(args, 1));
        sb.append(hash);
        return sb.toString();
    }

    public static final int slotAnchor(int[] groups, int group) {
        int base = group * 5;
        // The slot start is the anchor held in int 4, plus one slot for each of the node, object
        // key and aux flags (bits 30, 29 and 28). For example, flag bits 0b101 give anchor + 2.
        int anchor = groups[base + 4];
        int extra = 1;
        // count of set flags among the three top bits
        switch (groups[base + 1] >> 28) {
            case 0:
                extra = 0;
                break;
            case 1:
            case 2:
            case 4:
                break;
            case 3:
            case 5:
            case 6:
                extra = 2;
                break;
            // Value 7 lands here. So does a set bit 31, because the arithmetic shift then yields a
            // negative value.
            default:
                extra = 3;
                break;
        }
        return extra + anchor;
    }

    public static int sum(int[] values) {
        // The int total wraps silently on overflow.
        int total = 0;
        for (int value : values) {
            total += value;
        }
        return total;
    }

    public static final long orientedConstraints(long constraints, int orientation) {
        // Orientation 1 passes the constraints through unchanged. Any other value swaps the width
        // and height ranges: width 0 to 100 with height 0 to 50 becomes width 0 to 50 with height
        // 0 to 100.
        return orientation == 1 ? LayoutValues.constraints(PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints), PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints)) : LayoutValues.constraints(PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints), PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints));
    }

    public static final void setGroupSize(int group, int size, int[] groups) {
        Checks.require(size >= 0);
        // Int 3 of the five holds the group size. Negative sizes are refused.
        groups[(group * 5) + 3] = size;
    }

    public static final void setNodeCount(int group, int count, int[] groups) {
        // The count must fit in the 26-bit field, and the strict < makes the largest stored count
        // 0x3FFFFFE. The mask keeps the top six flag bits and clears the old count.
        Checks.require(count >= 0 && count < 67108863);
        int index = (group * 5) + 1;
        groups[index] = (groups[index] & (-67108864)) | count;
    }

    public static final void validateLineLimits(int minLines, int maxLines) {
        // Both limits must be positive, and minLines must not exceed maxLines: 1 and 1 pass, 2 and
        // 1 fail.
        if (minLines <= 0 || maxLines <= 0) {
            ErrorLog.failArgument(StringUtils.joinAround(minLines, maxLines, "both minLines ", " and maxLines ", " must be greater than zero"));
        } else if (minLines > maxLines) {
            ErrorLog.failArgument(StringUtil.joinBetween(minLines, maxLines, "minLines ", " must be less than or equal to maxLines "));
        }
    }

    public static final void keyDialog(ValueSupplier onConfirm, ValueSupplier onDismiss, GroupComposer composer, int changed) {
        // Flags use a force bit (bit 0) and a three-bit slot per parameter starting at bit 1; in a
        // slot, 4 means changed and 2 unchanged. Mask 19 covers bit 0 and the low bit of the first
        // two slots. Only 18, meaning both unchanged and not forced, skips.
        composer.startRestartGroup(1547227);
        if (((changed | (composer.changedInstance(onConfirm) ? 4 : 2)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FocusController focus = (FocusController) composer.consume(CompositionLocals.focus);
            // rememberedValue reads stored slots by position, so these remember blocks must run in
            // the same order on every pass. Reordering or skipping one would hand every later
            // block the wrong value.
            Object stateValue = composer.rememberedValue();
            EmptyMarker empty = Marker2.empty;
            if (stateValue == empty) {
                stateValue = ComposeStates.mutableStateOf(null, Equality.structural);
                composer.updateRememberedValue(stateValue);
            }
            StateBox keyState = (StateBox) stateValue;
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                callbackValue = new Callback();
                composer.updateRememberedValue(callbackValue);
            }
            Callback focusCallback = (Callback) callbackValue;
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new RequestFocusEffect(focusCallback, null, (byte) 0);
                composer.updateRememberedValue(focusEffect);
            }
            Navigator.launchedEffect(composer, (ComposeFunction) focusEffect, UnitValue.instance);
            boolean focusChanged = composer.changedInstance(focus);
            Object keyHandler = composer.rememberedValue();
            // The key handler is rebuilt whenever the focus controller instance changes, so it
            // never holds a stale one.
            if (focusChanged || keyHandler == empty) {
                keyHandler = new KeyEventLambda(focus, onDismiss, keyState, (byte) 2);
                composer.updateRememberedValue(keyHandler);
            }
            Action1 onKey = (Action1) keyHandler;
            ModifierChain dialogModifier = androidx.compose.ui.input.key.a.a(BaseModifier.instance, onKey);
            DialogAndCards.alertDialog(onDismiss, Lambdas.composableLambda(1125442595, new DialogTextLambda(onConfirm, keyState), composer), dialogModifier, Lambdas.composableLambda(-1722943835, new DialogButtonsLambda(onDismiss, focusCallback, keyState, (byte) 11), composer), DialogAndCards.defaultShape, DialogAndCards.defaultContainer, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16272);
        }
        // A non-null scope gets a block that reruns this function with the same arguments on
        // recomposition.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart((byte) 5, changed, onConfirm, onDismiss);
        }
    }

    public static final void weeklyActivity(List savedStates, ModifierChain modifier, GroupComposer composer, int changed) {
        SetterLambda centered = SetterLambda.centered;
        Integer zero = 0;
        composer.startRestartGroup(720639962);
        // 48 marks the modifier slot as unchanged, so only the states slot and the force bit
        // decide skipping.
        int flags = changed | (composer.changed(savedStates) ? 4 : 2) | 48;
        ModifierChain resultModifier;
        content:
        {
            if ((flags & 19) != 18 || !composer.getSkipping()) {
                Long max = (Long) ListUtils.maxOrNull(savedStates);
                BaseModifier base = BaseModifier.instance;
                if (max != null) {
                    // A missing or non-positive maximum draws nothing. That path still closes the
                    // restart group, and it reruns with the base modifier rather than the
                    // caller's.
                    if (max.longValue() <= 0L) {
                        max = null;
                    }
                    if (max != null) {
                        long maxValue = max;
                        LocalDate date = LocalDate.now();
                        long total = ListUtils.sum(savedStates);
                        // (flags & 14) == 4 means the states slot reported a change. Together with
                        // a changed total, it forces a new semantics block.
                        boolean totalChanged = composer.changedLong(total) | ((flags & 14) == 4);
                        Object semanticsBlock = composer.rememberedValue();
                        if (totalChanged || semanticsBlock == Marker2.empty) {
                            semanticsBlock = new SemanticsLambda((byte) 1, total, savedStates);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        ModifierChain columnModifier = Semantics.semantics(base, false, (Action1) semanticsBlock);
                        composer.startReplaceableGroup(-483455358);
                        MeasureRules columnRules = Columns.columnPolicy(Context2.columnTop, SharedConstants.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.compositeKeyHash;
                        LocalMap columnLocals = composer.currentLocals();
                        NodeConstructor factory = NodeOps.factory;
                        ComposableLambda2 columnContent = ComposeStates.materializerOf(columnModifier);
                        composer.startNode();
                        // The first composition creates the node, and later passes reuse it. The
                        // key hash is written only when inserting or when the stored one differs.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SetterLambda setPolicy = NodeOps.setMeasurePolicy;
                        ComposeStates.set(composer, setPolicy, columnRules);
                        SetterLambda setLocals = NodeOps.setLocals;
                        ComposeStates.set(composer, setLocals, columnLocals);
                        SetterLambda setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnHash)) {
                            StringUtils.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        StringUtils.invokeContent(composer, columnContent, composer, zero, 2058660585);
                        ModifierChain barsModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(base, 1.0f), 56.0f);
                        SpacedArrangement barSpacing = new SpacedArrangement(6.0f, centered);
                        VerticalAlign barAlign = SharedConstants.bottom;
                        composer.startReplaceableGroup(693286680);
                        MeasureRules barRules = Rows.rowPolicy(barSpacing, barAlign, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int barHash = composer.compositeKeyHash;
                        LocalMap barLocals = composer.currentLocals();
                        ComposableLambda2 barContent = ComposeStates.materializerOf(barsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeStates.set(composer, setPolicy, barRules);
                        ComposeStates.set(composer, setLocals, barLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), barHash)) {
                            StringUtils.applyKeyHash(barHash, composer, barHash, setKeyHash);
                        }
                        StringUtils.invokeContent(composer, barContent, composer, zero, 2058660585);
                        composer.startReplaceGroup(1678213947);
                        Iterator iterator = savedStates.iterator();
                        while (iterator.hasNext()) {
                            long value = ((Number) iterator.next()).longValue();
                            ModifierChain cellModifier = androidx.compose.foundation.layout.c.c(Weights.weight(1.0f, true), 1.0f);
                            BoxAlign cellAlign = SharedConstants.bottomStart;
                            composer.startReplaceableGroup(733328855);
                            MeasureRules cellRules = Boxes.boxPolicy(cellAlign, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int cellHash = composer.compositeKeyHash;
                            LocalMap cellLocals = composer.currentLocals();
                            NodeConstructor cellFactory = NodeOps.factory;
                            ComposableLambda2 cellContent = ComposeStates.materializerOf(cellModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(cellFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeStates.set(composer, NodeOps.setMeasurePolicy, cellRules);
                            ComposeStates.set(composer, NodeOps.setLocals, cellLocals);
                            SetterLambda cellKeyHash = NodeOps.setKeyHash;
                            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), cellHash)) {
                                StringUtils.applyKeyHash(cellHash, composer, cellHash, cellKeyHash);
                            }
                            StringUtils.invokeContent(composer, cellContent, composer, zero, 2058660585);
                            // Each bar's height is its share of the largest value. Positive values
                            // never drop below 0.06, so small days stay visible: 5 against a
                            // maximum of 200 gives 0.025, which is raised to 0.06. Zero or
                            // negative values get a fixed 0.02.
                            float fraction = (float) value / maxValue;
                            ModifierChain barWidth = androidx.compose.foundation.layout.c.f(base, 1.0f);
                            if (value > 0L) {
                                if (fraction < 0.06f) {
                                    fraction = 0.06f;
                                }
                            } else {
                                fraction = 0.02f;
                            }
                            ModifierChain barModifier = androidx.compose.foundation.layout.c.c(barWidth, fraction);
                            long barColor;
                            if (value > 0L) {
                                // Each color branch opens its own keyed group, so the two paths
                                // never share group structure.
                                composer.startReplaceGroup(951258512);
                                barColor = ((ThemeColors) composer.consume(ColorKey.local)).primary;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(951260791);
                                barColor = ((ThemeColors) composer.consume(ColorKey.local)).surfaceVariant;
                                composer.endGroup(false);
                            }
                            CornerShape defaultShape = Shapes.standard;
                            Boxes.emptyBox(androidx.compose.foundation.a.b(barModifier, barColor,
                                    new CornerShape(new CornerSize(3.0f), new CornerSize(3.0f), new CornerSize(0.0f), new CornerSize(0.0f))), composer, 0);
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        StringUtils.endGroups(composer, false, false, true, false);
                        composer.endGroup(false);
                        spacer(composer, androidx.compose.foundation.layout.c.h(base, 4.0f));
                        SpacedArrangement labelSpacing = new SpacedArrangement(6.0f, centered);
                        ModifierChain labelsModifier = androidx.compose.foundation.layout.c.f(base, 1.0f);
                        composer.startReplaceableGroup(693286680);
                        MeasureRules labelRules = Rows.rowPolicy(labelSpacing, SharedConstants.top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int labelHash = composer.compositeKeyHash;
                        LocalMap labelLocals = composer.currentLocals();
                        NodeConstructor labelFactory = NodeOps.factory;
                        ComposableLambda2 labelContent = ComposeStates.materializerOf(labelsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(labelFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeStates.set(composer, NodeOps.setMeasurePolicy, labelRules);
                        ComposeStates.set(composer, NodeOps.setLocals, labelLocals);
                        SetterLambda labelKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), labelHash)) {
                            StringUtils.applyKeyHash(labelHash, composer, labelHash, labelKeyHash);
                        }
                        StringUtils.invokeContent(composer, labelContent, composer, zero, 2058660585);
                        composer.startReplaceGroup(1239785251);
                        // Runs from 0 to size - 1 inclusive, one label per bar.
                        Iterator dayIterator = new IntSteps(0, savedStates.size() - 1, 1).iterator();
                        while (((StepIterator) dayIterator).hasNext) {
                            int day = ((IntIteratorBase) dayIterator).nextInt();
                            // Label index day maps to today minus (size - 1 - day) days, so the
                            // last entry is today. With 7 entries, day 0 is six days ago.
                            String displayName = date.minusDays(savedStates.size() - 1 - day).getDayOfWeek()
                                    .getDisplayName(TextStyle.NARROW, Locale.getDefault());
                            TextStyle2 labelStyle = ((TypeScale) composer.consume(TypeScaleKey.local)).label;
                            long labelColor;
                            // Only the last label, which is today's, uses the primary color.
                            if (day == savedStates.size() - 1) {
                                composer.startReplaceGroup(639201130);
                                labelColor = ((ThemeColors) composer.consume(ColorKey.local)).primary;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(639203283);
                                labelColor = ((ThemeColors) composer.consume(ColorKey.local)).onSurfaceVariant;
                                composer.endGroup(false);
                            }
                            Text.render(displayName, Weights.weight(1.0f, true), labelColor, 0L, null, null, 0L, new AlignCode(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65016);
                        }
                        StringUtils.endGroups(composer, false, false, true, false);
                        StringUtils.endGroups(composer, false, false, true, false);
                        composer.endGroup(false);
                        resultModifier = base;
                        break content;
                    }
                }
                ScopeUpdater emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new ActivityRestart(savedStates, base, changed, (byte) 0);
                }
                return;
            }
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityRestart(savedStates, resultModifier, changed, (byte) 1);
        }
    }

    public static final void systemEntryRow(SystemEntry displayData, GroupComposer composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(1994501706);
        // Mask 3 checks the force bit and the low bit of the only parameter's slot.
        if (((changed | (composer.changed(displayData) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier base = BaseModifier.instance;
            ModifierChain rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.f(base, 1.0f), 0.0f, 4.0f, 1);
            VerticalAlign rowAlign = SharedConstants.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasureRules rowRules = Rows.rowPolicy(Context2.rowStart, rowAlign, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.compositeKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            NodeConstructor factory = NodeOps.factory;
            ComposableLambda2 rowContent = ComposeStates.materializerOf(rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterLambda setPolicy = NodeOps.setMeasurePolicy;
            ComposeStates.set(composer, setPolicy, rowRules);
            SetterLambda setLocals = NodeOps.setLocals;
            ComposeStates.set(composer, setLocals, rowLocals);
            SetterLambda setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowHash)) {
                StringUtils.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            StringUtils.invokeContent(composer, rowContent, composer, zero, 2058660585);
            ModifierChain textModifier = Weights.weight(1.0f, true);
            composer.startReplaceableGroup(-483455358);
            MeasureRules columnRules = Columns.columnPolicy(Context2.columnTop, SharedConstants.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compositeKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            ComposableLambda2 columnContent = ComposeStates.materializerOf(textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeStates.set(composer, setPolicy, columnRules);
            ComposeStates.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnHash)) {
                StringUtils.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            StringUtils.invokeContent(composer, columnContent, composer, zero, 2058660585);
            String name = displayData.info.name;
            LocalKey typeKey = TypeScaleKey.local;
            TextStyle2 titleStyle = ((TypeScale) composer.consume(typeKey)).title;
            LocalKey colorKey = ColorKey.local;
            Text.render(name, null, ((ThemeColors) composer.consume(colorKey)).onSurface, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            String detail = displayData.detail;
            TextStyle2 labelStyle = ((TypeScale) composer.consume(typeKey)).label;
            Text.render(detail, null, ((ThemeColors) composer.consume(colorKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            StringUtils.endGroups(composer, false, true, false, false);
            spacer(composer, androidx.compose.foundation.layout.c.q(base, 10.0f));
            statusBadge(displayData.status, composer, 0);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(displayData, changed, (byte) 10);
        }
    }

    public static final void saveSyncScreen(int changed, GroupComposer composer) {
        composer.startRestartGroup(2019122327);
        // With no parameters, only changed == 0 (nothing forced) allows skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            StoreOwner owner = OwnerLocals.current(composer);
            if (owner == null) {
                ErrorLog.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ModelFactory factory = Factories.forOwner(owner, composer);
            composer.startReplaceableGroup(1729797275);
            CreationArgs args = owner instanceof DefaultArgsProvider ? ((DefaultArgsProvider) owner).defaultArgs() : ArgsDefaults.empty;
            ViewModelBase model = ModelStores.get(SyncViewModel.class, owner, factory, args, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            SyncViewModel viewModel = (SyncViewModel) model;
            StateBox state = AnimationStates.collectState(viewModel.state, composer, 0);
            Keys.sectionTitle("Save Sync", composer, 6);
            SyncState value = (SyncState) state.getValue();
            boolean modelChanged = composer.changedInstance(viewModel);
            Object enabledRef = composer.rememberedValue();
            EmptyMarker empty = Marker2.empty;
            // Each method reference is rebuilt only when the view model instance changes, so
            // saveSyncContent keeps receiving the same callback objects and can skip.
            if (modelChanged || enabledRef == empty) {
                MethodRef1 reference = new MethodRef1(1, viewModel, SyncViewModel.class, "setEnabled", "setEnabled(Z)V", 0, (byte) 12);
                composer.updateRememberedValue(reference);
                enabledRef = reference;
            }
            Action1 onEnabled = (Action1) (BoundReference) enabledRef;
            boolean modelChanged2 = composer.changedInstance(viewModel);
            Object linkRef = composer.rememberedValue();
            if (modelChanged2 || linkRef == empty) {
                linkRef = new MethodRef1(1, viewModel, SyncViewModel.class, "linkDevice", "linkDevice(Ljava/lang/String;)V", 0, (byte) 13);
                composer.updateRememberedValue(linkRef);
            }
            Action1 onLink = (Action1) (BoundReference) linkRef;
            boolean modelChanged3 = composer.changedInstance(viewModel);
            Object wifiRef = composer.rememberedValue();
            if (modelChanged3 || wifiRef == empty) {
                MethodRef1 reference = new MethodRef1(1, viewModel, SyncViewModel.class, "setWifiOnly", "setWifiOnly(Z)V", 0, (byte) 14);
                composer.updateRememberedValue(reference);
                wifiRef = reference;
            }
            Action1 onWifiOnly = (Action1) (BoundReference) wifiRef;
            boolean modelChanged4 = composer.changedInstance(viewModel);
            Object chargingRef = composer.rememberedValue();
            if (modelChanged4 || chargingRef == empty) {
                MethodRef1 reference = new MethodRef1(1, viewModel, SyncViewModel.class, "setChargingOnly", "setChargingOnly(Z)V", 0, (byte) 15);
                composer.updateRememberedValue(reference);
                chargingRef = reference;
            }
            Action1 onChargingOnly = (Action1) (BoundReference) chargingRef;
            boolean modelChanged5 = composer.changedInstance(viewModel);
            Object resolveRef = composer.rememberedValue();
            if (modelChanged5 || resolveRef == empty) {
                MethodRef2 reference = new MethodRef2(2, viewModel, SyncViewModel.class, "resolveConflict",
                        "resolveConflict(Lcom/miberia/frontend/data/sync/ConflictFile;Z)V", 0, (byte) 2);
                composer.updateRememberedValue(reference);
                resolveRef = reference;
            }
            saveSyncContent(value, onEnabled, onLink, onWifiOnly, onChargingOnly, (ComposeFunction) (BoundReference) resolveRef, composer, 0);
            spacer(composer, androidx.compose.foundation.layout.c.h(BaseModifier.instance, 8.0f));
            Keys.card(Lambdas.composableLambda(-639161353, new StateContentLambda(state, (byte) 2), composer), composer, 6);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(changed, (byte) 11);
        }
    }

    public static final void saveSyncTopBar(ValueSupplier onBack, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1678300869);
        int flags = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // flags << 3 moves onBack's slot from slot 0 to slot 1, matching its position in
            // topBar. For example, a slot value of 4 becomes 32.
            Keys.topBar("Save Sync", onBack, null, null, false, Context2.barInsets, composer, flags << 3 & 0x70 | 0x30006, 28);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarRestart(onBack, changed, (byte) 3);
        }
    }

    public static final void panelPage(PanelState panelProp, Object pageProp,
                                       int currentIndex, Object selectedMode, GroupComposer composer, int changed) {
        composer.startRestartGroup(1439843069);
        // 5851 masks the force bit and bits 1 and 3 of each of the four slots. 1170 is 2 + 16 +
        // 128 + 1024: every slot unchanged, none with bit 3 set, and not forced.
        if ((((composer.changed(panelProp) ? 4 : 2) | changed | (composer.changed(pageProp) ? 32 : 16) | (composer.changedInt(currentIndex) ? 256 : 128) | (composer.changed(selectedMode) ? 2048 : 1024)) & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((ContentSwitcher) pageProp).show(selectedMode, Lambdas.rememberLambda(composer, 980966366, new PageContentLambda(currentIndex, panelProp, selectedMode)), composer, 568);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageRestart(panelProp, pageProp, currentIndex, selectedMode, changed);
        }
    }

    public static final void spacer(GroupComposer composer, ModifierChain modifier) {
        composer.startReplaceableGroup(-72882467);
        SpacerPolicy policy = SpacerPolicy.instance;
        composer.startReplaceableGroup(544976794);
        int hash = composer.compositeKeyHash;
        ModifierChain materialized = Closer.materialize(composer, modifier);
        LocalMap locals = composer.currentLocals();
        NodeConstructor factory = NodeOps.factory;
        composer.startReplaceableGroup(1405779621);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(new NodeFactory(factory, (byte) 8));
        } else {
            composer.useNode();
        }
        ComposeStates.set(composer, NodeOps.setMeasurePolicy, policy);
        ComposeStates.set(composer, NodeOps.setLocals, locals);
        ComposeStates.set(composer, NodeOps.setModifier, materialized);
        SetterLambda setKeyHash = NodeOps.setKeyHash;
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash)) {
            StringUtils.applyKeyHash(hash, composer, hash, setKeyHash);
        }
        StringUtils.endGroups(composer, true, false, false, false);
    }

    public static final void saveSyncContent(SyncState state, Action1 onEnabled, Action1 onLink, Action1 onWifiOnly,
                                             Action1 onChargingOnly, ComposeFunction onResolve, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1623560594);
        // 74898 requires all six slots to report unchanged and bit 0 to be clear.
        if ((((composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onEnabled) ? 32 : 16) | (composer.changedInstance(onLink) ? 256 : 128) | (composer.changedInstance(onWifiOnly) ? 2048 : 1024)
                | (composer.changedInstance(onChargingOnly) ? 16384 : 8192) | (composer.changedInstance(onResolve) ? 131072 : 65536)) & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Keys.card(Lambdas.composableLambda(-1064133170, new SyncContentLambda(state, onWifiOnly, onChargingOnly, onLink, onEnabled, onResolve), composer), composer, 6);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SyncContentLambda(state, onEnabled, onLink, onWifiOnly, onChargingOnly, onResolve, changed);
        }
    }

    public static final void statusBadge(SetupStatus status, GroupComposer composer, int changed) {
        composer.startRestartGroup(-909848110);
        if (((changed | (composer.changedInt(status.ordinal()) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = status.ordinal();
            ValuePair badge;
            // Ordinal 0 is Ready, 1 is Needs setup and 2 is Blocked. Any later constant reaches
            // Unreachable.fail.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(1809297223);
                        composer.endGroup(false);
                        Unreachable.fail();
                        return;
                    }
                    composer.startReplaceGroup(1809302921);
                    long muted = ((ThemeColors) composer.consume(ColorKey.local)).onSurfaceVariant;
                    Color2 badgeColor = new Color2(muted);
                    badge = new ValuePair("Blocked", badgeColor);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1809300724);
                    composer.endGroup(false);
                    long warning = Navigator.color(4294950989L);
                    Color2 badgeColor = new Color2(warning);
                    badge = new ValuePair("Needs setup", badgeColor);
                }
            } else {
                composer.startReplaceGroup(1809298606);
                composer.endGroup(false);
                long ready = Navigator.color(4282373030L);
                Color2 badgeColor = new Color2(ready);
                badge = new ValuePair("Ready", badgeColor);
            }
            String label = (String) badge.first;
            long color = ((Color2) badge.second).value;
            // The background is the badge's text color at 18% alpha, clipped to the pill shape.
            ModifierChain badgeModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(Clipping.clip(BaseModifier.instance, Shapes.pill()),
                    Color2.withAlpha(0.18f, color), LayoutValues.rectangle), 10.0f, 4.0f);
            composer.startReplaceableGroup(733328855);
            MeasureRules boxRules = Boxes.boxPolicy(SharedConstants.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.compositeKeyHash;
            LocalMap boxLocals = composer.currentLocals();
            NodeConstructor factory = NodeOps.factory;
            ComposableLambda2 boxContent = ComposeStates.materializerOf(badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeStates.set(composer, NodeOps.setMeasurePolicy, boxRules);
            ComposeStates.set(composer, NodeOps.setLocals, boxLocals);
            SetterLambda setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), boxHash)) {
                StringUtils.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            StringUtils.invokeContentWith(0, boxContent, new UpdaterWrapper(composer), composer, 2058660585);
            TextStyle2 labelStyle = ((TypeScale) composer.consume(TypeScaleKey.local)).label;
            Text.render(label, null, color, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65498);
            StringUtils.endGroups(composer, false, true, false, false);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(status, changed, (byte) 11);
        }
    }

    public static final void systemTile(String initials, int iconColor, long presetColor,
                                        boolean isSelected, long selectedColor, ModifierChain modifier,
                                        ValueSupplier onClick, int index, GroupComposer composer, int changed) {
        composer.startRestartGroup(-798038487);
        int flags = changed | (composer.changed(initials) ? 4 : 2) | (composer.changedInt(iconColor) ? 32 : 16) | (composer.changedLong(presetColor) ? 256 : 128) | (composer.changedBoolean(isSelected) ? 2048 : 1024)
                | (composer.changedLong(selectedColor) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // 0x492493 covers the force bit and the low bit of all eight slots. index is never
        // compared here, so its slot comes only from changed.
        if ((0x492493 & flags) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CornerShape shape = Shapes.rounded(24.0f);
            // flags >> 9 & 0xe moves isSelected's slot (bits 10 to 12) down to slot 0 for
            // animateFloat.
            float scale = Animations.animateFloat(isSelected, 1.16f, Lambdas.tween(420, 0, Palette.easing, 2), "systemTileScale", composer, flags >> 9 & 0xe | 0x6030, 4);
            boolean reduceMotion = (Boolean) composer.consume(MotionLocals.reduceMotion);
            TiltState tilt = TiltState.none;
            EmptyMarker empty = Marker2.empty;
            // Idle motion runs only for a selected tile with reduced motion off, and only once the
            // remembered idle flag holds true. Until then, tilt stays TiltState.none.
            if (isSelected && !reduceMotion) {
                composer.startReplaceGroup(1884177757);
                composer.startReplaceGroup(-604861560);
                Object idleValue = composer.rememberedValue();
                if (idleValue == empty) {
                    idleValue = ComposeStates.mutableStateOf(Boolean.FALSE, Equality.structural);
                    composer.updateRememberedValue(idleValue);
                }
                StateBox idle = (StateBox) idleValue;
                Object idleEffect = composer.rememberedValue();
                if (idleEffect == empty) {
                    idleEffect = new IdleDelayEffect(idle, null, (byte) 2);
                    composer.updateRememberedValue(idleEffect);
                }
                Navigator.launchedEffect(composer, (ComposeFunction) idleEffect, UnitValue.instance);
                if (!(Boolean) idle.getValue()) {
                    composer.endGroup(false);
                } else {
                    LoopTransition transition = AnimationStates.infiniteTransition("idle", composer, 0);
                    EasingCurve easing = Easings.standard;
                    // The three loops share one transition but have different periods (2300, 1700
                    // and 2900 ms). Each swings between -1 and 1.
                    LoopAnimation tiltAnimation = AnimationStates.animateValue(transition, -1.0f, 1.0f, Lambdas.repeatReverse(Lambdas.tween(2300, 0, easing, 2), 4), "idleTilt", composer, 29064, 0);
                    LoopAnimation bobAnimation = AnimationStates.animateValue(transition, -1.0f, 1.0f, Lambdas.repeatReverse(Lambdas.tween(1700, 0, easing, 2), 4), "idleBob", composer, 29064, 0);
                    LoopAnimation breathAnimation = AnimationStates.animateValue(transition, -1.0f, 1.0f, Lambdas.repeatReverse(Lambdas.tween(2900, 0, easing, 2), 4), "idleBreath", composer, 29064, 0);
                    tilt = new TiltState(
                            ((Number) tiltAnimation.value.getValue()).floatValue(),
                            ((Number) bobAnimation.value.getValue()).floatValue(),
                            ((Number) breathAnimation.value.getValue()).floatValue()
                    );
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1884178925);
                composer.endGroup(false);
            }
            long tileColor = Palette.tileColor(selectedColor, isSelected, composer, 0);
            long accent = Palette.tileAccent(new Color2(tileColor), composer);
            long content = Palette.tileContent(new Color2(tileColor), composer);
            CardColorsValue colors = DialogAndCards.cardColors(tileColor, composer);
            CardElevationValue elevation = DialogAndCards.cardElevation(isSelected ? 12.0f : 2.0f, composer, 62);
            // A selected tile gets z-index 1, so it draws above unselected neighbours at 0.
            float zIndex = isSelected ? 1.0f : 0.0f;
            ModifierChain layered = modifier.then(new ZIndexElement(zIndex));
            // (flags & 0x1c00) == 2048 means isSelected reported a change. The graphics block is
            // also rebuilt when tilt or scale changes.
            boolean graphicsChanged = (flags & 0x1c00) == 2048 | composer.changedInstance(tilt) | composer.changedFloat(scale);
            Object graphics = composer.rememberedValue();
            if (graphicsChanged || graphics == empty) {
                graphics = new TileGraphicsLambda(isSelected, tilt, scale);
                composer.updateRememberedValue(graphics);
            }
            ModifierChain transformed = androidx.compose.ui.graphics.a.a(layered, (Action1) graphics);
            ModifierChain border = BaseModifier.instance;
            // Both branches open a group, and the shared endGroup below closes whichever one ran.
            if (isSelected) {
                composer.startReplaceGroup(1884211751);
                border = Borders.border(border, 2.0f, Accents.outline(composer), shape);
            } else {
                composer.startReplaceGroup(1884212881);
            }
            composer.endGroup(false);
            // flags >> 18 & 0xe moves onClick's slot 6 (bits 19 to 21) into slot 0 for
            // clickableCard.
            Cards.clickableCard(onClick, transformed.then(border), false, shape, colors, elevation, null,
                    Lambdas.composableLambda(-1002218965, new TileContentLambda(index, initials, accent, iconColor, presetColor, content), composer), composer,
                    flags >> 18 & 0xe | 0xc00000, 68);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileRestart(initials, iconColor, presetColor, isSelected, selectedColor, modifier, onClick, index, changed);
        }
    }

    public static final void systemSectionList(List systemSections, Map statusLookup,
                                               Map saveStatesLookup, int section, List systemNames,
                                               Action1 onOpenSystem, Action1 onLaunchGame,
                                               ModifierChain parentModifier, boolean expandedLayout, GroupComposer composer, int changed) {
        composer.startRestartGroup(-733352344);
        int flags;
        // A slot is compared here only when the caller left it zero. Bit 3 of the slot (8 for slot
        // 0) selects identity comparison instead of equals.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(systemSections) : composer.changedInstance(systemSections)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(statusLookup) : composer.changedInstance(statusLookup)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.changed(saveStatesLookup) : composer.changedInstance(saveStatesLookup)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInt(section) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= ((0x8000 & changed) == 0 ? composer.changed(systemNames) : composer.changedInstance(systemNames)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onOpenSystem) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(onLaunchGame) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changed(parentModifier) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changedBoolean(expandedLayout) ? 67108864 : 33554432;
        }
        // 0x2492493 and 38347922 require the force bit clear and all nine slots unchanged.
        if ((0x2492493 & flags) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = (String) ListUtils.getOrNull(section, systemSections);
            Integer sectionKey = section;
            boolean nameChanged = composer.changed(name);
            // (flags & 0x70000) == 131072 means onOpenSystem reported a change.
            boolean openChanged = nameChanged | (flags & 0x70000) == 131072;
            Object openEffect = composer.rememberedValue();
            EmptyMarker empty = Marker2.empty;
            if (openChanged || openEffect == empty) {
                openEffect = new OpenSystemEffect(name, onOpenSystem, null, (byte) 24);
                composer.updateRememberedValue(openEffect);
            }
            Navigator.launchedEffect(composer, (ComposeFunction) openEffect, sectionKey);
            ListScrollState scroll = ScrollStates.rememberList(composer);
            Integer scrollKey = section;
            // The scroll effect is rebuilt when systemSections changes, when section changes
            // ((flags & 0x1c00) == 2048), or when the scroll state changes. The list is compared
            // by equals, or by identity when its slot has bit 3 set.
            boolean scrollChanged = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(systemSections)) | (flags & 0x1c00) == 2048
                    | composer.changed(scroll);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToSectionEffect(section, systemSections, scroll, null, (byte) 1);
                composer.updateRememberedValue(scrollEffect);
            }
            Navigator.launchedEffect(composer, (ComposeFunction) scrollEffect, scrollKey);
            Navigator.boxLayout(androidx.compose.foundation.layout.c.d(parentModifier, 1.0f), null,
                    Lambdas.composableLambda(2122581842, new SectionsContentLambda(expandedLayout, systemNames, name, scroll, systemSections, statusLookup, saveStatesLookup, section, onLaunchGame), composer), composer, 3072, 6);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionsRestart(systemSections, statusLookup, saveStatesLookup, section, systemNames, onOpenSystem, onLaunchGame, parentModifier, expandedLayout, changed);
        }
    }

    public static final void savedGamesPanel(List savedGames, String currentSystem,
                                             ModifierChain modifier, GroupComposer composer, int changed) {
        composer.startRestartGroup(931358219);
        int flags = (composer.changed(savedGames) ? 4 : 2) | changed | (composer.changed(currentSystem) ? 32 : 16);
        // modifier's slot is compared only when the caller left it zero.
        if ((changed & 384) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (flags >> 6) & 14 moves modifier's slot 2 (bits 7 to 9) into slot 0 for boxLayout.
            Navigator.boxLayout(modifier, SharedConstants.center, Lambdas.composableLambda(1121233909, new SavesContentLambda(savedGames, currentSystem, (byte) 3), composer), composer, ((flags >> 6) & 14) | 3120, 4);
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SavesRestart(savedGames, currentSystem, modifier, changed, (byte) 0);
        }
    }

    public static final void systemLibrary(List systemSections, Map statusLookup,
                                           int section, List systemNames, Map saveStatesLookup,
                                           Action1 onOpenSystem, Action1 onLaunchGame, boolean lockedMode, ModifierChain parentModifier,
                                           boolean expandedLayout, GroupComposer composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(1467253777);
        int flags = changed | (composer.changed(systemSections) ? 4 : 2) | (composer.changed(statusLookup) ? 32 : 16) | (composer.changedInt(section) ? 256 : 128) | (composer.changed(systemNames) ? 2048 : 1024)
                | (composer.changed(saveStatesLookup) ? 16384 : 8192) | (composer.changedInstance(onOpenSystem) ? 131072 : 65536) | (composer.changedInstance(onLaunchGame) ? 1048576 : 524288)
                | (composer.changedBoolean(lockedMode) ? 8388608 : 4194304) | (composer.changedBoolean(expandedLayout) ? 536870912 : 268435456);
        ScopeUpdater scope;
        LibraryRestart restart;
        // 0x12492493 and 306783378 require the force bit clear and every slot unchanged.
        // parentModifier is never compared here, so its slot comes only from changed.
        if ((0x12492493 & flags) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty list shows a message instead of the list. This path closes its own restart
            // group and returns.
            if (systemSections.isEmpty()) {
                composer.startReplaceGroup(1075778210);
                boolean darkTheme = (Boolean) composer.consume(Palette.darkTheme);
                ModifierChain boxModifier = androidx.compose.foundation.layout.c.d(parentModifier, 1.0f);
                BoxAlign center = SharedConstants.center;
                composer.startReplaceableGroup(733328855);
                MeasureRules boxRules = Boxes.boxPolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxHash = composer.compositeKeyHash;
                LocalMap boxLocals = composer.currentLocals();
                NodeConstructor factory = NodeOps.factory;
                ComposableLambda2 boxContent = ComposeStates.materializerOf(boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SetterLambda setPolicy = NodeOps.setMeasurePolicy;
                ComposeStates.set(composer, setPolicy, boxRules);
                SetterLambda setLocals = NodeOps.setLocals;
                ComposeStates.set(composer, setLocals, boxLocals);
                SetterLambda setKeyHash = NodeOps.setKeyHash;
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), boxHash)) {
                    StringUtils.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                StringUtils.invokeContent(composer, boxContent, composer, zero, 2058660585);
                HorizontalAlign centerHorizontally = SharedConstants.centerHorizontally;
                composer.startReplaceableGroup(-483455358);
                MeasureRules columnRules = Columns.columnPolicy(Context2.columnTop, centerHorizontally, composer);
                composer.startReplaceableGroup(-1323940314);
                int columnHash = composer.compositeKeyHash;
                LocalMap columnLocals = composer.currentLocals();
                BaseModifier base = BaseModifier.instance;
                ComposableLambda2 columnContent = ComposeStates.materializerOf(base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeStates.set(composer, setPolicy, columnRules);
                ComposeStates.set(composer, setLocals, columnLocals);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnHash)) {
                    StringUtils.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                }
                StringUtils.invokeContent(composer, columnContent, composer, zero, 2058660585);
                // The message depends only on lockedMode, which also adds a second line.
                String message = lockedMode ? "No games available" : "No systems configured";
                Text.render(message, null, darkTheme ? Accents.dimText : Palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
                if (lockedMode) {
                    HashCombiner.startSpacedGroup(composer, -1136604853, base, 6.0f, composer);
                    Text.render("Unlock eOr to manage the Locked Mode library.", null, darkTheme ? Accents.dimText : Palette.mutedText, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1136423224);
                    composer.endGroup(false);
                }
                StringUtils.endGroups(composer, false, true, false, false);
                StringUtils.endGroups(composer, false, true, false, false);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LibraryRestart(systemSections, statusLookup, section, systemNames, saveStatesLookup, onOpenSystem, onLaunchGame, lockedMode, parentModifier, expandedLayout, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The non-empty path still opens and closes an empty group, so each branch keeps its
            // own group key.
            composer.startReplaceGroup(1076346161);
            composer.endGroup(false);
            int shifted = flags << 3;
            // Rearranges the slots into systemSectionList's parameter order:
            systemSectionList(systemSections, statusLookup, saveStatesLookup, section, systemNames, onOpenSystem, onLaunchGame, parentModifier, expandedLayout, composer,
                    flags & 0x7e | flags >> 6 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & flags | 0x380000 & flags | 0xc00000
                    | flags >> 3 & 0xe000000);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LibraryRestart(systemSections, statusLookup, section, systemNames, saveStatesLookup, onOpenSystem, onLaunchGame, lockedMode, parentModifier, expandedLayout, changed, (byte) 1);
        scope.block = restart;
    }

    public static void appendElement(StringBuilder builder, Object obj, Action1 transform) throws IOException {
        // A transform takes precedence even for a null obj, and its result must be a CharSequence.
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(obj));
            return;
        }
        // A null obj goes through the CharSequence branch, which appends the four characters
        // "null".
        if (obj == null ? true : obj instanceof CharSequence) {
            builder.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            builder.append(((Character) obj).charValue());
        } else {
            builder.append((CharSequence) obj.toString());
        }
    }

    public static final boolean containsMark(int[] groups, int group) {
        // Bit 26 (0x4000000), the lowest flag bit just above the node count.
        return (groups[(group * 5) + 1] & 67108864) != 0;
    }

    public static final AppComponents buildComponents(Context context) {
        // A null context throws before any component is built.
        AppComponents components = new AppComponents(Objects.requireNonNull(context));
        SettingsStore settingsStore = components.registry;
        settingsStore.add(new RegistryDecoder(settingsStore));
        settingsStore.add(new DefaultDecoder());
        settingsStore.add(new FallbackDecoder());
        return components;
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    public static float pixelDistance(int x1, int y1, int x2, int y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    public static boolean equalOrBothNull(Object obj, Object obj2) {
        // The identity check covers two nulls. A null first argument with a non-null second gives
        // false.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static final String formatDuration(long millis) {
        // Works in whole minutes, dropping any remainder under a minute. For example, 3,900,000 ms
        // is 65 minutes and prints "1h 5m", while 7,200,000 ms prints "2h".
        long hours = (millis / 60000) / 60;
        long minutes = (millis / 60000) % 60;
        // Anything under one minute, including negative input, prints "<1m".
        if ((millis / 60000) / 1 < 1) {
            return "<1m";
        }
        if (hours == 0) {
            return minutes + "m";
        }
        if (minutes == 0) {
            return hours + "h";
        }
        return hours + "h " + minutes + "m";
    }

    public static MeasureCache cachedMeasure(MeasureCache cache, Direction direction, TextStyle2 style, ScreenDensity density, FontResolver fontResolver) {
        // Density is matched by scale only and the font resolver by identity. The caller's cache
        // is tried first, then the single shared last entry.
        if (cache != null && direction == cache.direction && Objects2.areEqual(style, cache.style) && density.scale() == cache.density.scale() && fontResolver == cache.fontResolver) {
            return cache;
        }
        MeasureCache last = MeasureCache.last;
        if (last != null && direction == last.direction && Objects2.areEqual(style, last.style) && density.scale() == last.density.scale() && fontResolver == last.fontResolver) {
            return last;
        }
        MeasureCache created = new MeasureCache(direction, StyleResolver.resolve(style, direction), density, fontResolver);
        // Only one shared entry is kept, so alternating between two styles builds a new cache each
        // time.
        MeasureCache.last = created;
        return created;
    }

    public static final AnnotatedText selectedText(EditorValue value) {
        AnnotatedText text = value.text;
        long selection = value.selection;
        return text.subSequence(TextRanges.start(selection), TextRanges.end(selection));
    }

    public static final VectorIcon settingsIcon() {
        VectorIcon cached = settingsIconCache;
        // The icon is built on the first call and kept in settingsIconCache for later calls.
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ColorHolder.fillType;
        FlatColor fill = new FlatColor(Color2.black);
        PathSteps path = HashCombiner.startPath(19.14f, 12.94f);
        path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
        path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
        path.lineToRelative(2.03f, -1.58f);
        path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
        path.lineToRelative(-1.92f, -3.32f);
        path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
        path.lineToRelative(-2.39f, 0.96f);
        path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
        path.lineTo(14.4f, 2.81f);
        path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
        path.horizontalLineToRelative(-3.84f);
        path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
        path.lineTo(9.25f, 5.35f);
        path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
        path.lineTo(5.24f, 5.33f);
        path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
        path.lineTo(2.74f, 8.87f);
        path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
        path.lineToRelative(2.03f, 1.58f);
        path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
        path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
        path.lineToRelative(-2.03f, 1.58f);
        path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
        path.lineToRelative(1.92f, 3.32f);
        path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
        path.lineToRelative(2.39f, -0.96f);
        path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
        path.lineToRelative(0.36f, 2.54f);
        path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
        path.horizontalLineToRelative(3.84f);
        path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
        path.lineToRelative(0.36f, -2.54f);
        path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
        path.lineToRelative(2.39f, 0.96f);
        path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
        path.lineToRelative(1.92f, -3.32f);
        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
        path.lineTo(19.14f, 12.94f);
        path.close();
        path.moveTo(12.0f, 15.6f);
        path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
        path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
        path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
        path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        VectorIcon icon = builder.build();
        settingsIconCache = icon;
        return icon;
    }

    public static final AnnotatedText textAfterSelection(EditorValue value, int count) {
        AnnotatedText text = value.text;
        long selection = value.selection;
        // The end is clamped to the text length: end 8, count 5 and length 10 give the range 8 to
        // 10.
        return text.subSequence(TextRanges.end(selection), Math.min(TextRanges.end(selection) + count, value.text.text.length()));
    }

    public abstract int validatePrefix(int state, int index, byte[] bytes);

    public abstract String decode(int index, int size, byte[] bytes) throws DecodeException;

    public abstract int encode(String text, byte[] out, int offset, int length);
}
