// Stand-in for the charset constant Media3's application information table decoder reads its
// names with: they are plain ASCII.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset CHARSET = StandardCharsets.US_ASCII;

    private TextCharsets() {}
}
