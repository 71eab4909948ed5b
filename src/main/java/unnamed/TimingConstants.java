package unnamed;

public abstract class TimingConstants {

    public static final long codeA = KeyCodes.of(96);
    public static final long codeB = KeyCodes.of(97);

    static {
        // The value for 99 is computed in initialization order but not stored.
        KeyCodes.of(99);
    }

    public static final long codeD = KeyCodes.of(100);
    public static final long codeE = KeyCodes.of(102);
    public static final long codeF = KeyCodes.of(104);
    public static final long codeG = KeyCodes.of(103);
    public static final long codeH = KeyCodes.of(105);
    public static final long codeI = KeyCodes.of(108);
    public static final long codeJ = KeyCodes.of(109);


}
