package unnamed;

public abstract class TimingConstants {

    public static final long buttonA = KeyCodes.of(96);
    public static final long buttonB = KeyCodes.of(97);

    static {
        // The value for 99 is computed in initialization order but not stored.
        KeyCodes.of(99);
    }

    public static final long buttonY = KeyCodes.of(100);
    public static final long buttonL1 = KeyCodes.of(102);
    public static final long buttonL2 = KeyCodes.of(104);
    public static final long buttonR1 = KeyCodes.of(103);
    public static final long buttonR2 = KeyCodes.of(105);
    public static final long buttonStart = KeyCodes.of(108);
    public static final long buttonSelect = KeyCodes.of(109);


}
