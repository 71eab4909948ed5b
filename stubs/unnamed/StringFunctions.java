// Stand-in for kotlin.text's string functions in the shapes R8 left them in (ly3, sy3,
// StringUtils2, TextSearch, StringMatch...): a $default mask as the last argument, an argument
// R8 dropped because every caller passed the same constant, or swapped arguments. Each hands on to
// kotlin.text.StringsKt; calls that already match a public StringsKt function call it directly.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringFunctions {
    private StringFunctions() {
    }

    /**
     * indexOf(char) as indexOf$default: bit 2 of the mask leaves startIndex at 0. ignoreCase was
     * always false, so R8 dropped it.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(String) as indexOf$default: bit 2 leaves startIndex at 0, bit 4 ignoreCase false. */
    public static int indexOf(CharSequence text, String part, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, part, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /** startsWith with ignoreCase before the prefix, the order R8 left. */
    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix), case-sensitive. */
    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** String.trim(): Kotlin's trim of the CharSequence, back as a String. */
    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** contains(char), case-sensitive. */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** equals(other, ignoreCase = true): the only form Kotlin code calls StringsKt.equals in. */
    public static boolean equalsIgnoreCase(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** replace(old, new), case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** split(vararg delimiters) with no limit, case-sensitive. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg delimiters) with the delimiters first, the order R8 left. */
    public static List<String> split(String[] delimiters, CharSequence text) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
