// Stand-in for OkHttp's CipherSuite.ORDER_BY_NAME under its minified names (j8, held in p40.c):
// cipher suite names compared after their "TLS_" or "SSL_" prefix, so both prefixes match.
package unnamed;

import java.util.Comparator;

public final class j8 implements Comparator<String> {
    @Override
    public int compare(String first, String second) {
        int limit = Math.min(first.length(), second.length());
        for (int i = 4; i < limit; i++) {
            char a = first.charAt(i);
            char b = second.charAt(i);
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return Integer.compare(first.length(), second.length());
    }
}
