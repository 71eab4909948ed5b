/*
 * Supplies default values as zero-argument functions. Every constant here passes arity 0 to
 * TypedValue and carries its own kind byte, and invoke switches on that byte to return null, a
 * shared instance, or a newly built object.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DefaultValueKind
        extends TypedValue
        implements Function0 {
    public static final DefaultValueKind KIND_NULL = new DefaultValueKind(0, (byte) 0);
    public static final DefaultValueKind KIND_UNIT = new DefaultValueKind(0, (byte) 1);
    public static final DefaultValueKind KIND_FALSE = new DefaultValueKind(0, (byte) 2);
    public static final DefaultValueKind KIND_ABSENT = new DefaultValueKind(0, (byte) 3);
    public static final DefaultValueKind KIND_NONE = new DefaultValueKind(0, (byte) 4);
    public static final DefaultValueKind KIND_BOOLEAN = new DefaultValueKind(0, (byte) 5);
    public static final DefaultValueKind KIND_MISSING = new DefaultValueKind(0, (byte) 6);
    public static final DefaultValueKind KIND_STATE_HOLDER = new DefaultValueKind(0, (byte) 7);
    public static final DefaultValueKind KIND_LONG_VALUE = new DefaultValueKind(0, (byte) 8);
    public static final DefaultValueKind KIND_ZERO_DP = new DefaultValueKind(0, (byte) 9);
    public static final DefaultValueKind KIND_FALLBACK = new DefaultValueKind(0, (byte) 10);
    public static final DefaultValueKind KIND_SHARED = new DefaultValueKind(0, (byte) 11);
    public static final DefaultValueKind KIND_PROPERTY_SET = new DefaultValueKind(0, (byte) 12);
    public static final DefaultValueKind KIND_COMPLETED = new DefaultValueKind(0, (byte) 13);
    public static final DefaultValueKind KIND_REGISTRY = new DefaultValueKind(0, (byte) 14);
    /** Material3's default shapes (SpacingScale), the default of SpacingResolver's local. */
    public static final DefaultValueKind DEFAULT = new DefaultValueKind(0, (byte) 19);

    /**
     * Chooses the branch in invoke. It is separate from TypedValue's arity code, which is 0 for
     * every constant in this class.
     */
    public final byte kind;

    /**
     * ordinal goes to TypedValue as the lambda's arity. kind is stored exactly as given, so any
     * byte outside 0 to 19 reaches the default branch of invoke.
     */
    public DefaultValueKind(int ordinal, byte kind) {
        super(ordinal);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kinds 0 to 14 and 19 have constants, so kinds 15 to 18 and the default branch are reached
        // only through the public constructor. Kinds 0, 3, 4 and 6 all yield null.
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return EntryDefaults.EMPTY;
            case 2:
                // Kinds 2, 7, 9, 12, 14 and 16 to 19 create a new object on every call. The rest
                // return a shared instance or null.
                return new MapBackedStore(new LinkedHashMap<>());
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                return Boolean.FALSE;
            case 6:
                return null;
            case 7:
                return new SaveableStateHolder();
            case 8:
                // Kind 8 returns the shared UnspecifiedValue when LongDefaults.INITIAL equals
                // ColorValue.UNSPECIFIED. Otherwise it wraps that long in a new SpecifiedValue.
                long initial = LongDefaults.INITIAL;
                return initial == ColorValue.UNSPECIFIED ? UnspecifiedValue.INSTANCE : new SpecifiedValue(initial);
            case 9:
                // Kind 9 builds a new DpValue of 0 on each call.
                return new DpValue(0.0f);
            case 10:
                return FallbackValue.INSTANCE;
            case 11:
                return SharedValues.DEFAULT;
            case 12:
                // Kind 12 leaves all twelve properties null. The trailing 32767 is passed through
                // unchanged.
                return new PropertySet(null, null, null, null, null, null, null, null, null, null, null, null, 32767);
            case 13:
                return Unit.INSTANCE;
            case 14:
                return new EntryRegistry();
            case 15:
                return Unit.INSTANCE;
            case 16:
                return new ListScrollState(0, 0);
            case 17:
                return new ScrollOffset(0, 0);
            case 18:
                return new IntCell(0);
            case 19:
                return new SpacingScale();
            default:
                return new androidx.compose.ui.node.a(3);
        }
    }
}
