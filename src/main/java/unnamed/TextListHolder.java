/*
 * Mutable holder pairing a name with a growable item list.
 */
package unnamed;

import java.util.ArrayList;

public final class TextListHolder {
    public String name;
    public final ArrayList items = new ArrayList<>();
}
