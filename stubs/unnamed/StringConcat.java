// Stand-in for the outlines R8 made of Kotlin string templates and data-class toString bodies
// (StringConcat, TextConcat, Texts, StringUtils/StringUtil.concat, OutlinedCalls, td2.n...): each
// appends its parts in order, as the StringBuilder chain it replaced did.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object first, Object second) {
        return new StringBuilder().append(first).append(second).toString();
    }

    public static String concat(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /** The number comes first, the text that goes before it after. */
    public static String concatLong(long value, String before) {
        return before + value;
    }

    /** The two numbers come first, the texts that go before each of them after. */
    public static String concatInts(int first, int second, String beforeFirst, String beforeSecond) {
        return new StringBuilder().append(beforeFirst).append(first).append(beforeSecond).append(second).toString();
    }

    public static String concatInts(int first, int second, String beforeFirst, String beforeSecond, String after) {
        return new StringBuilder().append(beforeFirst).append(first).append(beforeSecond).append(second).append(after)
                .toString();
    }

    /** The same parts as concatInts, left open for more (SetupScreens' scrape counts, was pd.o). */
    public static StringBuilder builderOfInts(int first, int second, String beforeFirst, String beforeSecond, String after) {
        return new StringBuilder().append(beforeFirst).append(first).append(beforeSecond).append(second).append(after);
    }

    /** The tail of a toString: the last value and the closing character. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String close) {
        return builder.append(value).append(close).toString();
    }

    /** The head of a message that the caller goes on appending to. */
    public static StringBuilder builderOf(String first, Object second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
