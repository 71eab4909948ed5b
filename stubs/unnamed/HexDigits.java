// Stand-in for OkHttp's internal hex helpers (parseHexDigit and the URL HEX_DIGITS table) that the
// minified URL percent-encoding in AppUtils calls; OkHttp keeps them internal, so Kotlin code
// reaches them through this class.
package unnamed;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.url._UrlKt;

public final class HexDigits {
    /** The digits 0-9 and A-F, indexed by value. */
    public static final char[] UPPER = _UrlKt.getHEX_DIGITS();

    private HexDigits() {
    }

    /** The value of an ASCII hex digit, or -1 for any other character. */
    public static int parse(char c) {
        return _UtilCommonKt.parseHexDigit(c);
    }
}
