// Stand-in for BouncyCastle's Strings: UTF-8 bytes to text and back.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Utf8Coder {
    private Utf8Coder() {
    }

    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static byte[] encode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
