// Stand-in for OkHttp's internal utilities under their minified name: the empty byte array (a) and
// intersect (o), the names of the first array that the second has too, in the first's order.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class te4 {
    public static final byte[] a = new byte[0];

    private te4() {
    }

    public static String[] o(String[] first, String[] second, Comparator comparator) {
        ArrayList<String> result = new ArrayList<>();
        for (String name : first) {
            for (String other : second) {
                if (comparator.compare(name, other) == 0) {
                    result.add(name);
                    break;
                }
            }
        }
        return result.toArray(new String[0]);
    }
}
