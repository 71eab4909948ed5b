/*
 * Collects unrelated static helpers in one holder class: bit accessors over a group table stored
 * as five ints per group, binary readers for file headers, packed mesh payloads, packet clocks,
 * tag headers and seek tables, coroutine resumption and context helpers, focus-tree walks, cached
 * vector icons, and the Compose screens and controls of a save-sync and system-library UI. The
 * table accessors all read or write one flag word per group, with flag bits from 26 upward above a
 * 26-bit node count. Most composables follow one order of calls: startRestartGroup, a skip test
 * over packed per-parameter change bits, the body, then endRestartGroup with a nested restart
 * class that calls the same method again with changed | 1. Shared mutable state is limited to the
 * static icon caches, MeasureCache.last, the lock around view-model scopes and the compare-and-set
 * loop over TrackedRegistry.state.
 */
package unnamed;

import com.miberia.frontend.data.sync.ConflictFile;

import android.content.Context;

import androidx.compose.ui.ZIndexElement;

import java.time.LocalDate;
import java.time.format.TextStyle;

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
import android.graphics.Bitmap;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class ComposeHelpers {

    public static LayoutItem vectorDrawableIcon;
    public static final int stable = 0;
    public static final int stableLayout = 0;
    public static final int stableText = 0;
    /**
     * Filled by settingsIcon on its first call and returned from then on; it is written without a
     * lock, so two first calls racing on different threads may each build an icon, and the later
     * assignment is the one that stays.
     */
    public static LayoutItem settingsIconCache;

    /**
     * Takes up to count characters that end at the selection start, clamping the start at 0: with
     * the selection starting at 3 and count 5 the range is 0..3. The selection end plays no part,
     * so a non-collapsed selection still measures back from its start only.
     */
    public static final AnnotatedText textBeforeSelection(EditorValue value, int count) {
        AnnotatedText text = value.text;
        long selection = value.selection;
        return text.subSequence(Math.max(0, TextRanges.start(selection) - count), TextRanges.start(selection));
    }

    /**
     * Empty text goes straight to paragraphDirection. Otherwise the offset's line is compared with
     * the lines of the characters just before and after it, and a match on either side picks
     * runDirection.
     */
    public static final HandleDirection textDirectionAt(TextLayoutData layout, int offset) {
        LayoutInput input = layout.input;
        if (input.text.text.length() != 0) {
            // The offset != 0 and offset != length guards keep lineForOffset from being asked
            // about -1 or length + 1, so the first and last offsets only look at their one real
            // neighbour.
            int line = layout.lineForOffset(offset);
            // a character sharing its line with a neighbour uses the run direction
            if (offset != 0 && line == layout.lineForOffset(offset - 1)
                    || offset != input.text.text.length() && line == layout.lineForOffset(offset + 1)) {
                return layout.runDirection(offset);
            }
        }
        return layout.paragraphDirection(offset);
    }

    // Each group takes five ints; the second one holds the flag bits and the node count.
    public static final boolean hasAux(int[] groups, int group) {
        // Bit 28 (0x10000000) of the flag word at groups[group * 5 + 1]; slotAnchor counts it as
        // one of the extra slots it adds after the stored anchor.
        return (groups[(group * 5) + 1] & 268435456) != 0;
    }

    /**
     * Bit 29 (0x20000000) of the same flag word; for group 2 that word is groups[11].
     */
    public static final boolean hasObjectKey(int[] groups, int group) {
        return (groups[(group * 5) + 1] & 536870912) != 0;
    }

    /** The element as a modifier of its own. */
    public static final Modifier toModifier(Modifier element) {
        return EmptyModifier.INSTANCE.then(element);
    }

    /**
     * One WrappingModifier instance supplies both the opening element and its closing field, so
     * the content is bracketed by a matched pair in the order modifier, wrapper, content,
     * wrapper.closing; building two wrappers would break that pairing.
     */
    public static final Modifier surroundModifier(Modifier modifier, Modifier content) {
        WrappingModifier wrapper = new WrappingModifier();
        return modifier.then(wrapper).then(content).then(wrapper.closing);
    }

    /**
     * Resolves the host's layout node through NodeWalk.requireLayoutNode and invalidates that
     * whole node, not just the host, so every modifier on it is affected.
     */
    public static final void invalidateNode(ModifierNode host) {
        NodeWalk.requireLayoutNode(host).invalidate();
    }

    /**
     * Bit 30 (0x40000000) of the flag word; together with bits 28 and 29 it decides how many extra
     * slots slotAnchor adds.
     */
    public static final boolean isNode(int[] groups, int group) {
        return (groups[(group * 5) + 1] & 0x40000000) != 0;
    }

    /**
     * Reads a 512-byte block at offset and checks the int at byte 256 against a fixed marker value
     * before anything else; a mismatch gives null. Only after that check is the buffer switched to
     * little-endian, so the marker is compared in ByteBuffer's default big-endian order while the
     * id at byte 280 is read little-endian.
     */
    public static final Long readHeaderId(RandomAccessFile file, long offset) throws IOException {
        ByteBuffer buffer = readBlock(file, offset, 512);
        if (buffer.getInt(256) != 1313030984) {
            return null;
        }
        // The order switch must come after the marker test; moving it earlier would compare the
        // marker with its bytes reversed and reject valid headers.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return Long.valueOf(buffer.getLong(280));
    }

    public static final ByteBuffer readBlock(RandomAccessFile file, long offset, int size) throws IOException {
        // The range check allows offset + size == length, so a block may end exactly at end of
        // file: a 1000-byte file accepts offsets 0 to 488 for size 512. Negative offsets and
        // blocks running past the end go to Errors.illegalArgument instead of being read.
        if (offset < 0 || offset > file.length() - size) {
            Errors.illegalArgument("Failed requirement.");
            return null;
        }
        // A fresh array per call, wrapped without copying, so the returned buffer owns its bytes
        // and later changes to it never reach the file.
        byte[] bytes = new byte[size];
        // seek then readFully: readFully throws EOFException if the file has become shorter than
        // the length checked above.
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes);
    }

    /**
     * Masking with 0xFFFFFFFF turns the signed int into its unsigned value: bytes FF FF FF FF read
     * as 4294967295 rather than -1, and 01 00 00 00 read as 1 because the block is switched to
     * little-endian first.
     */
    public static final long readUInt32(RandomAccessFile file, long offset) throws IOException {
        return readBlock(file, offset, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() & 4294967295L;
    }

    /**
     * searchAnchors returns the matching index or -(insertion point + 1); this folds both into an
     * index, so a miss with insertion point 3, returned as -4, gives 3, and an exact match gives
     * its own index.
     */
    public static final int findInsertIndex(ArrayList anchors, int location, int size) {
        int index = searchAnchors(anchors, location, size);
        return index >= 0 ? index : (-index) - 1;
    }

    /**
     * The low 26 bits (mask 0x3FFFFFF) hold the count below the flag bits: a word of 0x40000005
     * gives 5 whatever flags are set. setNodeCount writes the same field.
     */
    public static final int nodeCount(int[] groups, int group) {
        return groups[(group * 5) + 1] & 67108863;
    }

    // Reads the mesh boxes of a projection payload, stored raw or deflated.
    public static ArrayList parseMeshes(ByteReader reader) {
        ByteReader input = reader;
        // The first byte must be 0; any other value rejects the payload at once. The seven bytes
        // after it are skipped unread before the encoding tag.
        if (reader.readUnsignedByte() != 0) {
            return null;
        }
        reader.skipBytes(7);
        int encoding = reader.readInt();
        // Two encoding tags are accepted. One means the rest is raw-deflate data, which
        // Inflater(true) reads without a zlib header and TimeUtil.inflate expands into a fresh
        // reader that replaces input; the other means the rest is already plain and input stays
        // the caller's reader. Any other tag gives null.
        if (encoding == 1684433976) {
            input = new ByteReader();
            Inflater inflater = new Inflater(true);
            boolean inflated;
            try {
                inflated = TimeUtil.inflate(reader, input, inflater);
            } finally {
                // end() in finally releases the inflater's native memory even when inflate throws,
                // so a bad payload does not leak it.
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
        // Boxes are laid end to end: each starts with its size counted from the box start, then a
        // type tag. next is position plus that size; a size of 0 or less, or one running past
        // limit, rejects the whole payload, which also rules out a loop that never advances.
        for (; position < limit; position = next) {
            next = input.readInt() + position;
            if (next <= position || next > limit) {
                return null;
            }
            // Only boxes carrying the mesh type tag are parsed; any other box is stepped over by
            // the setPosition at the bottom of the loop.
            if (input.readInt() == 1835365224) {
                int coordinateCount = input.readInt();
                Mesh mesh = null;
                // Every failed check inside this labelled block breaks out with mesh still null,
                // and the test right after the block turns that into a null result for the whole
                // payload, so one bad mesh discards all meshes read so far.
                meshBlock:
                {
                    // Hard caps bound every allocation from untrusted counts: 10000 coordinates,
                    // 32000 vertices, and, below, 128000 indices per part and a part count limited
                    // by the bits left.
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
                    // Bits per coordinate index are ceil(log2(2 * coordinateCount)): with 100
                    // coordinates that is ceil(log2 200) = 8, one bit more than the 7 needed for 0
                    // to 99, which makes room for the zigzag sign bit.
                    int coordinateBits = (int) Math.ceil(Math.log(coordinateCount * 2.0d) / Math.log(2.0d));
                    byte[] data = input.data;
                    BitReader bits = new BitReader(data.length, data);
                    // The bit reader shares the reader's byte array and starts at the current byte
                    // position times eight, so it continues right after the coordinate table.
                    bits.setPosition(input.position << 3);
                    // Five floats per vertex; the copy below treats the first three as position
                    // and the last two as texture coordinates.
                    float[] vertices = new float[vertexCount * 5];
                    int[] previous = new int[5];
                    int out = 0;
                    for (int v = 0; v < vertexCount; v++) {
                        for (int c = 0; c < 5; c++) {
                            int raw = bits.readBits(coordinateBits);
                            // zigzag-encoded delta to the previous index of this component
                            int index = previous[c] + ((-(raw & 1)) ^ (raw >> 1));
                            // With previous[c] = 5, raw 3 decodes to -2 and gives index 3, raw 4
                            // decodes to +2 and gives 7; each of the five components keeps its own
                            // running index. A result outside 0 to coordinateCount - 1 rejects the
                            // payload.
                            if (index >= coordinateCount || index < 0) {
                                break meshBlock;
                            }
                            vertices[out] = coordinates[index];
                            previous[c] = index;
                            out++;
                        }
                    }
                    // Rounds the bit position up to the next byte boundary before the part table:
                    // 70 becomes (70 + 7) & -8 = 72, while 72 stays 72.
                    bits.setPosition((bits.getPosition() + 7) & (-8));
                    int partCount = bits.readBits(32);
                    // each part header takes at least 48 bits of the remaining payload
                    if (partCount < 0 || partCount > ((long) limit * 8 - bits.getPosition()) / 48) {
                        break meshBlock;
                    }
                    // partCount has already been checked against the bits remaining before limit,
                    // so this array's size is bounded by the payload length.
                    SubMesh[] parts = new SubMesh[partCount];
                    for (int p = 0; p < partCount; p++) {
                        // Part header: an 8-bit texture id, an 8-bit draw mode and a 32-bit index
                        // count, then the zigzag-coded vertex indices.
                        int textureId = bits.readBits(8);
                        int drawMode = bits.readBits(8);
                        int count = bits.readBits(32);
                        if (count < 0 || count > 128000) {
                            break meshBlock;
                        }
                        // Index width follows the same rule as for coordinates, now over
                        // vertexCount; with 300 vertices it is ceil(log2 600) = 10 bits.
                        int indexBits = (int) Math.ceil(Math.log(vertexCount * 2.0d) / Math.log(2.0d));
                        float[] positions = new float[count * 3];
                        float[] uvs = new float[count << 1];
                        int vertex = 0;
                        for (int n = 0; n < count; n++) {
                            int raw = bits.readBits(indexBits);
                            // vertex restarts at 0 for each part and accumulates zigzag deltas:
                            // raws 4, 2 and 1 decode to +2, +1 and -1 and give vertices 2, 3 and
                            // 2.
                            vertex += (-(raw & 1)) ^ (raw >> 1);
                            if (vertex < 0 || vertex >= vertexCount) {
                                break meshBlock;
                            }
                            // Each index expands into three position floats and two uv floats
                            // copied from the vertex's five slots, so positions holds count * 3
                            // values and uvs count * 2.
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
                if (mesh == null) {
                    return null;
                }
                meshes.add(mesh);
            }
            // Jumps to the next box no matter how far this one was read, so bytes the mesh parser
            // left unread at the end of a box are ignored.
            input.setPosition(next);
        }
        // An empty list means the payload held no mesh boxes; null is reserved for a rejected
        // payload.
        return meshes;
    }

    /**
     * Only GET and HEAD are excluded, compared case-sensitively, so "get" in lower case counts as
     * permitting a body.
     */
    public static final boolean permitsRequestBody(String method) {
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    // Reads the 33-bit clock base from the adaptation field of a packet with the given pid.
    public static long readPcrBase(ByteReader reader, int position, int pid) {
        reader.setPosition(position);
        // Five bytes cover the four-byte header plus the adaptation length byte; fewer goes
        // straight to the no-value return.
        if (reader.bytesLeft() >= 5) {
            int header = reader.readInt();
            // The header int is read big-endian and must have bit 23 clear, bits 8 to 20 equal to
            // pid and bit 5 set; then the adaptation length must be at least 7, at least seven
            // bytes must remain, and bit 4 (16) of the next byte must be set. The checks
            // short-circuit, so a failed one stops further reads.
            if ((8388608 & header) == 0 && ((2096896 & header) >> 8) == pid && (header & 32) != 0 && reader.readUnsignedByte() >= 7 && reader.bytesLeft() >= 7 && (reader.readUnsignedByte() & 16) == 16) {
                byte[] bytes = new byte[6];
                reader.readBytes(0, 6, bytes);
                // Six bytes are read but 33 bits used: all of bytes 0 to 3 and the top bit of byte
                // 4. Bytes 00 00 00 01 80 give (1 << 1) | (0x80 >> 7) = 3. The & 0xffL keeps each
                // byte unsigned before shifting.
                return (bytes[0] & 0xffL) << 25 | (bytes[1] & 0xffL) << 17 | (bytes[2] & 0xffL) << 9 | (bytes[3] & 0xffL) << 1 | (bytes[4] & 0xffL) >> 7;
            }
        }
        // Long.MIN_VALUE + 1 stands for "no value" and is returned whenever any check fails,
        // including a buffer with too few bytes.
        return -9223372036854775807L;
    }

    // Unlinks the key from the shared linked set, retrying until the swap succeeds.
    public static void removeTracked(TrackedKey key) {
        StateCell cell;
        LinkedState current;
        LinkedState updated;
        do {
            // Each attempt re-reads the state cell, so a concurrent change between tries is picked
            // up. The loop ends when nothing had to change (current == updated) or compareAndSet
            // installed the new state.
            cell = TrackedRegistry.state;
            current = (LinkedState) cell.getValue();
            PersistentLinkMap links = current.links;
            Links entry = (Links) links.get(key);
            // A key not in the map leaves the state as it is; updated == current then ends the
            // loop without any write.
            if (entry == null) {
                updated = current;
            } else {
                Object previous = entry.previous;
                Object next = entry.next;
                TrieNode root = links.root;
                // Removal uses the key's hash, 0 for a null key, starting at trie shift 0; when
                // the root comes back unchanged the map object is kept as it is.
                TrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, key, 0);
                if (root != newRoot) {
                    // An emptied trie falls back to the shared empty map instead of wrapping a
                    // null root, and a non-empty one records the size one smaller.
                    if (newRoot == null) {
                        links = PersistentLinkMap.empty;
                    } else {
                        links = new PersistentLinkMap(newRoot, links.size - 1);
                    }
                }
                // The end marker stands for "no neighbour" on either side. Each real neighbour
                // gets a new Links entry, so previous and next end up pointing at each other
                // across the removed key.
                SharedConstants end = SharedConstants.endMarker;
                if (previous != end) {
                    Links before = (Links) links.get(previous);
                    links = links.put(previous, new Links(before.previous, next));
                }
                if (next != end) {
                    Links after = (Links) links.get(next);
                    links = links.put(next, new Links(previous, after.next));
                }
                // first moves to next only when the removed key was the head. Removing B from
                // A-B-C keeps first A and last C and links A to C; removing A makes B first.
                Object first = previous != end ? current.first : next;
                if (next != end) {
                    // previous is reused as the new last: it stays the removed key's predecessor
                    // when the key was the tail, and becomes current.last otherwise.
                    previous = current.last;
                }
                updated = new LinkedState(first, previous, links);
            }
        } while (current != updated && !cell.compareAndSet(current, updated));
    }

    /**
     * Adds 0.5 with the value's sign and truncates toward zero, so halves round away from zero:
     * 2.5 gives 3, -2.5 gives -3 and -2.4 gives -2. The cast saturates out-of-range values and
     * turns NaN into 0.
     */
    public static int roundToInt(float f) {
        return (int) ((f >= 0.0f ? 0.5f : -0.5f) + f);
    }

    /** ZXing's MathUtils.round: the same rounding. */
    public static int round(float f) {
        return roundToInt(f);
    }

    /** The emulator row of the save-sync panel. */
    public static final void emulatorRow(SyncSource source, Composer composer, int changed) {
        // Passes straight through, so the row looks and recomposes exactly like systemEntryRow;
        // the restart lambda that row installs reruns systemEntryRow, not this method.
        systemEntryRow(source, composer, changed);
    }

    /**
     * Binary search by location. A negative stored location counts back from the end and has size
     * added first, so with size 100 a stored -10 compares as 90. The list must be sorted by these
     * adjusted locations, and a miss returns -(insertion point + 1): -1 for a location below every
     * anchor.
     */
    public static final int searchAnchors(ArrayList anchors, int location, int size) {
        int high = anchors.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum without turning it negative, even if low + high
            // exceeds Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            int anchorLocation = ((AnchorEntry) anchors.get(mid)).location;
            if (anchorLocation < 0) {
                anchorLocation += size;
            }
            int comparison = Intrinsics.compare(anchorLocation, location);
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

    /**
     * Anonymous classes have an empty simple name, so their full binary name is used instead. The
     * identity hash is printed as at least seven lowercase hex digits, zero-padded: 0x1a2b becomes
     * 0001a2b.
     */
    public static final String describeObject(Object obj) {
        String simpleName = obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName();
        StringBuilder sb = new StringBuilder(simpleName);
        sb.append('@');
        Object[] args = {Integer.valueOf(System.identityHashCode(obj))};
        String hash = String.format("%07x", Arrays.copyOf(args, 1));
        sb.append(hash);
        return sb.toString();
    }

    public static final int slotAnchor(int[] groups, int group) {
        // Returns the stored anchor (the group's fifth int) plus how many of bits 28, 29 and 30
        // are set. Bits 28 and 30 set give >> 28 == 5, so two extra slots are added.
        int base = group * 5;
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
            default:
                extra = 3;
                break;
        }
        return extra + anchor;
    }

    /**
     * An empty array gives 0; sums past Integer.MAX_VALUE wrap, as int addition does.
     */
    public static int sum(int[] values) {
        int total = 0;
        for (int value : values) {
            total += value;
        }
        return total;
    }

    /**
     * Orientation 1 keeps width and height as given; any other value swaps them. With width 0..100
     * and height 0..50, orientation 0 yields width 0..50 and height 0..100.
     */
    public static final long orientedConstraints(long constraints, int orientation) {
        return orientation == 1 ? LayoutValues.constraints(PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints), PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints)) : LayoutValues.constraints(PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints), PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints));
    }

    /**
     * Writes the group's fourth int; a negative size fails Errors.require before the array is
     * touched.
     */
    public static final void setGroupSize(int group, int size, int[] groups) {
        Errors.require(size >= 0);
        groups[(group * 5) + 3] = size;
    }

    /**
     * The count must be at least 0 and below 0x3FFFFFF. The mask -67108864 keeps bits 26 to 31 and
     * the low 26 bits take the count: a word 0x50000003 with count 7 becomes 0x50000007.
     */
    public static final void setNodeCount(int group, int count, int[] groups) {
        Errors.require(count >= 0 && count < 67108863);
        int index = (group * 5) + 1;
        groups[index] = (groups[index] & (-67108864)) | count;
    }

    /**
     * Positivity is checked first, so (0, 0) gets the "greater than zero" message even though the
     * pair is ordered; (3, 2) fails the ordering check instead.
     */
    public static final void validateLineLimits(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            Errors.illegalArgument(StringConcat.concatInts(minLines, maxLines, "both minLines ", " and maxLines ", " must be greater than zero"));
        } else if (minLines > maxLines) {
            Errors.illegalArgument(StringConcat.concatInts(minLines, maxLines, "minLines ", " must be less than or equal to maxLines "));
        }
    }

    public static final void keyDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        // This restart group is closed by endRestartGroup on both the skip and the compose path,
        // and the scope it returns gets a DialogRestart so recomposition can call this method
        // again.
        composer.startRestartGroup(1547227);
        // A skip needs bits 1 and 4 set and bit 0 clear: bit 1 from the onConfirm check just made,
        // bit 4 only from the caller's changed, since onDismiss is not compared here.
        if (((changed | (composer.changedInstance(onConfirm) ? 4 : 2)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FocusController focus = (FocusController) composer.consume(CompositionLocals.LocalFocusManager);
            // rememberedValue returns Composer.EMPTY the first time this slot is reached; the
            // state is created then and stored, so later recompositions get the same instance.
            // Slots are read by position, so these remember blocks must run in the same order on
            // every pass.
            Object stateValue = composer.rememberedValue();
            ConstantObject empty = Composer.EMPTY;
            if (stateValue == empty) {
                stateValue = SnapshotStates.mutableStateOf(null, SnapshotPolicy.STRUCTURAL);
                composer.updateRememberedValue(stateValue);
            }
            MutableValue keyState = (MutableValue) stateValue;
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                // The FocusRequester is remembered once and shared by the focus effect and the
                // dismiss button below, so both refer to the same request target.
                callbackValue = new FocusRequester();
                composer.updateRememberedValue(callbackValue);
            }
            FocusRequester focusCallback = (FocusRequester) callbackValue;
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                // The focus effect is remembered once and launched with Unit.INSTANCE as its key,
                // a key that never changes, so it runs a single time while the dialog stays
                // composed.
                focusEffect = new RequestFocusEffect(focusCallback, null, (byte) 0);
                composer.updateRememberedValue(focusEffect);
            }
            EffectHost.launchedEffect(composer, (Function2) focusEffect, Unit.INSTANCE);
            // The key handler is rebuilt only when the focus manager instance changes, so it
            // always captures the current one; otherwise the remembered handler is reused.
            boolean focusChanged = composer.changedInstance(focus);
            Object keyHandler = composer.rememberedValue();
            if (focusChanged || keyHandler == empty) {
                keyHandler = new KeyEventLambda(focus, onDismiss, keyState, (byte) 2);
                composer.updateRememberedValue(keyHandler);
            }
            Function1 onKey = (Function1) keyHandler;
            Modifier dialogModifier = androidx.compose.ui.input.key.a.a(EmptyModifier.INSTANCE, onKey);
            // Both button lambdas share keyState with the key handler, so a key recorded by the
            // handler is visible to them; the trailing ints are alertDialog's flag words.
            AlertDialogComposables.alertDialog(onDismiss, ComposableLambdas.composableLambda(1125442595, new DialogTextLambda(onConfirm, keyState), composer), dialogModifier, ComposableLambdas.composableLambda(-1722943835, new DialogButtonsLambda(onDismiss, focusCallback, keyState, (byte) 11), composer), KeyDialogSlots.icon, KeyDialogSlots.title, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16272);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart((byte) 5, changed, onConfirm, onDismiss);
        }
    }

    /**
     * Draws one bar per entry of savedStates scaled to the largest entry, with a row of day labels
     * underneath ending at today.
     */
    public static final void weeklyActivity(List savedStates, Modifier modifier, Composer composer, int changed) {
        Function2 centered = SpacedArrangement.DEFAULT_ALIGNMENT;
        Integer zero = 0;
        composer.startRestartGroup(720639962);
        // Or-ing in 48 marks the modifier's slot, so only savedStates takes part in the skip test.
        int flags = changed | (composer.changed(savedStates) ? 4 : 2) | 48;
        Modifier resultModifier;
        content:
        {
            if ((flags & 19) != 18 || !composer.getSkipping()) {
                // maxOrNull gives null for an empty list. A maximum of 0 or less is treated like
                // no data: nothing is drawn, and the early return further down closes the group
                // and installs the restart.
                Long max = (Long) CollectionHelpers.maxOrNull(savedStates);
                EmptyModifier base = EmptyModifier.INSTANCE;
                if (max != null) {
                    if (max.longValue() <= 0L) {
                        max = null;
                    }
                    if (max != null) {
                        long maxValue = max;
                        // Today's date anchors the day labels: the last entry is today, the one
                        // before it yesterday, and so on.
                        LocalDate date = LocalDate.now();
                        long total = CollectionsKt.sumOfLong(savedStates);
                        // The semantics lambda is rebuilt when the total changes or savedStates
                        // reported a change ((flags & 14) == 4), so its description never lags the
                        // data.
                        boolean totalChanged = composer.changedLong(total) | ((flags & 14) == 4);
                        Object semanticsBlock = composer.rememberedValue();
                        if (totalChanged || semanticsBlock == Composer.EMPTY) {
                            semanticsBlock = new SemanticsLambda((byte) 1, total, savedStates);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier columnModifier = SemanticsModifiers.semantics(base, false, (Function1) semanticsBlock);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnRules = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
                        ComposableLambda2 columnContent = ComposeNodes.materializerOf(columnModifier);
                        // startNode, then createNode when inserting or useNode when reusing, then
                        // the setters: measure policy, locals and, only when it differs from the
                        // remembered one, the composite key hash. The same sequence repeats for
                        // every layout node in this file.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeUiNode.SET_MEASURE_POLICY;
                        ComposeNodes.set(composer, setPolicy, columnRules);
                        NodeSetter setLocals = ComposeUiNode.SET_LOCAL_MAP;
                        ComposeNodes.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeGroups.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        ComposeGroups.startContent(composer, columnContent, composer, zero, 2058660585);
                        Modifier barsModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(base, 1.0f), 56.0f);
                        // Bars are spaced 6 apart and aligned to the row's bottom, so shorter bars
                        // grow upward from a shared baseline.
                        SpacedArrangement barSpacing = new SpacedArrangement(6.0f, centered);
                        VerticalAlignment barAlign = Alignments.bottom;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy barRules = RowLayout.measurePolicy(barSpacing, barAlign, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int barHash = composer.compoundKeyHash;
                        CompositionLocalMap barLocals = composer.currentLocals();
                        ComposableLambda2 barContent = ComposeNodes.materializerOf(barsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, setPolicy, barRules);
                        ComposeNodes.set(composer, setLocals, barLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                            ComposeGroups.updateCompositeKeyHash(barHash, composer, barHash, setKeyHash);
                        }
                        ComposeGroups.startContent(composer, barContent, composer, zero, 2058660585);
                        composer.startReplaceGroup(1678213947);
                        // One box per value, each with weight 1, so all days get equal width
                        // whatever the values.
                        Iterator iterator = savedStates.iterator();
                        while (iterator.hasNext()) {
                            long value = ((Number) iterator.next()).longValue();
                            Modifier cellModifier = androidx.compose.foundation.layout.c.c(WeightModifiers.weight(1.0f, true), 1.0f);
                            BiasAlignment cellAlign = Alignments.bottomStart;
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy cellRules = BoxLayout.measurePolicy(cellAlign, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int cellHash = composer.compoundKeyHash;
                            CompositionLocalMap cellLocals = composer.currentLocals();
                            NodeConstructor cellFactory = ComposeUiNode.CONSTRUCTOR;
                            ComposableLambda2 cellContent = ComposeNodes.materializerOf(cellModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(cellFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, cellRules);
                            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, cellLocals);
                            NodeSetter cellKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                                ComposeGroups.updateCompositeKeyHash(cellHash, composer, cellHash, cellKeyHash);
                            }
                            ComposeGroups.startContent(composer, cellContent, composer, zero, 2058660585);
                            // The fraction is the value over the week's maximum: with max 120 and
                            // value 30 it is 0.25. Positive values are floored at 0.06 (3 of 120
                            // gives 0.025, raised to 0.06); zero or negative days get a fixed 0.02
                            // stub.
                            float fraction = (float) value / maxValue;
                            Modifier barWidth = androidx.compose.foundation.layout.c.f(base, 1.0f);
                            if (value > 0L) {
                                if (fraction < 0.06f) {
                                    fraction = 0.06f;
                                }
                            } else {
                                fraction = 0.02f;
                            }
                            Modifier barModifier = androidx.compose.foundation.layout.c.c(barWidth, fraction);
                            long barColor;
                            // Days with time use primary and empty days surfaceVariant; each
                            // branch opens a replace group with its own key, so switching a day
                            // between the two is seen as a different group.
                            if (value > 0L) {
                                composer.startReplaceGroup(951258512);
                                barColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(951260791);
                                barColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
                                composer.endGroup(false);
                            }
                            RoundedCornerShape defaultShape = Shapes.standard;
                            // Top corners are rounded by 3 and bottom ones left square, so each
                            // bar sits flat on the baseline.
                            BoxLayout.box(androidx.compose.foundation.a.b(barModifier, barColor,
                                    new RoundedCornerShape(3.0f, 3.0f, 0.0f, 0.0f, false)), composer, 0);
                            // Closes the groups and the node opened for this cell, innermost
                            // first; leaving one out would shift every later slot read.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        ComposeGroups.endNodeGroups(composer, false, false, true, false);
                        composer.endGroup(false);
                        spacer(composer, androidx.compose.foundation.layout.c.h(base, 4.0f));
                        SpacedArrangement labelSpacing = new SpacedArrangement(6.0f, centered);
                        Modifier labelsModifier = androidx.compose.foundation.layout.c.f(base, 1.0f);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy labelRules = RowLayout.measurePolicy(labelSpacing, Alignments.top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int labelHash = composer.compoundKeyHash;
                        CompositionLocalMap labelLocals = composer.currentLocals();
                        NodeConstructor labelFactory = ComposeUiNode.CONSTRUCTOR;
                        ComposableLambda2 labelContent = ComposeNodes.materializerOf(labelsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(labelFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, labelRules);
                        ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, labelLocals);
                        NodeSetter labelKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                            ComposeGroups.updateCompositeKeyHash(labelHash, composer, labelHash, labelKeyHash);
                        }
                        ComposeGroups.startContent(composer, labelContent, composer, zero, 2058660585);
                        composer.startReplaceGroup(1239785251);
                        // IntRange 0..size - 1 yields nothing for an empty list, but that case
                        // never reaches here because an empty list has no maximum.
                        Iterator dayIterator = new IntRange(0, savedStates.size() - 1).iterator();
                        while (dayIterator.hasNext()) {
                            int day = ((IntIterator) dayIterator).nextInt();
                            // Label d stands for size - 1 - d days before today: with seven
                            // entries, d = 6 is today and d = 0 is six days ago; the narrow
                            // display name uses the default locale.
                            String displayName = date.minusDays(savedStates.size() - 1 - day).getDayOfWeek()
                                    .getDisplayName(TextStyle.NARROW, Locale.getDefault());
                            unnamed.TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
                            long labelColor;
                            // Only the last label, today's, is coloured primary; the rest use
                            // onSurfaceVariant.
                            if (day == savedStates.size() - 1) {
                                composer.startReplaceGroup(639201130);
                                labelColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(639203283);
                                labelColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                                composer.endGroup(false);
                            }
                            // Each label gets weight 1 like the bars, so label i lines up under
                            // bar i.
                            TextComposables.text(displayName, WeightModifiers.weight(1.0f, true), labelColor, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65016);
                        }
                        ComposeGroups.endNodeGroups(composer, false, false, true, false);
                        ComposeGroups.endNodeGroups(composer, false, false, true, false);
                        composer.endGroup(false);
                        resultModifier = base;
                        break content;
                    }
                }
                // Reached when there is no positive maximum; this path closes the restart group
                // and sets the restart block itself before returning, since it bypasses the shared
                // close at the end.
                RestartScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new ActivityRestart(savedStates, base, changed, (byte) 0);
                }
                return;
            }
            // Skip path: nothing is composed and the caller's modifier is handed to the restart
            // lambda.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityRestart(savedStates, resultModifier, changed, (byte) 1);
        }
    }

    public static final void systemEntryRow(SyncSource displayData, Composer composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(1994501706);
        // Skips when displayData is reported unchanged (bit 1 set, bit 0 clear) and the composer
        // allows skipping.
        if (((changed | (composer.changed(displayData) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.f(base, 1.0f), 0.0f, 4.0f, 1);
            VerticalAlignment rowAlign = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowRules = RowLayout.measurePolicy(Arrangements.start, rowAlign, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
            ComposableLambda2 rowContent = ComposeNodes.materializerOf(rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNode.SET_MEASURE_POLICY;
            ComposeNodes.set(composer, setPolicy, rowRules);
            NodeSetter setLocals = ComposeUiNode.SET_LOCAL_MAP;
            ComposeNodes.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeGroups.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeGroups.startContent(composer, rowContent, composer, zero, 2058660585);
            // The text column takes weight 1, so it fills whatever width the spacer and badge
            // leave in the row.
            Modifier textModifier = WeightModifiers.weight(1.0f, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnRules = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            ComposableLambda2 columnContent = ComposeNodes.materializerOf(textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setPolicy, columnRules);
            ComposeNodes.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeGroups.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeGroups.startContent(composer, columnContent, composer, zero, 2058660585);
            // First line: the owner's display name in titleMedium at Medium weight, coloured
            // onSurface.
            String name = displayData.owner.displayName;
            CompositionLocal typeKey = TypographyKt.LocalTypography;
            unnamed.TextStyle titleStyle = ((Typography) composer.consume(typeKey)).titleMedium;
            CompositionLocal colorKey = ColorSchemeKt.LocalColorScheme;
            TextComposables.text(name, null, ((ColorScheme) composer.consume(colorKey)).onSurface, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            // Second line: the source's note in labelMedium, coloured onSurfaceVariant.
            String detail = displayData.note;
            unnamed.TextStyle labelStyle = ((Typography) composer.consume(typeKey)).labelMedium;
            TextComposables.text(detail, null, ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            // Closes the column before the spacer and badge, so those two become siblings of the
            // column in the row.
            ComposeGroups.endNodeGroups(composer, false, true, false, false);
            spacer(composer, androidx.compose.foundation.layout.c.q(base, 10.0f));
            // statusBadge gets 0 as changed, so it compares the status itself instead of trusting
            // this row's flags.
            statusBadge(displayData.status, composer, 0);
            // These four ends close the row's content and node groups opened above, innermost
            // first.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(displayData, changed, (byte) 10);
        }
    }

    public static final void saveSyncScreen(int changed, Composer composer) {
        composer.startRestartGroup(2019122327);
        // Skips only with no changed bits at all and skipping allowed; any bit forces the screen
        // to compose.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            // The view model needs a ViewModelStoreOwner from the composition; without one,
            // Errors.illegalState is called with the message below.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ModelFactory factory = ViewModelFactories.forOwner(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that supply default extras pass them on; any other owner gets
            // CreationExtras.EMPTY.
            CreationExtras args = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).defaultExtras() : CreationExtras.EMPTY;
            // The SyncViewModel is obtained from the owner's store through ModelProviders.get, so
            // recompositions under the same owner reuse one instance.
            ViewModel model = ModelProviders.get(SyncViewModel.class, owner, factory, args, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            SyncViewModel viewModel = (SyncViewModel) model;
            // collectAsState turns viewModel.state into a snapshot state; reading its value below
            // subscribes this scope, so each new state triggers recomposition.
            MutableValue state = SnapshotStates.collectAsState(viewModel.state, composer, 0);
            ChipComponents.SectionLabel("Save Sync", composer, 6);
            EmulatorUiState value = (EmulatorUiState) state.getValue();
            // Each callback is a bound method reference remembered per view model: a new view
            // model rebuilds all five, an unchanged one reuses them, so saveSyncContent's
            // changedInstance checks keep reporting no change.
            boolean modelChanged = composer.changedInstance(viewModel);
            Object enabledRef = composer.rememberedValue();
            ConstantObject empty = Composer.EMPTY;
            if (modelChanged || enabledRef == empty) {
                // The kind byte (12 to 15) picks which SyncViewModel setter MethodRef1.invoke
                // calls; 12 is setEnabled, 13 linkDevice, 14 setWifiOnly, 15 setChargingOnly.
                MethodRef1 reference = new MethodRef1(1, viewModel, SyncViewModel.class, "setEnabled", "setEnabled(Z)V", 0, (byte) 12);
                composer.updateRememberedValue(reference);
                enabledRef = reference;
            }
            Function1 onEnabled = (Function1) (FunctionReferenceImpl) enabledRef;
            boolean modelChanged2 = composer.changedInstance(viewModel);
            Object linkRef = composer.rememberedValue();
            if (modelChanged2 || linkRef == empty) {
                linkRef = new MethodRef1(1, viewModel, SyncViewModel.class, "linkDevice", "linkDevice(Ljava/lang/String;)V", 0, (byte) 13);
                composer.updateRememberedValue(linkRef);
            }
            Function1 onLink = (Function1) (FunctionReferenceImpl) linkRef;
            boolean modelChanged3 = composer.changedInstance(viewModel);
            Object wifiRef = composer.rememberedValue();
            if (modelChanged3 || wifiRef == empty) {
                MethodRef1 reference = new MethodRef1(1, viewModel, SyncViewModel.class, "setWifiOnly", "setWifiOnly(Z)V", 0, (byte) 14);
                composer.updateRememberedValue(reference);
                wifiRef = reference;
            }
            Function1 onWifiOnly = (Function1) (FunctionReferenceImpl) wifiRef;
            boolean modelChanged4 = composer.changedInstance(viewModel);
            Object chargingRef = composer.rememberedValue();
            if (modelChanged4 || chargingRef == empty) {
                MethodRef1 reference = new MethodRef1(1, viewModel, SyncViewModel.class, "setChargingOnly", "setChargingOnly(Z)V", 0, (byte) 15);
                composer.updateRememberedValue(reference);
                chargingRef = reference;
            }
            Function1 onChargingOnly = (Function1) (FunctionReferenceImpl) chargingRef;
            boolean modelChanged5 = composer.changedInstance(viewModel);
            Object resolveRef = composer.rememberedValue();
            if (modelChanged5 || resolveRef == empty) {
                // resolveConflict takes a file and a boolean, so it goes through
                // SuspendFunctionRef with arity 2 instead of the one-argument MethodRef1.
                SuspendFunctionRef reference = new SuspendFunctionRef(2, viewModel, SyncViewModel.class, "resolveConflict",
                        "resolveConflict(Lcom/miberia/frontend/data/sync/ConflictFile;Z)V", 0, (byte) 2);
                composer.updateRememberedValue(reference);
                resolveRef = reference;
            }
            saveSyncContent(value, onEnabled, onLink, onWifiOnly, onChargingOnly, (Function2) (FunctionReferenceImpl) resolveRef, composer, 0);
            spacer(composer, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 8.0f));
            // A second card built from the same collected state; SyncPanelLambda reads it when
            // that card composes.
            ChipComponents.ContentCard(ComposableLambdas.composableLambda(-639161353, new SyncPanelLambda(state, (byte) 2), composer), composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(changed, (byte) 11);
        }
    }

    public static final void saveSyncTopBar(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1678300869);
        int flags = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // flags << 3 & 0x70 moves onBack's change bits from slot 1 into slot 2, which is where
            // onBack sits among topBar's parameters.
            TopBars.topBar("Save Sync", onBack, null, null, false, TopBars.barInsets, composer, flags << 3 & 0x70 | 0x30006, 28);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarRestart(onBack, changed, (byte) 3);
        }
    }

    public static final void panelPage(PanelState panelProp, Object pageProp,
                                       int currentIndex, Object selectedMode, Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        // Each parameter adds its changed or same bit (4/2, 32/16, 256/128, 2048/1024). Mask 5851
        // against 1170 requires the same bit of all four, with bits 0, 3, 6, 9 and 12 clear.
        if ((((composer.changed(panelProp) ? 4 : 2) | changed | (composer.changed(pageProp) ? 32 : 16) | (composer.changedInt(currentIndex) ? 256 : 128) | (composer.changed(selectedMode) ? 2048 : 1024)) & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((ContentSwitcher) pageProp).show(selectedMode, ComposableLambdas.composableLambda(composer, 980966366, new PageContentLambda(currentIndex, panelProp, selectedMode)), composer, 568);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageRestart(panelProp, pageProp, currentIndex, selectedMode, changed);
        }
    }

    /**
     * Emits a childless layout node with SpacerMeasurePolicy; it sets the materialized modifier
     * directly with SET_MODIFIER and installs no restart scope, so it recomposes only with its
     * caller.
     */
    public static final void spacer(Composer composer, Modifier modifier) {
        composer.startReplaceableGroup(-72882467);
        SpacerMeasurePolicy policy = SpacerMeasurePolicy.INSTANCE;
        composer.startReplaceableGroup(544976794);
        int hash = composer.compoundKeyHash;
        Modifier materialized = NodeWalk.materialize(composer, modifier);
        CompositionLocalMap locals = composer.currentLocals();
        NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
        composer.startReplaceableGroup(1405779621);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, policy);
        ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, locals);
        ComposeNodes.set(composer, ComposeUiNode.SET_MODIFIER, materialized);
        NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposeGroups.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
        }
        // Closes what this method opened, so every call leaves the caller's group stack as it
        // found it.
        ComposeGroups.endNodeGroups(composer, true, false, false, false);
    }

    public static final void saveSyncContent(EmulatorUiState state, Function1 onEnabled, Function1 onLink, Function1 onWifiOnly,
                                             Function1 onChargingOnly, Function2 onResolve, Composer composer, int changed) {
        composer.startRestartGroup(-1623560594);
        // Six parameters contribute their bits; mask 74899 against 74898 requires the same bit of
        // all six with bit 0 clear.
        if ((((composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onEnabled) ? 32 : 16) | (composer.changedInstance(onLink) ? 256 : 128) | (composer.changedInstance(onWifiOnly) ? 2048 : 1024)
                | (composer.changedInstance(onChargingOnly) ? 16384 : 8192) | (composer.changedInstance(onResolve) ? 131072 : 65536)) & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card lambda's constructor takes the callbacks in a different order (wifi,
            // charging, link, enabled) and stores them into the matching fields.
            ChipComponents.ContentCard(ComposableLambdas.composableLambda(-1064133170, new SyncContentLambda(state, onWifiOnly, onChargingOnly, onLink, onEnabled, onResolve), composer), composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reuses SyncContentLambda through its seven-argument constructor; its
            // two-argument invoke reruns this method.
            scope.block = new SyncContentLambda(state, onEnabled, onLink, onWifiOnly, onChargingOnly, onResolve, changed);
        }
    }

    public static final void statusBadge(SyncSourceStatus status, Composer composer, int changed) {
        composer.startRestartGroup(-909848110);
        // The status is compared by ordinal, so two statuses with the same enum position count as
        // unchanged.
        if (((changed | (composer.changedInt(status.ordinal()) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = status.ordinal();
            Pair badge;
            // Ordinal 0 is "Ready", 1 "Needs setup" and 2 "Blocked"; any other ordinal goes to
            // Errors.noWhenBranchMatched and returns without composing a badge.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Each branch opens and closes a replace group with its own key even when
                        // it reads nothing, so the group structure differs per status.
                        composer.startReplaceGroup(1809297223);
                        composer.endGroup(false);
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(1809302921);
                    // Only "Blocked" takes its colour from the theme; the other two use fixed ARGB
                    // values.
                    long muted = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    ColorValue badgeColor = new ColorValue(muted);
                    badge = new Pair("Blocked", badgeColor);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1809300724);
                    composer.endGroup(false);
                    long warning = ColorValue.fromArgb(4294950989L);
                    ColorValue badgeColor = new ColorValue(warning);
                    badge = new Pair("Needs setup", badgeColor);
                }
            } else {
                composer.startReplaceGroup(1809298606);
                composer.endGroup(false);
                long ready = ColorValue.fromArgb(4282373030L);
                ColorValue badgeColor = new ColorValue(ready);
                badge = new Pair("Ready", badgeColor);
            }
            // Label and colour are read back out of the pair; the colour is used at 0.18 alpha as
            // the clipped circle background and at full strength for the text.
            String label = (String) badge.getFirst();
            long color = ((ColorValue) badge.getSecond()).value;
            Modifier badgeModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(ShapeModifiers.clip(EmptyModifier.INSTANCE, Shapes.CIRCLE),
                    ColorValue.withAlpha(0.18f, color), Shapes.RECTANGLE), 10.0f, 4.0f);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxRules = BoxLayout.measurePolicy(Alignments.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocals();
            NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
            ComposableLambda2 boxContent = ComposeNodes.materializerOf(badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, boxRules);
            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, boxLocals);
            NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeGroups.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            // This content call passes a SkippableUpdater and a zero first argument, a different
            // order from the other layout nodes in this file.
            ComposeGroups.startContent(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            unnamed.TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
            TextComposables.text(label, null, color, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65498);
            ComposeGroups.endNodeGroups(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(status, changed, (byte) 11);
        }
    }

    public static final void systemTile(String initials, int iconColor, long presetColor,
                                        boolean isSelected, long selectedColor, Modifier modifier,
                                        Function0 onClick, int index, Composer composer, int changed) {
        composer.startRestartGroup(-798038487);
        // index is not compared; its same bit (bit 22) must come from the caller's changed for the
        // skip test below to pass.
        int flags = changed | (composer.changed(initials) ? 4 : 2) | (composer.changedInt(iconColor) ? 32 : 16) | (composer.changedLong(presetColor) ? 256 : 128) | (composer.changedBoolean(isSelected) ? 2048 : 1024)
                | (composer.changedLong(selectedColor) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        if ((0x492493 & flags) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same 24-rounded shape is used for the card and for the selection border.
            RoundedCornerShape shape = Shapes.rounded(24.0f);
            // isSelected, 1.16 and a 420 ms tween go to animateSelectedScale; flags >> 9 & 0xe
            // moves isSelected's bits into the first slot of that call.
            float scale = Animations.animateSelectedScale(isSelected, 1.16f, Animations.tween(420, 0, ChipColors.emphasisCurve, 2), "systemTileScale", composer, flags >> 9 & 0xe | 0x6030, 4);
            // The idle motion runs only for a selected tile with reduced motion off; in every
            // other case tilt stays TiltState.none.
            boolean reduceMotion = (Boolean) composer.consume(MotionLocals.reduceMotion);
            TiltState tilt = TiltState.none;
            ConstantObject empty = Composer.EMPTY;
            if (isSelected && !reduceMotion) {
                // Two nested replace groups: the outer marks the animated branch, the inner holds
                // the remembered idle flag and its effect.
                composer.startReplaceGroup(1884177757);
                composer.startReplaceGroup(-604861560);
                Object idleValue = composer.rememberedValue();
                if (idleValue == empty) {
                    idleValue = SnapshotStates.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
                    composer.updateRememberedValue(idleValue);
                }
                MutableValue idle = (MutableValue) idleValue;
                Object idleEffect = composer.rememberedValue();
                // IdleDelayEffect, keyed on Unit, runs once per entry into this branch and sets
                // idle after its delay; the infinite transition is created only after that, so a
                // briefly selected tile never starts moving.
                if (idleEffect == empty) {
                    idleEffect = new IdleDelayEffect(idle, null, (byte) 2);
                    composer.updateRememberedValue(idleEffect);
                }
                EffectHost.launchedEffect(composer, (Function2) idleEffect, Unit.INSTANCE);
                // Until idle becomes true the inner group closes with nothing more in it.
                if (!(Boolean) idle.getValue()) {
                    composer.endGroup(false);
                } else {
                    InfiniteTransition transition = Animations.infiniteTransition("idle", composer, 0);
                    EasingCurve easing = Easings.standard;
                    // Three float animations between -1 and 1, each reversing on repeat, with
                    // periods of 2300, 1700 and 2900 ms, so tilt, bob and breath do not move in
                    // step.
                    InfiniteAnimation tiltAnimation = Animations.animateFloat(transition, -1.0f, 1.0f, Animations.repeatReverse(Animations.tween(2300, 0, easing, 2), 4), "idleTilt", composer, 29064, 0);
                    InfiniteAnimation bobAnimation = Animations.animateFloat(transition, -1.0f, 1.0f, Animations.repeatReverse(Animations.tween(1700, 0, easing, 2), 4), "idleBob", composer, 29064, 0);
                    InfiniteAnimation breathAnimation = Animations.animateFloat(transition, -1.0f, 1.0f, Animations.repeatReverse(Animations.tween(2900, 0, easing, 2), 4), "idleBreath", composer, 29064, 0);
                    // The current animation values are read here and packed into a new TiltState
                    // on each recomposition.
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
            // The tile colour comes from ChipColors.adjustForTheme; accent and content colours are
            // derived from it and passed to the tile content.
            long tileColor = ChipColors.adjustForTheme(selectedColor, isSelected, composer, 0);
            long accent = ChipColors.getBackgroundColor(new ColorValue(tileColor), composer);
            long content = ChipColors.getContentColor(new ColorValue(tileColor), composer);
            CardColors colors = CardComposables.cardColors(tileColor, composer);
            // A selected tile gets elevation 12, an unselected one 2.
            CardElevation elevation = CardComposables.cardElevation(isSelected ? 12.0f : 2.0f, composer, 62);
            // The selected tile is drawn above its neighbours (z index 1 against 0), so its
            // enlarged size overlaps them instead of being covered.
            float zIndex = isSelected ? 1.0f : 0.0f;
            Modifier layered = modifier.then(new ZIndexElement(zIndex));
            // The graphics lambda is rebuilt when isSelected reports a change ((flags & 0x1c00) ==
            // 2048), the TiltState instance changes or the scale changes; during idle motion a new
            // TiltState arrives each recomposition.
            boolean graphicsChanged = (flags & 0x1c00) == 2048 | composer.changedInstance(tilt) | composer.changedFloat(scale);
            Object graphics = composer.rememberedValue();
            if (graphicsChanged || graphics == empty) {
                graphics = new TileGraphicsLambda(isSelected, tilt, scale);
                composer.updateRememberedValue(graphics);
            }
            Modifier transformed = androidx.compose.ui.graphics.a.a(layered, (Function1) graphics);
            Modifier border = EmptyModifier.INSTANCE;
            // A selected tile gets a 2-wide outline border in the same shape; otherwise border
            // stays EmptyModifier. Both branches open a keyed group closed by the shared endGroup
            // after the if.
            if (isSelected) {
                composer.startReplaceGroup(1884211751);
                border = ShapeModifiers.border(border, 2.0f, Accents.outline(composer), shape);
            } else {
                composer.startReplaceGroup(1884212881);
            }
            composer.endGroup(false);
            // flags >> 18 & 0xe moves onClick's bits into the card's first slot.
            CardComposables.card(onClick, transformed.then(border), false, shape, colors, elevation, null,
                    ComposableLambdas.composableLambda(-1002218965, new TileContentLambda(index, initials, accent, iconColor, presetColor, content), composer), composer,
                    flags >> 18 & 0xe | 0xc00000, 68);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileRestart(initials, iconColor, presetColor, isSelected, selectedColor, modifier, onClick, index, changed);
        }
    }

    public static final void systemSectionList(List systemSections, Map statusLookup,
                                               Map saveStatesLookup, int section, List systemNames,
                                               Function1 onOpenSystem, Function1 onLaunchGame,
                                               Modifier parentModifier, boolean expandedLayout, Composer composer, int changed) {
        composer.startRestartGroup(-733352344);
        int flags;
        // Each parameter is compared only when the caller left its slot blank; a non-zero slot is
        // trusted as given. The extra bit in each slot (8, 0x40, 0x200, 0x8000) selects
        // changedInstance instead of changed.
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
        // The skip needs the same bit of all nine parameters and bit 0 clear.
        if ((0x2492493 & flags) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // name is whatever getOrNull returns for section; OpenSystemEffect skips a null name.
            String name = (String) CollectionHelpers.getOrNull(section, systemSections);
            Integer sectionKey = section;
            boolean nameChanged = composer.changed(name);
            // The open effect is rebuilt when name or onOpenSystem changes and is launched with
            // section as its key, so it runs again each time the section changes.
            boolean openChanged = nameChanged | (flags & 0x70000) == 131072;
            Object openEffect = composer.rememberedValue();
            ConstantObject empty = Composer.EMPTY;
            if (openChanged || openEffect == empty) {
                openEffect = new OpenSystemEffect(name, onOpenSystem, null, (byte) 24);
                composer.updateRememberedValue(openEffect);
            }
            EffectHost.launchedEffect(composer, (Function2) openEffect, sectionKey);
            MutableIntValue scroll = LazyListComposables.rememberLazyListState(composer);
            Integer scrollKey = section;
            // The scroll effect is rebuilt when systemSections changed (by equality or, with the
            // instance bit, by identity), when section changed or when the scroll state changed;
            // it is also keyed on section.
            boolean scrollChanged = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(systemSections)) | (flags & 0x1c00) == 2048
                    | composer.changed(scroll);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToSectionEffect(section, systemSections, scroll, null, (byte) 1);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectHost.launchedEffect(composer, (Function2) scrollEffect, scrollKey);
            // SectionsContentLambda receives everything the body draws, including the resolved
            // name used to look up that system's saves.
            BoxLayout.box(androidx.compose.foundation.layout.c.d(parentModifier, 1.0f), null,
                    ComposableLambdas.composableLambda(2122581842, new SectionsContentLambda(expandedLayout, systemNames, name, scroll, systemSections, statusLookup, saveStatesLookup, section, onLaunchGame), composer), composer, 3072, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionsRestart(systemSections, statusLookup, saveStatesLookup, section, systemNames, onOpenSystem, onLaunchGame, parentModifier, expandedLayout, changed);
        }
    }

    public static final void savedGamesPanel(List savedGames, String currentSystem,
                                             Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(931358219);
        // savedGames and currentSystem are always compared; modifier only when the caller's slot
        // (bits 7 and 8) is blank.
        int flags = (composer.changed(savedGames) ? 4 : 2) | changed | (composer.changed(currentSystem) ? 32 : 16);
        if ((changed & 384) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        // Mask 147 covers bits 0, 1, 4 and 7; 146 requires the same bit of all three parameters
        // with bit 0 clear.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (flags >> 6) & 14 moves the modifier's bits into the box's first slot; the content
            // is centred.
            BoxLayout.box(modifier, Alignments.center, ComposableLambdas.composableLambda(1121233909, new SavesContentLambda(savedGames, currentSystem, (byte) 3), composer), composer, ((flags >> 6) & 14) | 3120, 4);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SavesRestart(savedGames, currentSystem, modifier, changed, (byte) 0);
        }
    }

    public static final void systemLibrary(List systemSections, Map statusLookup,
                                           int section, List systemNames, Map saveStatesLookup,
                                           Function1 onOpenSystem, Function1 onLaunchGame, boolean lockedMode, Modifier parentModifier,
                                           boolean expandedLayout, Composer composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(1467253777);
        // parentModifier is not compared here, so its same bit (bit 25) must come from the
        // caller's changed for the skip test to pass.
        int flags = changed | (composer.changed(systemSections) ? 4 : 2) | (composer.changed(statusLookup) ? 32 : 16) | (composer.changedInt(section) ? 256 : 128) | (composer.changed(systemNames) ? 2048 : 1024)
                | (composer.changed(saveStatesLookup) ? 16384 : 8192) | (composer.changedInstance(onOpenSystem) ? 131072 : 65536) | (composer.changedInstance(onLaunchGame) ? 1048576 : 524288)
                | (composer.changedBoolean(lockedMode) ? 8388608 : 4194304) | (composer.changedBoolean(expandedLayout) ? 536870912 : 268435456);
        RestartScope scope;
        LibraryRestart restart;
        if ((0x12492493 & flags) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty system list shows a centred message instead of the list, worded by
            // lockedMode.
            if (systemSections.isEmpty()) {
                composer.startReplaceGroup(1075778210);
                // darkTheme picks the message colour: Accents.dimText on dark,
                // ChipColors.darkSecondaryContent otherwise.
                boolean darkTheme = (Boolean) composer.consume(ChipColors.localDarkTheme);
                Modifier boxModifier = androidx.compose.foundation.layout.c.d(parentModifier, 1.0f);
                BiasAlignment center = Alignments.center;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxRules = BoxLayout.measurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentLocals();
                NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
                ComposableLambda2 boxContent = ComposeNodes.materializerOf(boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = ComposeUiNode.SET_MEASURE_POLICY;
                ComposeNodes.set(composer, setPolicy, boxRules);
                NodeSetter setLocals = ComposeUiNode.SET_LOCAL_MAP;
                ComposeNodes.set(composer, setLocals, boxLocals);
                NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposeGroups.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                ComposeGroups.startContent(composer, boxContent, composer, zero, 2058660585);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnRules = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer);
                composer.startReplaceableGroup(-1323940314);
                int columnHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentLocals();
                EmptyModifier base = EmptyModifier.INSTANCE;
                ComposableLambda2 columnContent = ComposeNodes.materializerOf(base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, setPolicy, columnRules);
                ComposeNodes.set(composer, setLocals, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposeGroups.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                }
                ComposeGroups.startContent(composer, columnContent, composer, zero, 2058660585);
                String message = lockedMode ? "No games available" : "No systems configured";
                TextComposables.text(message, null, darkTheme ? Accents.dimText : ChipColors.darkSecondaryContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
                // Locked mode adds a second line after a 6-high spacer; the other branch still
                // opens and closes an empty keyed group, so the two branches keep distinct group
                // layouts.
                if (lockedMode) {
                    SpacerComposables.startGroupWithSpacer(composer, -1136604853, base, 6.0f, composer);
                    TextComposables.text("Unlock eOr to manage the Locked Mode library.", null, darkTheme ? Accents.dimText : ChipColors.darkSecondaryContent, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1136423224);
                    composer.endGroup(false);
                }
                ComposeGroups.endNodeGroups(composer, false, true, false, false);
                ComposeGroups.endNodeGroups(composer, false, true, false, false);
                composer.endGroup(false);
                // This branch closes its own restart group and installs the restart before
                // returning, since it never reaches the shared close below.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LibraryRestart(systemSections, statusLookup, section, systemNames, saveStatesLookup, onOpenSystem, onLaunchGame, lockedMode, parentModifier, expandedLayout, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // A keyed empty group marks the non-empty branch, mirroring the empty branch's group
            // so switching between them is detected.
            composer.startReplaceGroup(1076346161);
            composer.endGroup(false);
            // Flags are rearranged to systemSectionList's parameter order: slots 1-2 stay (flags &
            // 0x7e, dropping bit 0), saveStatesLookup moves from slot 5 to 3, section from 3 to 4
            // and systemNames from 4 to 5, the callbacks keep slots 6-7, parentModifier is fixed
            // by 0xc00000, and expandedLayout moves from slot 10 to 9.
            int shifted = flags << 3;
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

    /**
     * A transform wins when given. Otherwise null and any CharSequence are appended as they are
     * (StringBuilder appends "null" for null), a Character as one char, and anything else through
     * toString.
     */
    public static void appendElement(StringBuilder builder, Object obj, Function1 transform) throws IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(obj));
            return;
        }
        if (obj == null ? true : obj instanceof CharSequence) {
            builder.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            builder.append(((Character) obj).charValue());
        } else {
            builder.append((CharSequence) obj.toString());
        }
    }

    /**
     * Bit 26 (0x4000000), the lowest flag above the node count; slotAnchor's shift by 28 leaves it
     * out.
     */
    public static final boolean containsMark(int[] groups, int group) {
        return (groups[(group * 5) + 1] & 67108864) != 0;
    }

    public static final NavController buildComponents(Context context) {
        // requireNonNull makes a null context fail with NullPointerException before the controller
        // is built.
        NavController components = new NavController(Objects.requireNonNull(context));
        NavigatorProvider settingsStore = components.navigatorProvider;
        // Three navigators are registered on the controller's provider; the graph navigator
        // receives the provider itself.
        settingsStore.add(new ComposeNavGraphNavigator(settingsStore));
        settingsStore.add(new ComposeNavigator());
        settingsStore.add(new DialogNavigator());
        return components;
    }

    /**
     * (0, 0) to (3, 4) gives 5; the subtraction is done in float, and only the squaring and root
     * in double.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * (1, 1) to (4, 5) gives 5; the differences are taken in int before widening to double.
     */
    public static float pixelDistance(int x1, int y1, int x2, int y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Identity is tested first, so two nulls or the same object are equal without calling equals;
     * a null first argument with a non-null second gives false.
     */
    public static boolean equalOrBothNull(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static MeasureCache cachedMeasure(MeasureCache cache, LayoutDirection direction, unnamed.TextStyle style, ScreenDensity density, FontResolver fontResolver) {
        // Two levels of reuse: the caller's cache if it matches, else the shared MeasureCache.last
        // under the same test. Direction and resolver compare by identity, style by equals,
        // density only by scale().
        if (cache != null && direction == cache.direction && Intrinsics.areEqual(style, cache.style) && density.scale() == cache.density.scale() && fontResolver == cache.fontResolver) {
            return cache;
        }
        MeasureCache last = MeasureCache.last;
        if (last != null && direction == last.direction && Intrinsics.areEqual(style, last.style) && density.scale() == last.density.scale() && fontResolver == last.fontResolver) {
            return last;
        }
        MeasureCache created = new MeasureCache(direction, StyleResolver.resolve(style, direction), density, fontResolver);
        // MeasureCache.last is a single shared slot that each miss overwrites, so alternating
        // between two styles with no caller cache rebuilds every time.
        MeasureCache.last = created;
        return created;
    }

    /**
     * From the selection's start to its end as TextRanges reports them; a collapsed selection
     * gives an empty subsequence.
     */
    public static final AnnotatedText selectedText(EditorValue value) {
        AnnotatedText text = value.text;
        long selection = value.selection;
        return text.subSequence(TextRanges.start(selection), TextRanges.end(selection));
    }

    public static final LayoutItem settingsIcon() {
        LayoutItem cached = settingsIconCache;
        if (cached != null) {
            return cached;
        }
        // The icon is built once into a 24 by 24 viewport and cached in settingsIconCache; later
        // calls return the cached instance.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
        SolidColor fill = new SolidColor(ColorValue.BLACK);
        // The first subpath starts at (19.14, 12.94) and returns there before close(); the second,
        // from (12, 15.6), traces a circle of radius 3.6 around (12, 12).
        PathBuilder path = PathBuilder.startAt(19.14f, 12.94f);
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
        // Both subpaths go into one path with a black solid fill.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        LayoutItem icon = builder.build();
        settingsIconCache = icon;
        return icon;
    }

    /**
     * From the selection end up to count characters, clamped at the text length: with text of
     * length 10, end 8 and count 5 the range is 8..10.
     */
    public static final AnnotatedText textAfterSelection(EditorValue value, int count) {
        AnnotatedText text = value.text;
        long selection = value.selection;
        return text.subSequence(TextRanges.end(selection), Math.min(TextRanges.end(selection) + count, value.text.text.length()));
    }

    public abstract int validatePrefix(int state, int index, byte[] bytes);

    public abstract String decode(int index, int size, byte[] bytes) throws DecodeException;

    public abstract int encode(String text, byte[] out, int offset, int length);

    public static LayoutItem cachedAppsIcon;
    public static LayoutItem cachedFilledIcon;
    public static final int ZERO = 0;
    public static LayoutItem cachedGroupIcon;
    public static final int[] vectorDrawableAttrs;
    public static final int[] groupAttrs;
    public static final int[] pathAttrs;
    public static final int[] clipPathAttrs;
    public static final int[] drawableAttrs;
    public static final int[] animatedVectorAttrs;
    public static final int[] animatorAttrs;
    public static final int[] orderingAttrs;
    public static final int[] propertyValuesHolderAttrs;
    public static final int[] keyframeAttrs;
    public static final int[] pathMorphAttrs;
    public static final Symbol resumeToken;
    public static final ComposableLambda2 cancellableResultKey;
    public static final ComposableLambda2 cancellableStateKey;
    public static final ComposableLambda2 cancellableDispatchKey;
    public static final ComposableLambda2 cancellableFailureKey;
    public static final Object sentinelLock;
    public static final Symbol undefinedState;
    public static final Symbol reusableClaimed;
    public static final Symbol completingAlready;
    public static final Symbol completingWaitingChildren;
    public static final Symbol completingRetry;
    public static final Symbol tooLateToCancel;
    public static final Symbol sealedState;
    public static final EmptyJobState boxedFalse;
    public static final EmptyJobState boxedTrue;
    public static final Symbol noOwner;
    public static final ScopeMarker emptyScope;
    public static final HandlerMarker emptyHandler;
    /**
     * Guards getViewModelScope's check-and-create, so concurrent callers for the same view model
     * get one scope.
     */
    public static final Object viewModelLock;
    
    /**
     * Reads back-to-back tags. Only the first one is parsed; the lengths of all of them are
     * summed, and the final advancePeekPosition call gets that total. The method returns null when no tag starts
     * here or when the parsed result has an empty entries array.
     */
    public static DecodedPayload readId3Metadata(final ExtractorInput extractorInput, final boolean parseData) throws EOFException, InterruptedIOException, IOException {
        // With parseData true, Id3MetadataDecoder gets no predicate; otherwise it gets Id3MetadataDecoder.ALL_FRAMES.
        final Id3FramePredicate framePredicate = parseData ? null : Id3MetadataDecoder.ALL_FRAMES;
        // Ten bytes hold one tag header; the same reader is reused for every header peeked.
        final ByteReader byteReader = new ByteReader(10);
        DecodedPayload metadata = null;
        int peekedLength = 0;
        while (true) {
            try {
                // peekFully does not move the read position, which is why the scan is undone with
                // a peek reset at the end; an EOF while peeking a header ends the scan normally.
                extractorInput.peekFully(byteReader.data, 0, 10, false);
            }
            catch (final EOFException ex) {
                break;
            }
            byteReader.setPosition(0);
            // 0x494433 is the "ID3" tag marker
            if (byteReader.readUnsignedInt24() != 4801587) {
                break;
            }
            // Three bytes between the marker and the size field are skipped; the size read next
            // excludes the ten header bytes, which totalLength adds back.
            byteReader.skipBytes(3);
            final int tagLength = byteReader.readSynchSafeInt();
            final int totalLength = tagLength + 10;
            if (metadata == null) {
                // The buffer holds both header and body, so Id3MetadataDecoder receives the whole tag. The header
                // bytes are copied from the reader's array rather than read again.
                final byte[] tag = new byte[totalLength];
                System.arraycopy(byteReader.data, 0, tag, 0, 10);
                extractorInput.peekFully(tag, 10, tagLength, false);
                metadata = new Id3MetadataDecoder(framePredicate).decodeTag(totalLength, tag);
            }
            else {
                extractorInput.advancePeekPosition(tagLength, false);
            }
            // peekedLength sums every tag seen: with two tags of bodies 100 and 50 it ends at 110
            // + 60 = 170.
            peekedLength += totalLength;
        }
        // Resetting the peek position to 0 and advancing by the total leaves it just after the
        // last tag, whether or not that tag was parsed.
        extractorInput.peekPosition = 0;
        extractorInput.advancePeekPosition(peekedLength, false);
        // A tag that parses to an empty entries array is reported the same as no tag at all.
        if (metadata != null && metadata.entries.length != 0) {
            return metadata;
        }
        return null;
    }
    
    /**
     * EmptyCoroutineContext.INSTANCE is what minusKey returns after the only element is removed. Adding to it returns the
     * element without folding.
     */
    public static CoroutineContext plusContext(final CoroutineContext.Element element, final CoroutineContext context) {
        // getClass() on the context makes a null context fail with NullPointerException before
        // anything else.
        context.getClass();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        // Otherwise context is folded starting from element, each of its items added onto the
        // result with plus, so where a key appears in both, the item from context wins.
        return (CoroutineContext) context.fold(element, (Function2) (acc, item) -> ((CoroutineContext) acc).plus((CoroutineContext) item));
    }
    
    public static FlacSeekTable parseSeekTable(final ByteReader byteReader) {
        // Skips the block-type byte; the next three bytes give the block length, measured from the
        // reader's position after them.
        byteReader.skipBytes(1);
        final int length = byteReader.readUnsignedInt24();
        final long endPosition = (long) byteReader.position + length;
        // Each seek point takes 18 bytes: two 8-byte longs and 2 skipped bytes. A length of 37
        // gives 2 points, and the leftover byte is skipped at the end.
        final int pointCount = length / 18;
        long[] sampleNumbers = new long[pointCount];
        long[] offsets = new long[pointCount];
        for (int index = 0; index < pointCount; index++) {
            final long sampleNumber = byteReader.readLong();
            // a placeholder point ends the table
            if (sampleNumber == -1L) {
                // The arrays are trimmed to the points read so far; the placeholder and everything
                // after it are dropped.
                sampleNumbers = Arrays.copyOf(sampleNumbers, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
            sampleNumbers[index] = sampleNumber;
            offsets[index] = byteReader.readLong();
            byteReader.skipBytes(2);
        }
        // Skips what is left of the block, whether after a placeholder or after the last whole
        // point, so the reader always ends at endPosition.
        byteReader.skipBytes((int) (endPosition - byteReader.position));
        return new FlacSeekTable(sampleNumbers, offsets, (byte) 26);
    }
    
    /**
     * CompletedExceptionally is the wrapper dispatchResume puts around a failure. Its cause goes through kotlin.ResultKt.createFailure, and any
     * other value comes back unchanged.
     */
    public static final Object unwrapResultValue(final Object value) {
        return value instanceof CompletedExceptionally ? kotlin.ResultKt.createFailure(((CompletedExceptionally) value).cause) : value;
    }
    
    /**
     * Walks from this node up through the parent layout nodes. Each FocusEventNode reached through a node
     * with bit 0x1000 is refreshed with onFocusEvent(getFocusState(target)). The walk stops at the first node
     * other than this one whose kind set has bit 0x400.
     */
    public static final void visitAncestors(final FocusTarget focusNode) {
        final ModifierNode self = focusNode.node;
        // Only a node whose node is attached is walked; any other goes to Errors.illegalState with the message below.
        if (self.isAttached) {
            // node starts at this node, so the first layout node is walked upward from here; later
            // layout nodes are walked from their chain's tail.
            androidx.compose.ui.node.a layoutNode = NodeWalk.requireLayoutNode(focusNode);
            ModifierNode node = self;
            while (layoutNode != null) {
                // A layout node whose head aggregate kind set has neither bit is passed over without walking its
                // chain.
                if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                    for (; node != null; node = node.parent) {
                        final int kindSet = node.kindSet;
                        if ((kindSet & 0x1400) != 0) {
                            // self is exempt from the stop rule, so the walk does not halt at the
                            // node it starts from.
                            if (node != self && (kindSet & 0x400) != 0) {
                                return;
                            }
                            if ((kindSet & 0x1000) != 0) {
                                // A direct FocusEventNode is notified; a DelegatingNode's
                                // delegates with bit 0x1000 are visited instead. A single match is
                                // followed in place; two or more are pushed on a stack that
                                // NodeWalk.pop drains.
                                ModifierNode current = node;
                                MutableVector stack = null;
                                while (current != null) {
                                    if (current instanceof FocusEventNode) {
                                        final FocusEventNode target = (FocusEventNode) current;
                                        target.onFocusEvent(getFocusState(target));
                                    }
                                    else if ((current.kindSet & 0x1000) != 0 && current instanceof DelegatingNode) {
                                        ModifierNode delegate = ((DelegatingNode) current).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x1000) != 0) {
                                                // The first match becomes current; on a second, the
                                                // pending one and the new one both go on the stack
                                                // and current is cleared, so pop hands them out
                                                // later.
                                                if (++count == 1) {
                                                    current = delegate;
                                                }
                                                else {
                                                    if (stack == null) {
                                                        stack = new MutableVector(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Reached when no single delegate was followed; the next node
                                    // to visit comes from the stack.
                                    current = NodeWalk.pop(stack);
                                }
                            }
                        }
                    }
                }
                layoutNode = layoutNode.q();
                if (layoutNode != null) {
                    final NodeChain nodes = layoutNode.nodes;
                    if (nodes != null) {
                        node = nodes.tail;
                        continue;
                    }
                }
                node = null;
            }
            return;
        }
        Errors.illegalState("visitAncestors called on an unattached node");
    }
    
    /**
     * Returns owner when it is set. Otherwise Errors.illegalState is called with the message, and null is returned if
     * Errors.illegalState returns.
     */
    public static final Owner requireLayoutNode(final androidx.compose.ui.node.a layoutNode) {
        final Owner owner = layoutNode.owner;
        if (owner != null) {
            return owner;
        }
        Errors.illegalState("Required value was null.");
        return null;
    }
    
    public static final void dispatchResume(final Continuation continuation, final Object result) {
        if (continuation instanceof DispatchedContinuation) {
            final DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            // dispatcher decides whether to hop threads; inner is the continuation that finally
            // receives the value.
            final CoroutineDispatcher dispatcher = dispatched.dispatcher;
            final Continuation inner = dispatched.continuation;
            // A failed result is carried as CompletedExceptionally(failure, false), and a successful one is stored
            // unchanged. unwrapResultValue undoes this wrapping.
            final Throwable failure = ResultChecks.exceptionOrNull(result);
            Object state;
            if (failure == null) {
                state = result;
            }
            else {
                state = new CompletedExceptionally(failure, false);
            }
            inner.getContext();
            // State and mode 1 are stored on dispatched before it is handed to dispatch, so they are
            // already set when the object leaves this method.
            if (dispatcher.isDispatchNeeded(inner.getContext())) {
                dispatched._state = state;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(inner.getContext(), dispatched);
                return;
            }
            final EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
            // While an unconfined loop is active, the resumption is queued on the event loop through dispatchUnconfined instead
            // of running in this frame. Below that it runs inline between incrementUseCount(true) and decrementUseCount(true).
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatched._state = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
            }
            else {
                // incrementUseCount(true) must be balanced by decrementUseCount(true) on every exit. The normal path calls K after
                // the catch, and the fatal path calls decrementUseCount before rethrowing.
                eventLoop.incrementUseCount(true);
                try {
                    final Job job = (Job) inner.getContext().get(Job.Key);
                    // A job under Job.Key that is not active diverts the resumption: cancelCompletedResult(state,
                    // cause) is called and then a failure of cause is delivered instead of result.
                    if (job != null && !job.isActive()) {
                        final CancellationException cause = job.getCancellationException();
                        dispatched.cancelCompletedResult$kotlinx_coroutines_core(state, cause);
                        dispatched.resumeWith(kotlin.ResultKt.createFailure(cause));
                    }
                    else {
                        final Object countOrElement = dispatched.countOrElement;
                        final CoroutineContext context = inner.getContext();
                        // updateThreadContext installs the context's thread-local elements for the
                        // duration of resumeWith and returns the values that restoreThreadContext
                        // puts back.
                        final Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                        UndispatchedCoroutine undispatched;
                        // The value from ThreadContextKt.updateThreadContext is handed back through ThreadContextKt.restoreThreadContext in the finally only
                        // when there is no undispatched completion or its clearThreadContext() is true.
                        if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                            undispatched = CoroutineContextKt.updateUndispatchedCompletion(inner, context, oldValue);
                        }
                        else {
                            undispatched = null;
                        }
                        try {
                            inner.resumeWith(result);
                        }
                        finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                ThreadContextKt.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // run the queued tasks of the event loop
                    while (eventLoop.processUnconfinedEvent()) {}
                }
                catch (final Throwable error) {
                    // A throwable from the inline run goes to dispatched.handleFatalException. Only if that also throws
                    // does the error leave this method, after decrementUseCount(true).
                    try {
                        dispatched.handleFatalException$kotlinx_coroutines_core(error);
                    }
                    catch (final Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        // Any continuation other than DispatchedContinuation is resumed directly in this frame with no dispatcher
        // involved.
        continuation.resumeWith(result);
    }
    
    public static BitMatrix warpBitmapMatrix(final BitMatrix image, final int dimensionX, final int dimensionY, final PerspectiveTransformValues transform) throws NotFoundException {
        // Non-positive sizes throw NotFoundException before anything is allocated.
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        final BitMatrix bits = new BitMatrix(dimensionX, dimensionY);
        // points holds x, y pairs for one row, so its length is twice the output width.
        final int max = dimensionX << 1;
        final float[] points = new float[max];
        for (int y = 0; y < dimensionY; y++) {
            final float rowValue = y + 0.5F;
            for (int x = 0; x < max; x += 2) {
                // Sample points are pixel centres: for dimensionX 3, row 0 gives (0.5, 0.5), (1.5,
                // 0.5) and (2.5, 0.5); x / 2 is integer division of the pair index.
                points[x] = x / 2 + 0.5F;
                points[x + 1] = rowValue;
            }
            final float a11 = transform.a11;
            final float a12 = transform.a12;
            final float a13 = transform.a13;
            final float a21 = transform.a21;
            final float a22 = transform.a22;
            final float a23 = transform.a23;
            final float a31 = transform.a31;
            final float a32 = transform.a32;
            final float a33 = transform.a33;
            final int last = max - 1;
            for (int offset = 0; offset < last; offset += 2) {
                final float pointX = points[offset];
                final int yIndex = offset + 1;
                final float pointY = points[yIndex];
                // Each point is mapped through the nine coefficients and divided by a13 * x + a23
                // * y + a33; with a13 = a23 = 0 and a33 = 1 this reduces to an affine map.
                final float denominator = a23 * pointY + a13 * pointX + a33;
                points[offset] = (a21 * pointY + a11 * pointX + a31) / denominator;
                points[yIndex] = (pointY * a22 + pointX * a12 + a32) / denominator;
            }
            final int width = image.getWidth();
            final int height = image.getHeight();
            // nudge points just outside the image back onto its edge, from the start
            int nudged = 1;
            // The scan goes on only while the previous point was moved on either axis; the first
            // point needing no move ends it, so interior points are left to the lookup below.
            for (int offset = 0; offset < last && nudged != 0; offset += 2) {
                final int pointX = (int) points[offset];
                final int yIndex = offset + 1;
                final int pointY = (int) points[yIndex];
                // Casting truncates toward zero. With width 100, an x of -0.7 becomes 0 and is
                // left alone, -1.6 becomes -1 and is moved to 0, 100.4 becomes 100 and is moved to
                // 99, and -2.0 or 101.0 throws NotFoundException.
                if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (pointX == -1) {
                    points[offset] = 0.0F;
                    nudged = 1;
                }
                else if (pointX != width) {
                    nudged = 0;
                }
                else {
                    points[offset] = width - 1;
                    nudged = 1;
                }
                if (pointY == -1) {
                    points[yIndex] = 0.0F;
                }
                else {
                    if (pointY != height) {
                        continue;
                    }
                    points[yIndex] = height - 1;
                }
                nudged = 1;
            }
            // and the same from the end
            int nudgedFromEnd = 1;
            for (int offset = max - 2; offset >= 0 && nudgedFromEnd != 0; offset -= 2) {
                final int pointX = (int) points[offset];
                final int yIndex = offset + 1;
                final int pointY = (int) points[yIndex];
                if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (pointX == -1) {
                    points[offset] = 0.0F;
                    nudgedFromEnd = 1;
                }
                else if (pointX != width) {
                    nudgedFromEnd = 0;
                }
                else {
                    points[offset] = width - 1;
                    nudgedFromEnd = 1;
                }
                if (pointY == -1) {
                    points[yIndex] = 0.0F;
                }
                else {
                    if (pointY != height) {
                        continue;
                    }
                    points[yIndex] = height - 1;
                }
                nudgedFromEnd = 1;
            }
            for (int x = 0; x < max; x += 2) {
                try {
                    // Any point still outside the image fails at this call. The array exception is
                    // turned into the same NotFoundException that the range checks throw, so callers see one
                    // failure type.
                    if (image.get((int) points[x], (int) points[x + 1])) {
                        // Sets output column x / 2 of row y when the sampled source pixel is set.
                        bits.set(x / 2, y);
                    }
                }
                catch (final ArrayIndexOutOfBoundsException ex) {
                    throw NotFoundException.getNotFoundInstance();
                }
            }
        }
        return bits;
    }
    
    /**
     * Unwraps one level: an IncompleteStateBox gives its state, anything else, null included,
     * comes back as it is.
     */
    public static final Object unwrapRqValue(final Object o) {
        IncompleteStateBox rqHolder;
        if (o instanceof IncompleteStateBox) {
            rqHolder = (IncompleteStateBox) o;
        }
        else {
            rqHolder = null;
        }
        if (rqHolder != null) {
            return rqHolder.state;
        }
        return o;
    }
    
    public static final Object runInTransaction(final BaseDatabase database, final Function1 block, final Continuation continuation) {
        // The block is wrapped once and used on both the join and the new-transaction path.
        final TransactionBlockLambda transactionBlock = new TransactionBlockLambda(block, null, (byte) 4);
        // Inside an existing transaction, the TransactionElement in the context carries a dispatcher. The
        // block then runs on that dispatcher through BuildersKt.withContext instead of starting a new transaction.
        final TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.Key);
        CoroutineDispatcher dispatcher;
        if (transactionElement != null) {
            dispatcher = transactionElement.getDispatcher();
        }
        else {
            dispatcher = null;
        }
        if (dispatcher != null) {
            return BuildersKt.withContext(dispatcher, transactionBlock, continuation);
        }
        // Outside a transaction, the caller suspends on a CancellableContinuationImpl while the block is handed to the
        // database's transaction executor, and getResult() gives the result to return.
        final CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // initCancellability ties the continuation to the caller's Job before the task is queued,
        // so cancelling the caller can cancel the wait.
        cancellable.initCancellability();
        try {
            final SerialTransactionExecutor executor = database.internalTransactionExecutor;
            // internalTransactionExecutor has to be set before a transaction runs; when it is missing, Intrinsics.throwUninitializedPropertyAccessException is called with
            // the field name.
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new TransactionStarter(cancellable, database, transactionBlock));
        }
        catch (final RejectedExecutionException ex) {
            // A rejected task cancels the continuation with an IllegalStateException wrapping the
            // rejection, and the caller receives that exception instead of a result.
            cancellable.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", ex));
        }
        // getResult returns COROUTINE_SUSPENDED while the transaction is pending, or the result or
        // failure if it has already finished.
        return cancellable.getResult();
    }
    
    public static final void ComposeAndroidView(final Function1 factory, final Modifier modifier, final Function1 update, final Function1 onReset, final Composer composer, final int changed) {
        // On a full compose noOpUpdate is both set as the node's reset block and handed to the
        // restart lambda as onReset.
        final Function1 noOpUpdate = AndroidViews.NO_OP_UPDATE;
        composer.a0(-180024211);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(factory) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // modifier is compared only when its caller slot is blank; 0x180 fills slot 3 without a
        // check.
        final int dirtyWithModifier = ((changed & 0x70) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) | 0x180;
        Function1 resetBlock;
        // Skip needs the same bits of slots 1 to 5 with bits 0, 3, 6, 9, 12 and 15 clear; update
        // sits in slot 4, and 0x6000 fills slot 5.
        if (((((changed & 0x1c00) == 0 ? dirtyWithModifier | (composer.h(update) ? 2048 : 1024) : dirtyWithModifier) | 0x6000) & 0xb6db) == 9362 && composer.F()) {
            composer.T();
            resetBlock = onReset;
        }
        else {
            // The composite key is read before the node starts; it is written onto the node below
            // when inserting or when it differs from the remembered one.
            final int compositeKey = composer.compoundKeyHash;
            final Modifier materialized = NodeWalk.materialize(composer, modifier);
            final androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.k(CompositionLocals.LocalDensity);
            final LayoutDirection layoutDirection = (LayoutDirection) composer.k(CompositionLocals.LocalLayoutDirection);
            final CompositionLocalMap locals = composer.m();
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            final SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner) composer.k(AndroidCompositionLocals_androidKt.e);
            composer.Z(-88752490);
            composer.Z(2030558801);
            final int factoryKey = composer.compoundKeyHash;
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            final ParentComposition parentReference = Composables.rememberCompositionContext(composer);
            final Object stateRegistry = composer.k(CompositionLocals.LocalSaveableStateRegistry);
            final View ownerView = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // ViewNodeFactory captures context, factory, parent composition, saveable registry,
            // key and owner view; it is only used when a new node is inserted.
            final ViewNodeFactory nodeFactory = new ViewNodeFactory(context, factory, parentReference, stateRegistry, factoryKey, ownerView);
            composer.q(false);
            composer.Z(1886828752);
            composer.U(125, 1, null, null);
            composer.nodeExpected = true;
            if (composer.inserting) {
                composer.l(nodeFactory);
            }
            else {
                composer.k0();
            }
            ComposeUiNode.COMPANION.getClass();
            // These setters run on every non-skipped compose, pushing locals, modifier, density,
            // lifecycle owner, saved-state owner and layout direction onto the node in this order.
            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, locals);
            ComposeNodes.set(composer, AndroidViews.SET_MODIFIER, materialized);
            ComposeNodes.set(composer, AndroidViews.SET_DENSITY, density);
            ComposeNodes.set(composer, AndroidViews.SET_LIFECYCLE_OWNER, lifecycleOwner);
            ComposeNodes.set(composer, AndroidViews.SET_SAVED_STATE_OWNER, savedStateOwner);
            ComposeNodes.set(composer, AndroidViews.SET_LAYOUT_DIRECTION, layoutDirection);
            final NodeSetter setCompositeKey = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                ComposeGroups.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            // The reset setter receives the no-op block before update is written through the update setter.
            ComposeNodes.set(composer, AndroidViews.SET_RESET, noOpUpdate);
            ComposeNodes.set(composer, AndroidViews.SET_UPDATE, update);
            composer.q(true);
            composer.q(false);
            composer.q(false);
            resetBlock = noOpUpdate;
        }
        final RestartScope scope = composer.v();
        if (scope != null) {
            scope.block = new AndroidViewRestart(factory, modifier, update, resetBlock, changed);
        }
    }
    
    public static final void SearchBar(final String value, final Function1 onValueChange, final Modifier modifier, final boolean enabled, final boolean readOnly, final unnamed.TextStyle textStyle, final KeyboardOptions keyboardOptions, final KeyboardActions keyboardActions, final boolean singleLine, final int maxLines, final int minLines, final VisualTransformation visualTransformation, final Function1 onTextLayout, final MutableInteractionSource interactionSource, final SolidColor cursorBrush, final ComposableLambda2 decorationBox, final Composer composer, final int changed) {
        final SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
        composer.a0(945255183);
        // dirty covers value through maxLines in ten slots; dirty1 covers minLines onward, with
        // fixed bits for onTextLayout (0x180) and decorationBox (0x30000).
        final int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.g(readOnly) ? 16384 : 8192) | (composer.f(textStyle) ? 131072 : 65536) | (composer.f(keyboardOptions) ? 1048576 : 524288)
                | (composer.f(keyboardActions) ? 8388608 : 4194304) | (composer.g(singleLine) ? 67108864 : 33554432) | (composer.d(maxLines) ? 536870912 : 268435456);
        final int dirty1 = 0x30000 | (composer.d(minLines) ? 4 : 2) | (composer.f(visualTransformation) ? 32 : 16) | 0x180 | (composer.f(interactionSource) ? 2048 : 1024)
                | (composer.f(cursorBrush) ? 16384 : 8192);
        Function1 layoutCallback;
        // Skip requires both words to report no change: ten slots of dirty against 306783378 and
        // six of dirty1 against 74898.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db & dirty1) == 74898 && composer.F()) {
            composer.T();
            layoutCallback = onTextLayout;
        }
        else {
            composer.V();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.T();
                layoutCallback = onTextLayout;
            }
            else {
                // Outside the first branch the caller's onTextLayout is replaced by
                // BasicTextFields.NO_OP_TEXT_LAYOUT.
                layoutCallback = BasicTextFields.NO_OP_TEXT_LAYOUT;
            }
            composer.r();
            composer.Z(-492369756);
            Object cachedState = composer.O();
            final ConstantObject empty = Composer.EMPTY;
            // The field keeps its own EditorValue state, created once from the first value; later
            // strings from the caller do not recreate it.
            if (cachedState == empty) {
                cachedState = SnapshotStates.mutableStateOf(new EditorValue(0L, value, 6), policy);
                composer.h0(cachedState);
            }
            composer.q(false);
            final ReadableValue textFieldValueState = (MutableValue) cachedState;
            final EditorValue current = (EditorValue) textFieldValueState.getValue();
            final long selection = current.selection;
            final TextRangeValue composition = current.composition;
            // Each compose rebuilds the shown value from the caller's string while keeping the
            // state's selection and composition, so the cursor position carries over when text is
            // pushed in from outside.
            final AnnotatedText annotatedText = new AnnotatedText(value, null, 6);
            final EditorValue textFieldValue = new EditorValue(annotatedText, selection, composition);
            composer.Z(623728715);
            final boolean valueChanged = composer.f(textFieldValue) | composer.f(textFieldValueState);
            Object cachedSync = composer.O();
            // TextFieldSync is rebuilt when textFieldValue or the state object changes and is
            // passed to EffectHost.sideEffect on every compose.
            if (valueChanged || cachedSync == empty) {
                cachedSync = new TextFieldSync(textFieldValue, textFieldValueState, (byte) 3);
                composer.h0(cachedSync);
            }
            final Function0 syncEffect = (Function0) cachedSync;
            composer.q(false);
            EffectHost.sideEffect(syncEffect, composer);
            composer.Z(1157296644);
            // lastTextValue is recreated with value whenever value changes, so the change handler
            // holds the last text the caller supplied.
            final boolean textChanged = composer.f(value);
            Object cachedLastText = composer.O();
            if (textChanged || cachedLastText == empty) {
                cachedLastText = SnapshotStates.mutableStateOf(value, policy);
                composer.h0(cachedLastText);
            }
            composer.q(false);
            final MutableValue lastTextValue = (MutableValue) cachedLastText;
            keyboardOptions.getClass();
            final int capitalization = keyboardOptions.capitalization;
            final int keyboardType = keyboardOptions.keyboardType;
            final ImeOptions imeOptions = new ImeOptions(capitalization, keyboardType, singleLine);
            final boolean multiLine = !singleLine;
            int effectiveMinLines;
            int effectiveMaxLines;
            // singleLine forces one line regardless of minLines and maxLines; multiLine, its
            // negation, goes to basicTextField.
            if (singleLine) {
                effectiveMinLines = 1;
                effectiveMaxLines = 1;
            }
            else {
                effectiveMaxLines = maxLines;
                effectiveMinLines = minLines;
            }
            composer.Z(623729370);
            final boolean callbackChanged = composer.f(textFieldValueState) | composer.f(lastTextValue) | composer.h(onValueChange);
            Object cachedCallback = composer.O();
            // The handler is rebuilt only when the state, lastTextValue or onValueChange changes,
            // so basicTextField gets the same instance otherwise.
            if (callbackChanged || cachedCallback == empty) {
                cachedCallback = new TextFieldValueChange(onValueChange, textFieldValueState, lastTextValue, (byte) 4);
                composer.h0(cachedCallback);
            }
            final Function1 valueChangeHandler = (Function1) cachedCallback;
            composer.q(false);
            // basicTextField's parameter order differs: textStyle moves from slot 6 of dirty to
            // slot 4 (>> 6 & 0x1c00), visualTransformation from slot 2 of dirty1 to slot 5 (<< 9),
            // keyboardActions from slot 8 to slot 3 of the second word (>> 15 & 0x380).
            final int shifted = dirty1 << 9;
            BasicTextFields.basicTextField(textFieldValue, valueChangeHandler, modifier, textStyle, visualTransformation, layoutCallback, interactionSource, cursorBrush, multiLine, effectiveMaxLines, effectiveMinLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        }
        final RestartScope scope = composer.v();
        if (scope != null) {
            scope.block = new SearchBarRestart(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, layoutCallback, interactionSource, cursorBrush, decorationBox, changed);
        }
    }
    
    /**
     * The painter's size comes from the bitmap's width and height, and its offset is BitmapPainter.ZERO_OFFSET.
     */
    public static BitmapPainter createBitmapPainter(final ImageBitmap image) {
        final long offset = BitmapPainter.ZERO_OFFSET;
        final Bitmap bitmap = image.bitmap;
        final long size = BitmapPainter.intSize(bitmap.getWidth(), bitmap.getHeight());
        final BitmapPainter painter = new BitmapPainter(image, offset, size);
        painter.filtered = true;
        return painter;
    }
    
    public static final void ScaffoldPanel(final Function0 onClick, final Modifier modifier, boolean enabled, final Shape shape, final ButtonColors colors, final ButtonElevation elevation, final BorderStroke border, final PaddingValues contentPadding, final MutableInteractionSource interactionSource, final Function3 content, final Composer composer, final int changed, final int defaults) {
        composer.a0(650121315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // defaults has one bit per optional parameter: 2 modifier, 4 enabled, 8 shape, 0x10
        // colours, 0x20 elevation, 0x40 border, 0x80 padding, 0x100 interaction. A set bit fills
        // that slot without comparing the argument.
        final int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        }
        else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        else {
            actualModifier = modifier;
        }
        final int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        Shape actualShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                actualShape = shape;
                if (composer.f(shape)) {
                    shapeBits = 2048;
                }
                else {
                    shapeBits = 1024;
                }
            }
            else {
                actualShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        }
        else {
            actualShape = shape;
        }
        ButtonColors actualColors;
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0) {
                actualColors = colors;
                if (composer.f(colors)) {
                    colorBits = 16384;
                }
                else {
                    colorBits = 8192;
                }
            }
            else {
                actualColors = colors;
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        else {
            actualColors = colors;
        }
        ButtonElevation actualElevation;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            if ((defaults & 0x20) == 0) {
                actualElevation = elevation;
                if (composer.f(elevation)) {
                    elevationBits = 131072;
                }
                else {
                    elevationBits = 65536;
                }
            }
            else {
                actualElevation = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        }
        else {
            actualElevation = elevation;
        }
        final int borderDefault = defaults & 0x40;
        BorderStroke actualBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            actualBorder = border;
        }
        else {
            actualBorder = border;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(border) ? 1048576 : 524288;
            }
        }
        final int paddingDefault = defaults & 0x80;
        PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            actualPadding = contentPadding;
        }
        else {
            actualPadding = contentPadding;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(contentPadding) ? 8388608 : 4194304;
            }
        }
        final int interactionDefault = defaults & 0x100;
        if (interactionDefault != 0) {
            dirty |= 0x6000000;
        }
        else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(interactionSource) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        MutableInteractionSource actualInteraction;
        // Skip needs the same bit of all ten slots and bit 0 clear.
        if ((dirty & 0x12492493) == 306783378 && composer.F()) {
            composer.T();
            actualInteraction = interactionSource;
        }
        else {
            composer.V();
            final ConstantObject empty = Composer.EMPTY;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.T();
                // The caller's values are kept here, but shape, colours and elevation still lose
                // their dirty slots when they were defaulted.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                actualInteraction = interactionSource;
            }
            else {
                // Defaults are substituted: EmptyModifier, enabled true, the full-corner shape,
                // scheme colours, a new ButtonElevation, no border, CONTENT_PADDING and a
                // remembered interaction source; shape, colours and elevation also have their
                // dirty slots cleared.
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    composer.Z(-1234923021);
                    actualShape = ButtonDefaults.shapeOf(ButtonDefaults.CORNER_FULL, composer);
                    composer.q(false);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    composer.Z(1449248637);
                    actualColors = ButtonDefaults.buttonColors((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme));
                    composer.q(false);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    composer.Z(1827791191);
                    actualElevation = new ButtonElevation();
                    composer.q(false);
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    actualBorder = null;
                }
                if (paddingDefault != 0) {
                    actualPadding = ButtonDefaults.CONTENT_PADDING;
                }
                if (interactionDefault != 0) {
                    composer.Z(823568939);
                    Object cached = composer.O();
                    if (cached == empty) {
                        cached = new MutableInteractionSource();
                        composer.h0(cached);
                    }
                    actualInteraction = (MutableInteractionSource) cached;
                    composer.q(false);
                }
                else {
                    actualInteraction = interactionSource;
                }
            }
            composer.r();
            long containerColor;
            // Container and content colours switch to the disabled pair when enabled is false.
            if (enabled) {
                containerColor = actualColors.containerColor;
            }
            else {
                containerColor = actualColors.disabledContainerColor;
            }
            long contentColor;
            if (enabled) {
                contentColor = actualColors.contentColor;
            }
            else {
                contentColor = actualColors.disabledContentColor;
            }
            composer.Z(823569174);
            ReadableValue elevationState;
            if (actualElevation == null) {
                elevationState = null;
            }
            else {
                // elevationDirty gathers enabled (slot 3 to 1), the interaction source (slot 9 to
                // 2) and elevation (slot 6 to 3) into the layout the elevation block tests.
                final int elevationDirty = dirty >> 6 & 0xe | dirty >> 21 & 0x70 | dirty >> 9 & 0x380;
                composer.Z(-2045116089);
                composer.Z(-1312510462);
                composer.Z(-719928578);
                // A remembered list handed to InteractionCollectEffect with the interaction
                // source; its last entry decides the elevation target.
                Object cachedInteractions = composer.O();
                if (cachedInteractions == empty) {
                    cachedInteractions = new ArrayList();
                    composer.h0(cachedInteractions);
                }
                final ArrayList interactions = (ArrayList) cachedInteractions;
                composer.q(false);
                composer.Z(-719928489);
                final int interactionChanged = (elevationDirty & 0x70 ^ 0x30) > 32 && composer.f(actualInteraction) || (elevationDirty & 0x30) == 32 ? 1 : 0;
                Object cachedCollector = composer.O();
                if (interactionChanged != 0 || cachedCollector == empty) {
                    cachedCollector = new InteractionCollectEffect(actualInteraction, interactions, null, (byte) 0);
                    composer.h0(cachedCollector);
                }
                final Function2 collectEffect = (Function2) cachedCollector;
                composer.q(false);
                EffectHost.launchedEffect(composer, collectEffect, actualInteraction);
                final Interaction lastInteraction = (Interaction) CollectionsKt.lastOrNull(interactions);
                float target;
                // The target is 1 only when enabled is true and the last interaction is a press that
                // has not been released; every other case gives 0.
                if (enabled && !(lastInteraction instanceof ReleaseInteraction) && lastInteraction instanceof PressInteraction) {
                    target = 1.0F;
                }
                else {
                    target = 0.0F;
                }
                composer.Z(-719926909);
                Object cachedAnimatable = composer.O();
                if (cachedAnimatable == empty) {
                    // The animatable is created once with the first target; later targets reach it
                    // through ElevationEffect, launched with the target as key, so each target
                    // change relaunches that effect.
                    cachedAnimatable = new Animatable(new DpValue(target), DpConverter.INSTANCE, null, 12);
                    composer.h0(cachedAnimatable);
                }
                final Animatable elevationAnimatable = (Animatable) cachedAnimatable;
                composer.q(false);
                final DpValue targetValue = new DpValue(target);
                composer.Z(-719926825);
                final boolean animationChanged = composer.h(elevationAnimatable) | composer.c(target) | ((elevationDirty & 0xe ^ 6) > 4 && composer.g(enabled) || (elevationDirty & 6) == 4)
                        | (((elevationDirty & 0x380 ^ 0x180) <= 256 || !composer.f(actualElevation)) && (elevationDirty & 0x180) != 256 ? false : true) | composer.h(lastInteraction);
                Object cachedAnimation = composer.O();
                if (animationChanged || cachedAnimation == empty) {
                    cachedAnimation = new ElevationEffect(elevationAnimatable, target, enabled, actualElevation, lastInteraction, null, (byte) 0);
                    composer.h0(cachedAnimation);
                }
                final Function2 animateEffect = (Function2) cachedAnimation;
                composer.q(false);
                EffectHost.launchedEffect(composer, animateEffect, targetValue);
                elevationState = elevationAnimatable.valueState;
                composer.q(false);
                composer.q(false);
            }
            composer.q(false);
            // Without an elevation the shadow is 0; otherwise the animatable's value is read here,
            // which subscribes this scope while it animates.
            final float shadowElevation = elevationState != null ? ((DpValue) elevationState.getValue()).value : 0.0F;
            // onClick, enabled and shape keep their slots, the modifier's slot is dropped because
            // a semantics-wrapped modifier is passed, border moves from slot 7 to 9 and the
            // interaction source from 9 to 10.
            Surfaces.surface(onClick, SemanticsModifiers.semantics(actualModifier, false, ButtonDefaults.BUTTON_ROLE), enabled, actualShape, containerColor, contentColor, 0.0F, shadowElevation, actualBorder, actualInteraction,
                    ComposableLambdas.composableLambda(composer, 956488494, new ButtonContent(contentColor, actualPadding, content)), composer,
                    dirty & 0x1f8e | dirty << 6 & 0xe000000 | dirty << 3 & 0x70000000, 0);
        }
        final RestartScope scope = composer.v();
        if (scope != null) {
            scope.block = new ButtonRestart(onClick, actualModifier, enabled, actualShape, actualColors, actualElevation, actualBorder, actualPadding, actualInteraction, content, changed, defaults);
        }
    }
    
    public static final DensityImpl createDensity(final Context context) {
        final float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter scale;
        // When FontScaleConverters.disableNonLinearScaling holds true, the linear converter is always used.
        // Otherwise FontScaleConverters.forScale is asked first, and the linear one is used only when it returns null.
        if ((Boolean) FontScaleConverters.disableNonLinearScaling.getValue()) {
            scale = new LinearFontScaleConverter(fontScale);
        }
        else {
            scale = FontScaleConverters.forScale(fontScale);
            if (scale == null) {
                scale = new LinearFontScaleConverter(fontScale);
            }
        }
        // Density comes from the display metrics and the font scale from the configuration, both
        // read at this call, so a later configuration change needs a new call.
        return new DensityImpl(context.getResources().getDisplayMetrics().density, fontScale, scale);
    }
    
    public static final void ScaffoldPanelDefault(final Function0 onClick, final Modifier modifier, boolean enabled, final Shape shape, final ButtonColors colors, final BorderStroke border, final PaddingValues contentPadding, final MutableInteractionSource interactionSource, final Composer composer, final int changed) {
        // content is a fixed singleton lambda, so the caller does not supply this button's label.
        final ComposableLambda2 content = new ComposableLambda2(0, false, new ComposableSingletonContent((byte) 0));
        composer.a0(-1694808287);
        // Only onClick is compared; the constant fills slots 3 to 9, leaving the modifier's slot
        // and slot 10 to come from changed.
        final int dirty = changed | (composer.h(onClick) ? 4 : 2) | 0x6cb2580;
        Shape actualShape;
        ButtonColors actualColors;
        BorderStroke actualBorder;
        PaddingValues actualPadding;
        MutableInteractionSource actualInteraction;
        if ((0x12492493 & dirty) == 306783378 && composer.F()) {
            composer.T();
            actualShape = shape;
            actualColors = colors;
            actualBorder = border;
            actualPadding = contentPadding;
            actualInteraction = interactionSource;
        }
        else {
            composer.V();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.T();
                // ~0x38fc00 clears the slots of shape, colours (4 and 5) and padding (7); border's
                // slot is kept.
                effectiveDirty = dirty & ~0x38fc00;
                actualShape = shape;
                actualColors = colors;
                actualBorder = border;
                actualPadding = contentPadding;
                actualInteraction = interactionSource;
            }
            else {
                composer.Z(-2045213065);
                actualShape = ButtonDefaults.shapeOf(ButtonDefaults.CORNER_FULL, composer);
                composer.q(false);
                composer.Z(-1344886725);
                final ColorScheme colorScheme = (ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme);
                actualColors = colorScheme.defaultOutlinedButtonColors;
                // The default colors are built on first use and stored in defaultOutlinedButtonColors of the color scheme,
                // so later calls reuse them.
                if (actualColors == null) {
                    final long containerColor = ColorValue.TRANSPARENT;
                    // Enabled and disabled containers share ColorValue.TRANSPARENT; disabled content uses color 18
                    // of the scheme at 0.38 alpha.
                    actualColors = new ButtonColors(containerColor, ColorSchemeKt.fromToken(colorScheme, 26), containerColor, ColorValue.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, 18)));
                    colorScheme.defaultOutlinedButtonColors = actualColors;
                }
                composer.q(false);
                composer.Z(-563957672);
                // The border is a 1-wide solid stroke in ColorSchemeKt.colorOf(24, ...), built on
                // every compose on this path.
                final long outlineColor = ColorSchemeKt.colorOf(24, composer);
                actualBorder = new BorderStroke(1.0F, new SolidColor(outlineColor));
                composer.q(false);
                effectiveDirty = dirty & ~0x38fc00;
                actualPadding = ButtonDefaults.CONTENT_PADDING;
                composer.Z(-219967464);
                Object cached = composer.O();
                if (cached == Composer.EMPTY) {
                    cached = new MutableInteractionSource();
                    composer.h0(cached);
                }
                actualInteraction = (MutableInteractionSource) cached;
                composer.q(false);
                enabled = true;
            }
            composer.r();
            // ScaffoldPanel gets a null elevation, so its shadow stays 0; bits 0 and 31 are masked
            // off and defaults is 0, so every value is used as given.
            ScaffoldPanel(onClick, modifier, enabled, actualShape, actualColors, null, actualBorder, actualPadding, actualInteraction, content, composer, effectiveDirty & 0x7ffffffe, 0);
        }
        final RestartScope scope = composer.v();
        if (scope != null) {
            scope.block = new OutlinedButtonRestart(onClick, modifier, enabled, actualShape, actualColors, actualBorder, actualPadding, actualInteraction, changed);
        }
    }
    
    public static final void ScaffoldWithDefaults(final Function0 onClick, final Modifier modifier, boolean enabled, final Shape shape, final ButtonColors colors, final PaddingValues contentPadding, final MutableInteractionSource interactionSource, final Function3 content, final Composer composer, final int changed, final int defaults) {
        composer.a0(-2106428362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        final int modifierDefault = defaults & 2;
        // Only onClick, modifier and colours are compared; 0x580 fills the enabled and shape
        // slots, and 0x6db0000 fills slots 6 to 9.
        final int dirtyWithModifier = (modifierDefault != 0 ? dirty | 0x30 : dirty | (composer.f(modifier) ? 32 : 16)) | 0x580;
        int colorBits;
        ButtonColors actualColors;
        if ((defaults & 0x10) == 0) {
            actualColors = colors;
            if (composer.f(colors)) {
                colorBits = 16384;
            }
            else {
                colorBits = 8192;
            }
        }
        else {
            actualColors = colors;
            colorBits = 8192;
        }
        final int dirtyAll = dirtyWithModifier | colorBits | 0x6db0000;
        Modifier actualModifier;
        Shape actualShape;
        PaddingValues actualPadding;
        MutableInteractionSource actualInteraction;
        if ((0x12492493 & dirtyAll) == 306783378 && composer.F()) {
            composer.T();
            actualModifier = modifier;
            actualShape = shape;
            actualPadding = contentPadding;
            actualInteraction = interactionSource;
        }
        else {
            composer.V();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.T();
                actualModifier = modifier;
                actualShape = shape;
                actualPadding = contentPadding;
                actualInteraction = interactionSource;
                // The colours' slot is cleared along with the shape's only when colours were
                // defaulted.
                effectiveDirty = (defaults & 0x10) != 0 ? dirtyAll & ~0xfc00 : dirtyAll & ~0x1c00;
            }
            else {
                actualModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
                composer.Z(-349121587);
                actualShape = ButtonDefaults.shapeOf(ButtonDefaults.CORNER_FULL, composer);
                composer.q(false);
                effectiveDirty = dirtyAll & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    composer.Z(1880341584);
                    actualColors = ButtonDefaults.textButtonColors((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme));
                    composer.q(false);
                    effectiveDirty = dirtyAll & ~0xfc00;
                }
                actualPadding = ButtonDefaults.TEXT_BUTTON_CONTENT_PADDING;
                composer.Z(593745314);
                Object cached = composer.O();
                if (cached == Composer.EMPTY) {
                    cached = new MutableInteractionSource();
                    composer.h0(cached);
                }
                actualInteraction = (MutableInteractionSource) cached;
                composer.q(false);
                enabled = true;
            }
            composer.r();
            // Hands ScaffoldPanel a null elevation and null border with defaults 0, so the values
            // resolved above are used as they are.
            ScaffoldPanel(onClick, actualModifier, enabled, actualShape, actualColors, null, null, actualPadding, actualInteraction, content, composer, effectiveDirty & 0x7ffffffe, 0);
        }
        final RestartScope scope = composer.v();
        if (scope != null) {
            scope.block = new TextButtonRestart(onClick, actualModifier, enabled, actualShape, actualColors, actualPadding, actualInteraction, content, changed, defaults);
        }
    }
    
    public static void checkTrue(final boolean condition) {
        if (condition) {
            return;
        }
        Errors.illegalArgument();
    }
    
    public static void requireTrue(final boolean condition) {
        checkTrue(condition);
    }

    public static void requirePresent(final Object value) {
        // Goes through checkNotNull, so a null reports an illegal state rather than an illegal
        // argument.
        checkNotNull(value);
    }

    public static void checkArgument(final boolean condition, final String message) {
        if (condition) {
            return;
        }
        Errors.illegalArgument(message);
    }
    
    public static void checkIndex(final int index, final int size) {
        // Accepts 0 to size - 1; with size 0 every index fails.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }
    
    public abstract void handleEvent(final QueuedEvent event);
    
    public static void checkStateTrue(final boolean condition) {
        if (condition) {
            return;
        }
        Errors.illegalState();
    }
    
    public static void checkNotNull(final Object value) {
        if (value != null) {
            return;
        }
        Errors.illegalState();
    }
    
    public static void checkNotNullWithMessage(final Object value, final String message) {
        if (value != null) {
            return;
        }
        Errors.illegalState(message);
    }
    
    public abstract void onError(final Throwable cause);

    /** onError under the name the emoji font loading (CallbackTask kind 2) calls. */
    public final void z(final Throwable cause) {
        onError(cause);
    }
    
    public static final Modifier withColorFilter(final Modifier modifier, final Shape shape) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }
    
    /**
     * Differs from withColorFilter only in passing null instead of a shape and a different final
     * mask value.
     */
    public static final Modifier clearColorFilter(final Modifier modifier) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }
    
    public static final Object withTransaction(final BaseDatabase database, final Function1 block, final Continuation continuation) {
        // When isOpenInternal(), inCompatibilityMode() and inTransaction() of the database all
        // return true, the block runs directly on the caller.
        if (database.isOpenInternal() && database.inCompatibilityMode() && database.inTransaction()) {
            return block.invoke(continuation);
        }
        // Without a TransactionElement in the context, runInTransaction starts a new transaction;
        // with one, it joins the existing transaction.
        return runInTransaction(database, block, continuation);
    }
    
    /**
     * Tests the position against the node's layout box in root coordinates, edges included: with
     * the box at (10, 20) of size 30 by 40, (40, 60) is inside and (40.5, 60) is not. A detached
     * node or coordinator gives false.
     */
    public static final boolean isPointerInside(final ModifierNode node, final long position) {
        if (node.node.isAttached) {
            final NodeCoordinator coordinator = NodeWalk.requireLayoutNode(node).nodes.innerCoordinator;
            if (coordinator.tail.isAttached) {
                final long size = coordinator.measuredSize;
                final long topLeft = coordinator.localToRoot(Offsets.ZERO);
                final float left = Offsets.x(topLeft);
                final float top = Offsets.y(topLeft);
                // measuredSize packs width in the high 32 bits and height in the low 32.
                final float bottom = (int) (size & 0xffffffffL) + top;
                final float x = Offsets.x(position);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    final float y = Offsets.y(position);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * A single element is a context of one: it answers for its own key and null for any other.
     */
    public static CoroutineContext.Element getElementOrNull(final CoroutineContext.Element element, final CoroutineContext.Key key) {
        key.getClass();
        CoroutineContext.Element result;
        if (Intrinsics.areEqual(element.getKey(), key)) {
            result = element;
        }
        else {
            result = null;
        }
        return result;
    }
    
    public static final LayoutItem getAppsIcon() {
        final LayoutItem cached = cachedAppsIcon;
        if (cached != null) {
            return cached;
        }
        // Built once under the name Filled.Apps in a 24 by 24 viewport and cached in
        // cachedAppsIcon; later calls return the cached icon.
        final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        final int defaultFillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
        final SolidColor fill = new SolidColor(ColorValue.BLACK);
        final PathBuilder path = new PathBuilder((byte) 3);
        path.s(4.0F, 8.0F);
        path.p(4.0F);
        path.q(8.0F, 4.0F);
        path.q(4.0F, 4.0F);
        path.y(4.0F);
        path.k();
        path.s(10.0F, 20.0F);
        path.p(4.0F);
        path.y(-4.0F);
        path.p(-4.0F);
        path.y(4.0F);
        path.k();
        path.s(4.0F, 20.0F);
        path.p(4.0F);
        path.y(-4.0F);
        path.q(4.0F, 16.0F);
        path.y(4.0F);
        path.k();
        path.s(4.0F, 14.0F);
        path.p(4.0F);
        path.y(-4.0F);
        path.q(4.0F, 10.0F);
        path.y(4.0F);
        path.k();
        path.s(10.0F, 14.0F);
        path.p(4.0F);
        path.y(-4.0F);
        path.p(-4.0F);
        path.y(4.0F);
        path.k();
        path.s(16.0F, 4.0F);
        path.y(4.0F);
        path.p(4.0F);
        path.q(20.0F, 4.0F);
        path.p(-4.0F);
        path.k();
        path.s(10.0F, 8.0F);
        path.p(4.0F);
        path.q(14.0F, 4.0F);
        path.p(-4.0F);
        path.y(4.0F);
        path.k();
        path.s(16.0F, 14.0F);
        path.p(4.0F);
        path.y(-4.0F);
        path.p(-4.0F);
        path.y(4.0F);
        path.k();
        path.s(16.0F, 20.0F);
        path.p(4.0F);
        path.y(-4.0F);
        path.p(-4.0F);
        path.y(4.0F);
        path.k();
        ImageVectorBuilder.a(builder, path.l, 0, fill);
        return cachedAppsIcon = builder.b();
    }
    
    /**
     * The target's own node chain, starting at node, is checked first; the first FocusTarget whose state
     * ordinal is 0, 1 or 2 decides. If none does, descendants carrying bit 0x400 are searched the
     * same way. FocusStateImpl.Inactive is returned when nothing decides.
     */
    public static final FocusStateImpl getFocusState(final FocusEventNode focusTarget) {
        final ModifierNode self = (ModifierNode) focusTarget;
        ModifierNode node = self.node;
        MutableVector stack = null;
        while (true) {
            int count = 0;
            if (node == null) {
                break;
            }
            if (node instanceof FocusTarget) {
                final FocusStateImpl state = ((FocusTarget) node).getFocusState();
                final int ordinal = state.ordinal();
                // Ordinals 0 to 2 end the search; a target in any other state is passed over and
                // the search continues.
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return state;
                }
            }
            else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                for (ModifierNode delegate = ((DelegatingNode) node).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x400) != 0) {
                        if (++count == 1) {
                            node = delegate;
                        }
                        else {
                            if (stack == null) {
                                stack = new MutableVector(new ModifierNode[16]);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            node = NodeWalk.pop(stack);
        }
        final ModifierNode root = self.node;
        if (root.isAttached) {
            // Descendants are walked depth-first with branches as a stack, seeded with the node's
            // child or, without one, its layout node's children.
            final MutableVector branches = new MutableVector(new ModifierNode[16]);
            final ModifierNode child = root.child;
            if (child == null) {
                NodeWalk.addLayoutNodeChildren(branches, root);
            }
            else {
                branches.add(child);
            }
            while (branches.isNotEmpty()) {
                ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                // A branch whose aggregate kind set lacks 0x400 is not walked; its layout children are pushed instead.
                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                    NodeWalk.addLayoutNodeChildren(branches, branch);
                    continue;
                }
                for (; branch != null; branch = branch.child) {
                    if ((branch.kindSet & 0x400) != 0) {
                        MutableVector delegates = null;
                        while (branch != null) {
                            if (branch instanceof FocusTarget) {
                                final FocusStateImpl state = ((FocusTarget) branch).getFocusState();
                                final int ordinal = state.ordinal();
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return state;
                                }
                            }
                            else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            branch = delegate;
                                        }
                                        else {
                                            if (delegates == null) {
                                                delegates = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (branch != null) {
                                                delegates.add(branch);
                                                branch = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            branch = NodeWalk.pop(delegates);
                        }
                        // In each branch, only the first node with 0x400 in its kind set is examined,
                        // together with its delegates. The rest of that chain is skipped.
                        break;
                    }
                }
            }
            return FocusStateImpl.Inactive;
        }
        // Reached only when the root is not attached. Errors.illegalState gets the message, and null is returned if
        // Errors.illegalState returns.
        Errors.illegalState("visitChildren called on an unattached node");
        return null;
    }
    
    public static final LayoutItem getGroupIcon() {
        final LayoutItem cached = cachedGroupIcon;
        if (cached != null) {
            return cached;
        }
        // Built once under the name Filled.Group and cached in cachedGroupIcon like the apps icon;
        // its path starts at (16, 11).
        final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        final int defaultFillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
        final SolidColor fill = new SolidColor(ColorValue.BLACK);
        final PathBuilder path = PathBuilder.startAt(16.0F, 11.0F);
        path.m(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.t(17.66F, 5.0F, 16.0F, 5.0F);
        path.m(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.u(1.34F, 3.0F, 3.0F, 3.0F);
        path.k();
        path.s(8.0F, 11.0F);
        path.m(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.t(9.66F, 5.0F, 8.0F, 5.0F);
        path.l(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
        path.u(1.34F, 3.0F, 3.0F, 3.0F);
        path.k();
        path.s(8.0F, 13.0F);
        path.m(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
        path.q(1.0F, 19.0F);
        path.p(14.0F);
        path.y(-2.5F);
        path.m(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
        path.k();
        path.s(16.0F, 13.0F);
        path.m(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
        path.m(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
        path.q(17.0F, 19.0F);
        path.p(6.0F);
        path.y(-2.5F);
        path.m(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
        path.k();
        ImageVectorBuilder.a(builder, path.l, 0, fill);
        return cachedGroupIcon = builder.b();
    }
    
    public static final CloseableCoroutineScope scopeOf(final ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static final CloseableCoroutineScope getViewModelScope(final ViewModel viewModel) {
        viewModel.getClass();
        CloseableCoroutineScope scope;
        // Lookup and insert happen under viewModelLock, so one scope is created per view model
        // even with concurrent callers; later calls return the stored one.
        synchronized (viewModelLock) {
            scope = (CloseableCoroutineScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                try {
                    final Dispatchers dispatchers = Dispatchers.INSTANCE;
                    // If Dispatchers.Main.immediate throws NotImplementedError or IllegalStateException, the scope is built on EmptyCoroutineContext.INSTANCE
                    // combined with SupervisorJob().
                    context = Dispatchers.getMain().getImmediate();
                }
                catch (final kotlin.NotImplementedError | IllegalStateException ex) {}
                // SupervisorJob keeps one failing child from cancelling the other coroutines in
                // the scope.
                scope = new CloseableCoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
                // Registered under the key with addCloseable, the scope is closed when the view
                // model is cleared.
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }
    
    public static final void clearFocus(final FocusEventNode focusTarget) {
        // Only queues this node in the owner's focus event set for invalidation; no focus state is
        // changed here.
        final FocusInvalidationManager invalidations = NodeWalk.requireOwner(focusTarget).getFocusOwner().invalidations;
        invalidations.scheduleInvalidation((LinkedHashSet) invalidations.focusEventNodes, focusTarget);
    }
    
    /**
     * Removing the element's own key leaves EmptyCoroutineContext.INSTANCE, and any other key leaves the element unchanged.
     */
    public static CoroutineContext minusKey(final CoroutineContext.Element element, final CoroutineContext.Key key) {
        key.getClass();
        CoroutineContext result;
        if (Intrinsics.areEqual(element.getKey(), key)) {
            result = EmptyCoroutineContext.INSTANCE;
        }
        else {
            result = element;
        }
        return result;
    }
    
    static {
        // Runs once when the class is initialised, building the attribute arrays and the marker
        // objects used as static finals.
        vectorDrawableAttrs = new int[] { android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
                android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
                android.R.attr.viewportWidth, android.R.attr.viewportHeight };
        groupAttrs = new int[] { android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
                android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY };
        pathAttrs = new int[] { android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
                android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
                android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
                android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
                android.R.attr.fillAlpha, android.R.attr.fillType };
        clipPathAttrs = new int[] { android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType };
        drawableAttrs = new int[] { android.R.attr.drawable };
        animatedVectorAttrs = new int[] { android.R.attr.name, android.R.attr.animation };
        animatorAttrs = new int[] { android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset,
                android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo,
                android.R.attr.valueType };
        orderingAttrs = new int[] { android.R.attr.ordering };
        propertyValuesHolderAttrs = new int[] { android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType,
                android.R.attr.propertyName };
        keyframeAttrs = new int[] { android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType,
                android.R.attr.fraction };
        pathMorphAttrs = new int[] { android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName,
                android.R.attr.propertyYName };
        // Each Symbol is a new object compared by identity; the string only names it.
        resumeToken = new Symbol("RESUME_TOKEN");
        // Singleton composable lambdas with fixed keys; the byte selects the
        // ComposableSingletonContent body each runs.
        cancellableResultKey = new ComposableLambda2(-251476505, false, new ComposableSingletonContent((byte) 11));
        cancellableStateKey = new ComposableLambda2(-650982935, false, new ComposableSingletonContent((byte) 12));
        cancellableDispatchKey = new ComposableLambda2(-1512357778, false, new ComposableSingletonContent((byte) 19));
        cancellableFailureKey = new ComposableLambda2(435372655, false, new ComposableSingletonContent((byte) 20));
        sentinelLock = new Object();
        undefinedState = new Symbol("UNDEFINED");
        reusableClaimed = new Symbol("REUSABLE_CLAIMED");
        completingAlready = new Symbol("COMPLETING_ALREADY");
        completingWaitingChildren = new Symbol("COMPLETING_WAITING_CHILDREN");
        completingRetry = new Symbol("COMPLETING_RETRY");
        tooLateToCancel = new Symbol("TOO_LATE_TO_CANCEL");
        sealedState = new Symbol("SEALED");
        boxedFalse = new EmptyJobState(false);
        boxedTrue = new EmptyJobState(true);
        noOwner = new Symbol("NO_OWNER");
        emptyScope = new ScopeMarker();
        emptyHandler = new HandlerMarker();
        viewModelLock = new Object();
    }

    // The pieces below are the lambda and holder classes the functions above create, which the
    // minified build kept in other (merged) classes.

    /** A button's or label's text in the theme's default style. */
    static void label(String text, Composer composer) {
        TextComposables.text(text, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }

    /** The idle motion of a selected system tile: tilt, bob and breath, each from -1 to 1. */
    public static final class TiltState {
        /**
         * All zero, which TileGraphicsLambda turns into no rotation, no offset and a breath factor
         * of exactly 1.
         */
        public static final TiltState none = new TiltState(0.0f, 0.0f, 0.0f);
        public final float tilt;
        public final float bob;
        public final float breath;

        public TiltState(float tilt, float bob, float breath) {
            this.tilt = tilt;
            this.bob = bob;
            this.breath = breath;
        }
    }

    /** Colours of the system library that the theme's palette does not name. */
    public static final class Accents {
        /** Secondary text on a dark background. */
        public static final long dimText = ColorValue.withAlpha(0.6f, ColorValue.WHITE);

        public static long outline(Composer composer) {
            return ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline;
        }
    }

    /** The key dialog's icon and title slots; their bodies are not in the sources, so they compose nothing. */
    public static final class KeyDialogSlots {
        public static final ComposableLambda2 icon = new ComposableLambda2(-1048126301, false, new ComposableSingletonContent((byte) 0));
        public static final ComposableLambda2 title = new ComposableLambda2(-1391234567, false, new ComposableSingletonContent((byte) 1));
    }

    /** The top bar of a settings page: back button and title. */
    public static final class TopBars {
        /** The window insets the bar keeps clear of; the stand-in draws no system bars. */
        public static final Object barInsets = null;

        public static void topBar(String title, Function0 onBack, Object actions, Object navigationIcon, boolean centered, Object insets,
                Composer composer, int changed, int defaults) {
            // Emits one node tagged "TopBar" holding a back icon button and the title label,
            // closed before its replaceable group ends.
            composer.startReplaceableGroup(-1823457810);
            UiNode bar = ComposeNodes.startNode(composer, EmptyModifier.INSTANCE);
            bar.kind = "TopBar";
            // The back button's icon carries the content description "Back".
            ButtonComposables.iconButton(onBack, null, true, null, null, (Function2) (c, flags) -> {
                IconComposables.icon(MaterialIcons.arrowBack(), "Back", null, ColorValue.UNSPECIFIED, (Composer) c, 48, 4);
                return Unit.INSTANCE;
            }, composer, 0, 4);
            label(title, composer);
            ComposeNodes.endNode(composer);
            composer.endReplaceableGroup();
        }
    }

    /** A host that shows content for a target (a page of a panel). */
    public interface ContentSwitcher {
        void show(Object target, ComposableLambda2 content, Composer composer, int changed);
    }

    /** The pages of a panel, each a composable. */
    public static final class PanelState {
        public final List pages;

        public PanelState(List pages) {
            this.pages = pages;
        }
    }

    /** A panel's page for the target index. */
    static final class PageContentLambda implements Function3 {
        final int currentIndex;
        final PanelState panel;
        final Object selectedMode;

        PageContentLambda(int currentIndex, PanelState panel, Object selectedMode) {
            this.currentIndex = currentIndex;
            this.panel = panel;
            this.selectedMode = selectedMode;
        }

        @Override
        public Object invoke(Object target, Object composer, Object changed) {
            // The page is picked by currentIndex, not by the target the switcher passes; an index
            // outside pages composes nothing.
            Object page = CollectionHelpers.getOrNull(currentIndex, panel.pages);
            if (page != null) {
                ((Function2) page).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** keyDialog's effect: focus the dismiss button once the dialog shows. */
    static final class RequestFocusEffect implements Function2 {
        final FocusRequester requester;

        RequestFocusEffect(FocusRequester requester, Continuation completion, byte kind) {
            this.requester = requester;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Requests focus when the effect first runs and returns without suspending.
            requester.requestFocus();
            return Unit.INSTANCE;
        }
    }

    /** keyDialog's key handler: Back dismisses; any other key pressed is kept in keyState. */
    static final class KeyEventLambda implements Function1 {
        final FocusController focus;
        final Function0 onDismiss;
        final MutableValue keyState;

        KeyEventLambda(FocusController focus, Function0 onDismiss, MutableValue keyState, byte kind) {
            this.focus = focus;
            this.onDismiss = onDismiss;
            this.keyState = keyState;
        }

        @Override
        public Object invoke(Object event) {
            android.view.KeyEvent key = ((KeyEventArgs) event).event;
            // Only key-down events count; key-up returns false so the event passes on.
            if (key.getAction() != android.view.KeyEvent.ACTION_DOWN) {
                return Boolean.FALSE;
            }
            // Back calls onDismiss and consumes the event; any other key is stored as its code in
            // keyState and still passed on.
            if (key.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK) {
                onDismiss.invoke();
                return Boolean.TRUE;
            }
            keyState.setValue(key.getKeyCode());
            return Boolean.FALSE;
        }
    }

    /** keyDialog's confirm button. */
    static final class DialogTextLambda implements Function2 {
        final Function0 onConfirm;
        final MutableValue keyState;

        DialogTextLambda(Function0 onConfirm, MutableValue keyState) {
            this.onConfirm = onConfirm;
            this.keyState = keyState;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ButtonComposables.textButton(onConfirm, null, true, null, null, null, null, (Function3) (scope, c, flags) -> {
                label("OK", (Composer) c);
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        }
    }

    /** keyDialog's dismiss button, which takes the focus. */
    static final class DialogButtonsLambda implements Function2 {
        final Function0 onDismiss;
        final FocusRequester requester;
        final MutableValue keyState;

        DialogButtonsLambda(Function0 onDismiss, FocusRequester requester, MutableValue keyState, byte kind) {
            this.onDismiss = onDismiss;
            this.requester = requester;
            this.keyState = keyState;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ButtonComposables.textButton(onDismiss, androidx.compose.ui.focus.a.b(EmptyModifier.INSTANCE, requester), true, null, null, null, null,
                    (Function3) (scope, c, flags) -> {
                        label("Cancel", (Composer) c);
                        return Unit.INSTANCE;
                    }, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        }
    }

    /** weeklyActivity's semantics: the whole chart reads as its total. */
    static final class SemanticsLambda implements Function1 {
        final long total;
        final List savedStates;

        SemanticsLambda(byte kind, long total, List savedStates) {
            this.total = total;
            this.savedStates = savedStates;
        }

        @Override
        public Object invoke(Object receiver) {
            ((SemanticsReceiver) receiver).contentDescription = "Play time, last " + savedStates.size() + " days: " + PlayTimeFormat.formatDuration(total);
            return Unit.INSTANCE;
        }
    }

    /** A bound reference to one of SyncViewModel's one-argument setters, chosen by kind. */
    static final class MethodRef1 extends FunctionReferenceImpl implements Function1 {
        final byte kind;

        MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
            super(arity, receiver, owner, name, signature, flags);
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            SyncViewModel viewModel = (SyncViewModel) receiver;
            // Kind 12 is setEnabled, 13 linkDevice, 14 setWifiOnly and anything else
            // setChargingOnly; the argument is cast to the setter's type.
            switch (kind) {
                case 12:
                    viewModel.setEnabled((Boolean) value);
                    break;
                case 13:
                    viewModel.linkDevice((String) value);
                    break;
                case 14:
                    viewModel.setWifiOnly((Boolean) value);
                    break;
                default:
                    viewModel.setChargingOnly((Boolean) value);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** saveSyncContent's card (six callbacks) and its restart (the same with changed). */
    static final class SyncContentLambda implements Function2, Function3 {
        final EmulatorUiState state;
        final Function1 onEnabled;
        final Function1 onLink;
        final Function1 onWifiOnly;
        final Function1 onChargingOnly;
        final Function2 onResolve;
        final int changed;

        /**
         * This constructor's order (wifi, charging, link, enabled) matches the call in
         * saveSyncContent; it reorders them into fields and uses 0 for changed.
         */
        SyncContentLambda(EmulatorUiState state, Function1 onWifiOnly, Function1 onChargingOnly, Function1 onLink, Function1 onEnabled, Function2 onResolve) {
            this(state, onEnabled, onLink, onWifiOnly, onChargingOnly, onResolve, 0);
        }

        SyncContentLambda(EmulatorUiState state, Function1 onEnabled, Function1 onLink, Function1 onWifiOnly, Function1 onChargingOnly, Function2 onResolve,
                int changed) {
            this.state = state;
            this.onEnabled = onEnabled;
            this.onLink = onLink;
            this.onWifiOnly = onWifiOnly;
            this.onChargingOnly = onChargingOnly;
            this.onResolve = onResolve;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            saveSyncContent(state, onEnabled, onLink, onWifiOnly, onChargingOnly, onResolve, (Composer) composer, ComposeGroups.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            // Three switches bound to enabled, primaryFlag and secondaryFlag, each reporting
            // through its own callback.
            ChipComponents.StartSwitch("Save Sync", state.enabled, onEnabled, c, 0);
            ChipComponents.StartSwitch("Wi-Fi only", state.primaryFlag, onWifiOnly, c, 0);
            ChipComponents.StartSwitch("Only while charging", state.secondaryFlag, onChargingOnly, c, 0);
            if (state.message != null) {
                label(state.message, c);
            }
            // Linking: this device's id to enter on the other device, and the other device's id.
            c.startReplaceableGroup(-1064133171);
            if (state.deviceId != null) {
                label("This device's ID: " + state.deviceId, c);
            }
            c.endReplaceableGroup();
            // The typed id is remembered once, seeded from linkedDevice or empty text; later
            // changes to linkedDevice do not replace what was typed.
            Object remembered = c.rememberedValue();
            if (remembered == Composer.EMPTY) {
                remembered = SnapshotStates.mutableStateOf(state.linkedDevice != null ? state.linkedDevice : "", SnapshotPolicy.STRUCTURAL);
                c.updateRememberedValue(remembered);
            }
            MutableValue linkText = (MutableValue) remembered;
            label("Other device's ID", c);
            TextFieldComposables.outlinedTextField((String) linkText.getValue(), new SelectIndexAction(linkText, (byte) 0), EmptyModifier.INSTANCE,
                    true, false, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 0, 0, 0);
            // The button reads linkText when tapped, so the id linked is the one typed at that
            // moment.
            ChipComponents.PrimaryButton("Link device", () -> onLink.invoke(linkText.getValue()), EmptyModifier.INSTANCE, true, false, c, 0, 0);
            // Each save the engine could not merge: keep this device's copy or the other device's.
            for (Object conflict : state.conflicts) {
                ConflictFile file = (ConflictFile) conflict;
                // Each conflict gets a replaceable group with the same key; the label shows the
                // original file's name.
                c.startReplaceableGroup(-1064133172);
                label("Conflict: " + file.getOriginal().getName(), c);
                // BooleanSetterTask 1 resolves with false (keep this device's), 0 with true.
                ChipComponents.SecondaryButton("Keep this device's", new BooleanSetterTask(onResolve, file, (byte) 1), EmptyModifier.INSTANCE, true, 0L, c, 0, 0);
                ChipComponents.SecondaryButton("Keep the other device's", new BooleanSetterTask(onResolve, file, (byte) 0), EmptyModifier.INSTANCE, true, 0L, c, 0, 0);
                c.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /** systemTile's idle motion starts after the tile has stayed selected for a moment. */
    static final class IdleDelayEffect implements Function2 {
        final MutableValue idle;

        IdleDelayEffect(MutableValue idle, Continuation completion, byte kind) {
            this.idle = idle;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Waits 1200 ms, then sets idle. If delay suspends, this continuation sets the flag on
            // resume; if it returns at once, the flag is set inline below.
            Continuation afterDelay = new ContinuationImpl((Continuation) completion) {
                @Override
                protected Object invokeSuspend(Object outcome) {
                    // A failed or cancelled delay throws here, so idle stays false.
                    kotlin.ResultKt.throwOnFailure(outcome);
                    idle.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            };
            Object result = DelayKt.delay(1200L, afterDelay);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            idle.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    /** systemTile's graphics layer: the selected tile grows and sways with its idle motion. */
    static final class TileGraphicsLambda implements Function1 {
        final boolean isSelected;
        final TiltState tilt;
        final float scale;

        TileGraphicsLambda(boolean isSelected, TiltState tilt, float scale) {
            this.isSelected = isSelected;
            this.tilt = tilt;
            this.scale = scale;
        }

        @Override
        public Object invoke(Object layer) {
            GraphicsLayerScope scope = (GraphicsLayerScope) layer;
            // Breath scales by 0.99 to 1.01, tilt rotates by up to 1.5 either way and bob moves by
            // up to 3: with scale 1.16 and breath 1 the factor is 1.16 × 1.01 ≈ 1.17.
            float breath = 1.0f + tilt.breath * 0.01f;
            scope.scaleX = scale * breath;
            scope.scaleY = scale * breath;
            scope.rotationZ = tilt.tilt * 1.5f;
            scope.translationY = tilt.bob * 3.0f;
            return Unit.INSTANCE;
        }
    }

    /** systemTile's card content: the system's initials. */
    static final class TileContentLambda implements Function3 {
        final int index;
        final String initials;
        final long accent;
        final int iconColor;
        final long presetColor;
        final long content;

        TileContentLambda(int index, String initials, long accent, int iconColor, long presetColor, long content) {
            this.index = index;
            this.initials = initials;
            this.accent = accent;
            this.iconColor = iconColor;
            this.presetColor = presetColor;
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The initials are drawn in bold in the content colour.
            TextComposables.text(initials, null, content, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 65530);
            return Unit.INSTANCE;
        }
    }

    /** systemSectionList's effect: reports the system of the shown section. */
    static final class OpenSystemEffect implements Function2 {
        final String name;
        final Function1 onOpenSystem;

        OpenSystemEffect(String name, Function1 onOpenSystem, Continuation completion, byte kind) {
            this.name = name;
            this.onOpenSystem = onOpenSystem;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Does nothing for a null name, which systemSectionList passes when its section lookup
            // finds nothing.
            if (name != null) {
                onOpenSystem.invoke(name);
            }
            return Unit.INSTANCE;
        }
    }

    /** systemSectionList's effect: scrolls the list to the section. */
    static final class ScrollToSectionEffect implements Function2 {
        final int section;
        final List systemSections;
        final MutableIntValue scroll;

        ScrollToSectionEffect(int section, List systemSections, MutableIntValue scroll, Continuation completion, byte kind) {
            this.section = section;
            this.systemSections = systemSections;
            this.scroll = scroll;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Out-of-range sections are ignored; a valid one is written straight into the scroll
            // value.
            if (section >= 0 && section < systemSections.size()) {
                scroll.setIntValue(section);
            }
            return Unit.INSTANCE;
        }
    }

    /** systemSectionList's body: a row per system, then the saves of the shown one. */
    static final class SectionsContentLambda implements Function3 {
        final boolean expandedLayout;
        final List systemNames;
        final String name;
        final MutableIntValue scroll;
        final List systemSections;
        final Map statusLookup;
        final Map saveStatesLookup;
        final int section;
        final Function1 onLaunchGame;

        SectionsContentLambda(boolean expandedLayout, List systemNames, String name, MutableIntValue scroll, List systemSections, Map statusLookup,
                Map saveStatesLookup, int section, Function1 onLaunchGame) {
            this.expandedLayout = expandedLayout;
            this.systemNames = systemNames;
            this.name = name;
            this.scroll = scroll;
            this.systemSections = systemSections;
            this.statusLookup = statusLookup;
            this.saveStatesLookup = saveStatesLookup;
            this.section = section;
            this.onLaunchGame = onLaunchGame;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            // A row for each system whose status entry is a SyncSource; others are skipped. The
            // saves panel uses name as the key, and a missing or non-list entry shows an empty
            // list.
            for (Object system : systemSections) {
                Object entry = statusLookup.get(system);
                if (entry instanceof SyncSource) {
                    systemEntryRow((SyncSource) entry, c, 0);
                }
            }
            Object saves = saveStatesLookup.get(name);
            savedGamesPanel(saves instanceof List ? (List) saves : CollectionsKt.emptyList(), name, EmptyModifier.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }
    }

    /** savedGamesPanel's body: the saves of the system, or a note that there are none. */
    static final class SavesContentLambda implements Function3 {
        final List savedGames;
        final String currentSystem;

        SavesContentLambda(List savedGames, String currentSystem, byte kind) {
            this.savedGames = savedGames;
            this.currentSystem = currentSystem;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // "No saves" for an empty list; otherwise one label per save through String.valueOf,
            // so a null entry reads "null".
            if (savedGames.isEmpty()) {
                label("No saves", (Composer) composer);
            }
            for (Object save : savedGames) {
                label(String.valueOf(save), (Composer) composer);
            }
            return Unit.INSTANCE;
        }
    }

    // Restart lambdas: each reruns its function with the same arguments on recomposition.

    static final class DialogRestart implements Function2 {
        final int changed;
        final Function0 onConfirm;
        final Function0 onDismiss;

        DialogRestart(byte kind, int changed, Function0 onConfirm, Function0 onDismiss) {
            this.changed = changed;
            this.onConfirm = onConfirm;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // changed | 1 sets bit 0, which every skip test here requires clear, so the rerun
            // composes the body; updateChangedFlags then adjusts the word.
            keyDialog(onConfirm, onDismiss, (Composer) composer, ComposeGroups.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class ActivityRestart implements Function2 {
        final List savedStates;
        final Modifier modifier;
        final int changed;

        ActivityRestart(List savedStates, Modifier modifier, int changed, byte kind) {
            this.savedStates = savedStates;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            weeklyActivity(savedStates, modifier, (Composer) composer, ComposeGroups.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Kind 10 reruns systemEntryRow, kind 11 statusBadge. */
    static final class RowRestart implements Function2 {
        final Object data;
        final int changed;
        final byte kind;

        RowRestart(Object data, int changed, byte kind) {
            this.data = data;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            int flags = ComposeGroups.updateChangedFlags(changed | 1);
            // Any kind other than 10 reruns statusBadge, so data must then be a SyncSourceStatus.
            if (kind == 10) {
                systemEntryRow((SyncSource) data, (Composer) composer, flags);
            } else {
                statusBadge((SyncSourceStatus) data, (Composer) composer, flags);
            }
            return Unit.INSTANCE;
        }
    }

    static final class ScreenRestart implements Function2 {
        final int changed;

        ScreenRestart(int changed, byte kind) {
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            saveSyncScreen(ComposeGroups.updateChangedFlags(changed | 1), (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    static final class TopBarRestart implements Function2 {
        final Function0 onBack;
        final int changed;

        TopBarRestart(Function0 onBack, int changed, byte kind) {
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            saveSyncTopBar(onBack, (Composer) composer, ComposeGroups.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class PageRestart implements Function2 {
        final PanelState panel;
        final Object page;
        final int currentIndex;
        final Object selectedMode;
        final int changed;

        PageRestart(PanelState panel, Object page, int currentIndex, Object selectedMode, int changed) {
            this.panel = panel;
            this.page = page;
            this.currentIndex = currentIndex;
            this.selectedMode = selectedMode;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            panelPage(panel, page, currentIndex, selectedMode, (Composer) composer, ComposeGroups.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class TileRestart implements Function2 {
        final String initials;
        final int iconColor;
        final long presetColor;
        final boolean isSelected;
        final long selectedColor;
        final Modifier modifier;
        final Function0 onClick;
        final int index;
        final int changed;

        TileRestart(String initials, int iconColor, long presetColor, boolean isSelected, long selectedColor, Modifier modifier, Function0 onClick,
                int index, int changed) {
            this.initials = initials;
            this.iconColor = iconColor;
            this.presetColor = presetColor;
            this.isSelected = isSelected;
            this.selectedColor = selectedColor;
            this.modifier = modifier;
            this.onClick = onClick;
            this.index = index;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // All eight arguments, index included, are replayed as captured.
            systemTile(initials, iconColor, presetColor, isSelected, selectedColor, modifier, onClick, index, (Composer) composer,
                    ComposeGroups.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class SectionsRestart implements Function2 {
        final List systemSections;
        final Map statusLookup;
        final Map saveStatesLookup;
        final int section;
        final List systemNames;
        final Function1 onOpenSystem;
        final Function1 onLaunchGame;
        final Modifier parentModifier;
        final boolean expandedLayout;
        final int changed;

        SectionsRestart(List systemSections, Map statusLookup, Map saveStatesLookup, int section, List systemNames, Function1 onOpenSystem,
                Function1 onLaunchGame, Modifier parentModifier, boolean expandedLayout, int changed) {
            this.systemSections = systemSections;
            this.statusLookup = statusLookup;
            this.saveStatesLookup = saveStatesLookup;
            this.section = section;
            this.systemNames = systemNames;
            this.onOpenSystem = onOpenSystem;
            this.onLaunchGame = onLaunchGame;
            this.parentModifier = parentModifier;
            this.expandedLayout = expandedLayout;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            systemSectionList(systemSections, statusLookup, saveStatesLookup, section, systemNames, onOpenSystem, onLaunchGame, parentModifier,
                    expandedLayout, (Composer) composer, ComposeGroups.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class SavesRestart implements Function2 {
        final List savedGames;
        final String currentSystem;
        final Modifier modifier;
        final int changed;

        SavesRestart(List savedGames, String currentSystem, Modifier modifier, int changed, byte kind) {
            this.savedGames = savedGames;
            this.currentSystem = currentSystem;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            savedGamesPanel(savedGames, currentSystem, modifier, (Composer) composer, ComposeGroups.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class LibraryRestart implements Function2 {
        final List systemSections;
        final Map statusLookup;
        final int section;
        final List systemNames;
        final Map saveStatesLookup;
        final Function1 onOpenSystem;
        final Function1 onLaunchGame;
        final boolean lockedMode;
        final Modifier parentModifier;
        final boolean expandedLayout;
        final int changed;

        LibraryRestart(List systemSections, Map statusLookup, int section, List systemNames, Map saveStatesLookup, Function1 onOpenSystem,
                Function1 onLaunchGame, boolean lockedMode, Modifier parentModifier, boolean expandedLayout, int changed, byte kind) {
            this.systemSections = systemSections;
            this.statusLookup = statusLookup;
            this.section = section;
            this.systemNames = systemNames;
            this.saveStatesLookup = saveStatesLookup;
            this.onOpenSystem = onOpenSystem;
            this.onLaunchGame = onLaunchGame;
            this.lockedMode = lockedMode;
            this.parentModifier = parentModifier;
            this.expandedLayout = expandedLayout;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            systemLibrary(systemSections, statusLookup, section, systemNames, saveStatesLookup, onOpenSystem, onLaunchGame, lockedMode, parentModifier,
                    expandedLayout, (Composer) composer, ComposeGroups.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class AndroidViewRestart implements Function2 {
        final Function1 factory;
        final Modifier modifier;
        final Function1 update;
        final Function1 onReset;
        final int changed;

        AndroidViewRestart(Function1 factory, Modifier modifier, Function1 update, Function1 onReset, int changed) {
            this.factory = factory;
            this.modifier = modifier;
            this.update = update;
            this.onReset = onReset;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // onReset is what ComposeAndroidView recorded: the caller's value after a skip, the
            // no-op update block after a full compose.
            ComposeAndroidView(factory, modifier, update, onReset, (Composer) composer, ComposeGroups.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class SearchBarRestart implements Function2 {
        final String value;
        final Function1 onValueChange;
        final Modifier modifier;
        final boolean enabled;
        final boolean readOnly;
        final unnamed.TextStyle textStyle;
        final KeyboardOptions keyboardOptions;
        final KeyboardActions keyboardActions;
        final boolean singleLine;
        final int maxLines;
        final int minLines;
        final VisualTransformation visualTransformation;
        final Function1 onTextLayout;
        final MutableInteractionSource interactionSource;
        final SolidColor cursorBrush;
        final ComposableLambda2 decorationBox;
        final int changed;

        SearchBarRestart(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, unnamed.TextStyle textStyle,
                KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
                VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, SolidColor cursorBrush,
                ComposableLambda2 decorationBox, int changed) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.modifier = modifier;
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.textStyle = textStyle;
            this.keyboardOptions = keyboardOptions;
            this.keyboardActions = keyboardActions;
            this.singleLine = singleLine;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.visualTransformation = visualTransformation;
            this.onTextLayout = onTextLayout;
            this.interactionSource = interactionSource;
            this.cursorBrush = cursorBrush;
            this.decorationBox = decorationBox;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // onTextLayout is the callback SearchBar settled on, which may be the no-op default
            // rather than the caller's value.
            SearchBar(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                    visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (Composer) composer,
                    ComposeGroups.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class ButtonRestart implements Function2 {
        final Function0 onClick;
        final Modifier modifier;
        final boolean enabled;
        final Shape shape;
        final ButtonColors colors;
        final ButtonElevation elevation;
        final BorderStroke border;
        final PaddingValues contentPadding;
        final MutableInteractionSource interactionSource;
        final Function3 content;
        final int changed;
        final int defaults;

        ButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
                BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, int changed,
                int defaults) {
            this.onClick = onClick;
            this.modifier = modifier;
            this.enabled = enabled;
            this.shape = shape;
            this.colors = colors;
            this.elevation = elevation;
            this.border = border;
            this.contentPadding = contentPadding;
            this.interactionSource = interactionSource;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // defaults is passed unchanged, while modifier, shape, colours and the rest are the
            // values ScaffoldPanel resolved.
            ScaffoldPanel(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (Composer) composer,
                    ComposeGroups.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    static final class OutlinedButtonRestart implements Function2 {
        final Function0 onClick;
        final Modifier modifier;
        final boolean enabled;
        final Shape shape;
        final ButtonColors colors;
        final BorderStroke border;
        final PaddingValues contentPadding;
        final MutableInteractionSource interactionSource;
        final int changed;

        OutlinedButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border,
                PaddingValues contentPadding, MutableInteractionSource interactionSource, int changed) {
            this.onClick = onClick;
            this.modifier = modifier;
            this.enabled = enabled;
            this.shape = shape;
            this.colors = colors;
            this.border = border;
            this.contentPadding = contentPadding;
            this.interactionSource = interactionSource;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Replays the values ScaffoldPanelDefault resolved, so a rerun takes them as supplied.
            ScaffoldPanelDefault(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, (Composer) composer,
                    ComposeGroups.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class TextButtonRestart implements Function2 {
        final Function0 onClick;
        final Modifier modifier;
        final boolean enabled;
        final Shape shape;
        final ButtonColors colors;
        final PaddingValues contentPadding;
        final MutableInteractionSource interactionSource;
        final Function3 content;
        final int changed;
        final int defaults;

        TextButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding,
                MutableInteractionSource interactionSource, Function3 content, int changed, int defaults) {
            this.onClick = onClick;
            this.modifier = modifier;
            this.enabled = enabled;
            this.shape = shape;
            this.colors = colors;
            this.contentPadding = contentPadding;
            this.interactionSource = interactionSource;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Replays the resolved modifier, shape, colours, padding and interaction source along
            // with the original defaults.
            ScaffoldWithDefaults(onClick, modifier, enabled, shape, colors, contentPadding, interactionSource, content, (Composer) composer,
                    ComposeGroups.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }
}
