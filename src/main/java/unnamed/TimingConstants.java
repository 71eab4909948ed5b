package unnamed;

public abstract class TimingConstants {

    public static final long codeA = TextStyleUtils.of(96);
    public static final long codeB = TextStyleUtils.of(97);

    static {
        // The value for 99 is computed in initialization order but not stored.
        TextStyleUtils.of(99);
    }

    public static final long codeD = TextStyleUtils.of(100);
    public static final long codeE = TextStyleUtils.of(102);
    public static final long codeF = TextStyleUtils.of(104);
    public static final long codeG = TextStyleUtils.of(103);
    public static final long codeH = TextStyleUtils.of(105);
    public static final long codeI = TextStyleUtils.of(108);
    public static final long codeJ = TextStyleUtils.of(109);


}
