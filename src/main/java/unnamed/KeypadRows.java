package unnamed;

import java.util.Arrays;
import java.util.List;

/** The PIN pad's keys, three to a row: the digits, an empty place, 0 and the delete key. */
public final class KeypadRows {
    public static final List ROWS = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "\u232b");

    private KeypadRows() {
    }
}
