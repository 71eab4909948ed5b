/*
 * Packs many unrelated orderings into one Comparator, chosen by the kind byte given at
 * construction. compare switches on kind and casts both arguments to the type that branch expects,
 * so arguments of another type throw ClassCastException. The branches order screen bounds, focus
 * targets by their place in a node tree, nodes by their u field, strings, themes, games, installed
 * apps, map entries and image regions. An instance holds no state besides kind, so one instance
 * can serve any number of sorts; five are built once as static fields. Several branches call
 * getClass() on a name or title, which throws NullPointerException when that value is null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte k) {
        // Kinds 0 to 28 select a case; any other value, including a negative byte, falls to the
        // default release-year order.
        this.kind = k;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            // Ascending by the left, then top, then bottom, then right edge of the Bounds from
            // f(). Float.compare places NaN after every number and -0.0 before 0.0. Example: lefts
            // 10 and 10 with tops 5 and 8 give -1, so the first item sorts earlier.
            case 0: {
                FocusItem i1 = (FocusItem) o1;
                FocusItem i2 = (FocusItem) o2;
                Bounds a = i1.f();
                Bounds b = i2.f();
                int c = Float.compare(a.left, b.left);
                if (c != 0) return c;
                c = Float.compare(a.top, b.top);
                if (c != 0) return c;
                c = Float.compare(a.bottom, b.bottom);
                if (c != 0) return c;
                c = Float.compare(a.right, b.right);
                if (c != 0) return c;
                return 0;
            }
            // Right edge descending, because the arguments are swapped, then top and bottom
            // ascending, then left descending. Example: rights 300 and 200 return -1, so the item
            // reaching further right comes first.
            case 1: {
                FocusItem i1 = (FocusItem) o1;
                FocusItem i2 = (FocusItem) o2;
                Bounds a = i1.f();
                Bounds b = i2.f();
                int c = Float.compare(b.right, a.right);
                if (c != 0) return c;
                c = Float.compare(a.top, b.top);
                if (c != 0) return c;
                c = Float.compare(a.bottom, b.bottom);
                if (c != 0) return c;
                c = Float.compare(b.left, a.left);
                if (c != 0) return c;
                return 0;
            }
            // Only vertical extent counts, top then bottom. Entries with equal top and bottom
            // compare as 0 whatever their horizontal position, so a stable sort keeps them in
            // input order.
            case 2: {
                BoundsEntry i1 = (BoundsEntry) o1;
                BoundsEntry i2 = (BoundsEntry) o2;
                int c = Float.compare(((Bounds) i1.bounds).top, ((Bounds) i2.bounds).top);
                if (c != 0) return c;
                c = Float.compare(((Bounds) i1.bounds).bottom, ((Bounds) i2.bounds).bottom);
                if (c != 0) return c;
                return 0;
            }
            // Orders focus targets by tree position. A null argument goes to Errors.illegalState,
            // and if that call returns, the result is 0. When only one target is attached it sorts
            // first with -1 or 1. When neither is attached, or both resolve to the same node, the
            // result is 0.
            case 3: {
                FocusTarget a = (FocusTarget) o1;
                FocusTarget b = (FocusTarget) o2;
                if (a == null || b == null) {
                    Errors.illegalState("compare requires non-null focus targets");
                } else {
                    if (Coroutines.isAttached(a) && Coroutines.isAttached(b)) {
                        androidx.compose.ui.node.a nodeA = Closer.findNode(a);
                        androidx.compose.ui.node.a nodeB = Closer.findNode(b);
                        if (!Intrinsics.areEqual(nodeA, nodeB)) {
                            // Paths from the root down to each node, built by prepending every parent
                            Object[] pathA = new androidx.compose.ui.node.a[16];
                            int sizeA = 0;
                            // When the array is full it grows to max(needed, double its length);
                            // for example, the 17th node grows 16 slots to 32. Each step then
                            // shifts the filled prefix one slot right and writes the node at index
                            // 0, so the last node visited ends up first. Because of this shift,
                            // building a path of depth d takes on the order of d squared element
                            // moves.
                            for (; nodeA != null; nodeA = nodeA.q()) {
                                int needed = sizeA + 1;
                                if (pathA.length < needed) {
                                    pathA = Arrays.copyOf(pathA, Math.max(needed, pathA.length << 1));
                                }
                                if (sizeA != 0) {
                                    ArraysKt.copyInto(pathA, pathA, 1, 0, sizeA);
                                }
                                pathA[0] = nodeA;
                                sizeA++;
                            }
                            Object[] pathB = new androidx.compose.ui.node.a[16];
                            int sizeB = 0;
                            for (; nodeB != null; nodeB = nodeB.q()) {
                                int needed = sizeB + 1;
                                if (pathB.length < needed) {
                                    pathB = Arrays.copyOf(pathB, Math.max(needed, pathB.length << 1));
                                }
                                if (sizeB != 0) {
                                    ArraysKt.copyInto(pathB, pathB, 1, 0, sizeB);
                                }
                                pathB[0] = nodeB;
                                sizeB++;
                            }
                            // min is the last index that both paths have; sizes 3 and 5 give 2, so
                            // indices 0 to 2 are compared. The first index where the paths hold
                            // different nodes decides the result, comparing those two nodes' r()
                            // values in ascending order.
                            int min = Math.min(sizeA - 1, sizeB - 1);
                            if (min >= 0) {
                                int i = 0;
                                while (true) {
                                    if (!Intrinsics.areEqual(pathA[i], pathB[i])) {
                                        int c = Intrinsics.compare(((androidx.compose.ui.node.a) pathA[i]).r(), ((androidx.compose.ui.node.a) pathB[i]).r());
                                        return c;
                                    }
                                    if (i == min) {
                                        break;
                                    }
                                    i = i + 1;
                                }
                            }
                            // Reached when every compared index matched, as happens when one node
                            // lies on the other's path. The error helper is called here and, if it
                            // returns, the result is 0.
                            Errors.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                        }
                    } else if (Coroutines.isAttached(a)) {
                        return -1;
                    } else if (Coroutines.isAttached(b)) {
                        return 1;
                    }
                }
                return 0;
            }
            // Descending by u, because the arguments are swapped, with ties broken by ascending
            // hashCode. Two distinct nodes with equal u and equal hashCode compare as 0, so a
            // sorted set would keep only one of them.
            case 4: {
                androidx.compose.ui.node.a a = (androidx.compose.ui.node.a) o1;
                androidx.compose.ui.node.a b = (androidx.compose.ui.node.a) o2;
                int c = Intrinsics.compare(b.u, a.u);
                if (c != 0) return c;
                c = Intrinsics.compare(a.hashCode(), b.hashCode());
                if (c != 0) return c;
                return 0;
            }
            // Ascending by order. Integer.compareTo cannot overflow, unlike subtracting the two
            // ints.
            case 5: {
                SpanRecord i1 = (SpanRecord) o1;
                SpanRecord i2 = (SpanRecord) o2;
                Integer ii = Integer.valueOf(i1.order);
                Integer ii2 = Integer.valueOf(i2.order);
                return ii.compareTo(ii2);
            }
            // Compares char values from index 4 up to the shorter length, and the first difference
            // decides: "abcdX" against "wxyzA" returns 1 because 'X' (88) exceeds 'A' (65). When
            // no difference is found the shorter string sorts first, so "ab" against "abcd"
            // returns -1, while "abc" and "xyz" compare as 0.
            case 6: {
                String i1 = (String) o1;
                String i2 = (String) o2;
                int min = Math.min(i1.length(), i2.length());
                // The first four characters are not compared
                int i = 4;
                while (i < min) {
                    char a2 = i1.charAt(i);
                    char b = i2.charAt(i);
                    if (a2 != b) {
                        if (Intrinsics.compare(a2, b) >= 0) {
                            return 1;
                        }
                        return -1;
                    }
                    i = i + 1;
                }
                int la = i1.length();
                int lb = i2.length();
                if (la == lb) return 0;
                if (la < lb) return -1;
                return 1;
            }
            // Case-insensitive by theme name. Both names are lower-cased with Locale.ROOT, so the
            // result does not depend on the device locale, and are then compared by UTF-16 code
            // units.
            case 7: {
                Theme i1 = (Theme) o1;
                Theme i2 = (Theme) o2;
                Locale locale = Locale.ROOT;
                String s1 = i1.name;
                s1.getClass();
                String l1 = s1.toLowerCase(locale);
                l1.getClass();
                String s2 = i2.name;
                s2.getClass();
                String l2 = s2.toLowerCase(locale);
                l2.getClass();
                return l1.compareTo(l2);
            }
            // Same ordering as kind 7.
            case 8: {
                Theme i1 = (Theme) o1;
                Theme i2 = (Theme) o2;
                Locale locale = Locale.ROOT;
                String s1 = i1.name;
                s1.getClass();
                String l1 = s1.toLowerCase(locale);
                l1.getClass();
                String s2 = i2.name;
                s2.getClass();
                String l2 = s2.toLowerCase(locale);
                l2.getClass();
                return l1.compareTo(l2);
            }
            // Ascending by u with the same hashCode tie-break as kind 4, so it reverses kind 4
            // only on u.
            case 9: {
                androidx.compose.ui.node.a i1 = (androidx.compose.ui.node.a) o1;
                androidx.compose.ui.node.a i2 = (androidx.compose.ui.node.a) o2;
                int c = Intrinsics.compare(i1.u, i2.u);
                if (c != 0) return c;
                c = Intrinsics.compare(i1.hashCode(), i2.hashCode());
                if (c != 0) return c;
                return 0;
            }
            // Descending by rank: the arguments are swapped before Integer.compareTo, so rank 9
            // sorts before rank 3.
            case 10: {
                FolderCandidate i1 = (FolderCandidate) o1;
                FolderCandidate i2 = (FolderCandidate) o2;
                Integer ii = Integer.valueOf(i2.rank);
                Integer ii2 = Integer.valueOf(i1.rank);
                return ii.compareTo(ii2);
            }
            // Descending by priority, with the same argument swap as kind 10.
            case 11: {
                Priority i1 = (Priority) o1;
                Priority i2 = (Priority) o2;
                Integer ii = Integer.valueOf(i2.priority);
                Integer ii2 = Integer.valueOf(i1.priority);
                return ii.compareTo(ii2);
            }
            // Most recently played first, because the arguments are swapped. A null lastPlayedMs
            // becomes Long.MIN_VALUE, so never-played games sort last, tied with any game whose
            // value is exactly Long.MIN_VALUE.
            case 12: {
                Game i1 = (Game) o1;
                Game i2 = (Game) o2;
                Long v1 = i2.lastPlayedMs;
                if (v1 == null) {
                    v1 = Long.MIN_VALUE;
                }
                Long v2 = i1.lastPlayedMs;
                if (v2 == null) {
                    v2 = Long.MIN_VALUE;
                }
                return ((Long) v1).compareTo(v2);
            }
            // Newest dateAdded first. A null dateAdded on either side throws NullPointerException,
            // because no default is substituted.
            case 13: {
                Game i1 = (Game) o1;
                Game i2 = (Game) o2;
                Long ii = i2.dateAdded;
                Long ii2 = i1.dateAdded;
                return ii.compareTo(ii2);
            }
            // Favorites first: Boolean orders false before true, and swapping the arguments puts
            // true first. Games with the same flag compare as 0.
            case 14: {
                Game i1 = (Game) o1;
                Game i2 = (Game) o2;
                Boolean ii = Boolean.valueOf(i2.isFavorite);
                Boolean b = Boolean.valueOf(i1.isFavorite);
                return ((Comparable) ii).compareTo(b);
            }
            // Case-insensitive by title, lower-cased with Locale.ROOT and compared by code units.
            case 15: {
                Game i1 = (Game) o1;
                Game i2 = (Game) o2;
                Locale locale = Locale.ROOT;
                String s1 = i1.title;
                s1.getClass();
                String l1 = s1.toLowerCase(locale);
                l1.getClass();
                String s2 = i2.title;
                s2.getClass();
                String l2 = s2.toLowerCase(locale);
                l2.getClass();
                return l1.compareTo(l2);
            }
            // Items with a non-null view come before items without one, then items with flag set
            // before those without, then row descending through i2.row - i1.row, then column
            // ascending. Example: with equal views and flags, rows 3 and 5 give 2, so the row-5
            // item sorts first.
            case 16: {
                ItemPosition i1 = (ItemPosition) o1;
                ItemPosition i2 = (ItemPosition) o2;
                boolean a = i1.view == null;
                boolean b = i2.view == null;
                if (a != b) {
                    if (i1.view != null) {
                        return -1;
                    }
                    return 1;
                }
                if (i1.flag != i2.flag) {
                    if (i1.flag) {
                        return -1;
                    }
                    return 1;
                }
                int c = i2.row - i1.row;
                if (c == 0) {
                    c = i1.column - i2.column;
                    if (c == 0) {
                        return 0;
                    }
                    return c;
                }
                return c;
            }
            // Natural order of the arguments themselves. Each must implement Comparable, and a
            // null first argument throws NullPointerException.
            case 17: {
                Comparable i1 = (Comparable) o1;
                Comparable i2 = (Comparable) o2;
                return i1.compareTo(i2);
            }
            case 18: {
                Map.Entry<String, String> i1 = (Map.Entry) o1;
                Map.Entry<String, String> i2 = (Map.Entry) o2;
                // Each entry key is replaced by its alias from TitleAliases.activeTable when an
                // entry exists and its alias is non-null; otherwise the key itself is used. The
                // result is lower-cased with Locale.ROOT, so key "k1" with alias "Zeta" sorts as
                // "zeta".
                String s1 = i1.getKey();
                // Throws NullPointerException if TitleAliases.defaultTable is null, before any lookup.
                TitleAliases.defaultTable.getClass();
                String v1 = s1;
                {
                    TitleAlias v = (TitleAlias) TitleAliases.activeTable.byId.get(s1);
                    if (v != null) {
                        String inner = v.alias;
                        if (inner != null) {
                            v1 = inner;
                        }
                    }
                }
                Locale locale = Locale.ROOT;
                String l1 = v1.toLowerCase(locale);
                l1.getClass();
                String s2 = i2.getKey();
                String v2 = s2;
                {
                    TitleAlias v = (TitleAlias) TitleAliases.activeTable.byId.get(s2);
                    if (v != null) {
                        String inner = v.alias;
                        if (inner != null) {
                            v2 = inner;
                        }
                    }
                }
                String l2 = v2.toLowerCase(locale);
                l2.getClass();
                return ((Comparable) l1).compareTo(l2);
            }
            // Same ordering as kind 15.
            case 19: {
                Game i1 = (Game) o1;
                Game i2 = (Game) o2;
                Locale locale = Locale.ROOT;
                String s1 = i1.title;
                s1.getClass();
                String l1 = s1.toLowerCase(locale);
                l1.getClass();
                String s2 = i2.title;
                s2.getClass();
                String l2 = s2.toLowerCase(locale);
                l2.getClass();
                return l1.compareTo(l2);
            }
            // Natural order of each KeyPair's key, which must be Comparable.
            case 20: {
                KeyPair i1 = (KeyPair) o1;
                KeyPair i2 = (KeyPair) o2;
                Comparable k = (Comparable) i1.key;
                Comparable ck = (Comparable) i2.key;
                return k.compareTo(ck);
            }
            // Natural order of each SortedEntry's value, which must be Comparable.
            case 21: {
                SortedEntry i1 = (SortedEntry) o1;
                SortedEntry i2 = (SortedEntry) o2;
                Comparable v1 = (Comparable) i1.value;
                Comparable v2 = (Comparable) i2.value;
                return v1.compareTo(v2);
            }
            // Descending by entry value: the values go to compareValues in swapped order.
            // compareValues ranks null below any value, so entries with a null value sort last.
            case 22: {
                Map.Entry<String, Integer> i1 = (Map.Entry) o1;
                Map.Entry<String, Integer> i2 = (Map.Entry) o2;
                Integer v1 = i2.getValue();
                Integer v2 = i1.getValue();
                return ComparisonsKt.compareValues(v1, v2);
            }
            // Same ordering as kind 22.
            case 23: {
                Map.Entry<String, Integer> i1 = (Map.Entry) o1;
                Map.Entry<String, Integer> i2 = (Map.Entry) o2;
                Integer v1 = i2.getValue();
                Integer v2 = i1.getValue();
                return ComparisonsKt.compareValues(v1, v2);
            }
            // Case-insensitive by app label, lower-cased with Locale.ROOT and compared by code
            // units.
            case 24: {
                InstalledApp i1 = (InstalledApp) o1;
                InstalledApp i2 = (InstalledApp) o2;
                Locale locale = Locale.ROOT;
                String s1 = i1.label;
                s1.getClass();
                String l1 = s1.toLowerCase(locale);
                l1.getClass();
                String s2 = i2.label;
                s2.getClass();
                String l2 = s2.toLowerCase(locale);
                l2.getClass();
                return ((Comparable) l1).compareTo(l2);
            }
            // Ascending by Integer key; compareValues puts a null key before any number.
            case 25: {
                Map.Entry<Integer, String> i1 = (Map.Entry) o1;
                Map.Entry<Integer, String> i2 = (Map.Entry) o2;
                Integer v1 = i1.getKey();
                Integer v2 = i2.getKey();
                return ComparisonsKt.compareValues(v1, v2);
            }
            // Same rule as kind 25, for entries whose values are Integers.
            case 26: {
                Map.Entry<Integer, Integer> i1 = (Map.Entry) o1;
                Map.Entry<Integer, Integer> i2 = (Map.Entry) o2;
                Integer v1 = i1.getKey();
                Integer v2 = i2.getKey();
                return ComparisonsKt.compareValues(v1, v2);
            }
            case 27: {
                // Region order: North America, United States, missing or empty, anything else
                LaunchBoxImageEntity i1 = (LaunchBoxImageEntity) o1;
                LaunchBoxImageEntity i2 = (LaunchBoxImageEntity) o2;
                final int NORTH_AMERICA = 0;
                String region = i1.region;
                final int EMPTY = 2;
                final int OTHER = 3;
                final int UNITED_STATES = 1;
                // Each region becomes a rank from 0 to 3, and the ranks are compared ascending. A
                // null region keeps EMPTY. The switch picks a branch by hashCode and equals
                // confirms the exact string, so a different string with a matching hash becomes
                // OTHER.
                int p1 = EMPTY;
                if (region != null) {
                    switch (region.hashCode()) {
                        case 0: {
                            if (region.equals("")) {
                                p1 = EMPTY;
                                break;
                            } else p1 = OTHER;
                            break;
                        }
                        case 1732130227: {
                            if (region.equals("North America")) {
                                p1 = NORTH_AMERICA;
                                break;
                            } else p1 = OTHER;
                            break;
                        }
                        case -2032517217: {
                            if (region.equals("United States")) {
                                p1 = UNITED_STATES;
                                break;
                            } else p1 = OTHER;
                            break;
                        }
                        default: p1 = OTHER;
                    }
                }
                String region2 = i2.region;
                int p2 = EMPTY;
                if (region2 == null) {
                } else switch (region2.hashCode()) {
                    // In this second switch, a string whose hash is 0 but which is not empty falls
                    // through from case 0 into default and becomes OTHER; the empty string breaks
                    // out and keeps EMPTY.
                    case 0: {
                        if (region2.equals("")) break;
                    } default: {
                        p2 = OTHER;
                        break;
                    }
                    case 1732130227: {
                        if (region2.equals("North America")) {
                            p2 = NORTH_AMERICA;
                            break;
                        } else p2 = OTHER;
                        break;
                    }
                    case -2032517217: {
                        if (region2.equals("United States")) {
                            p2 = UNITED_STATES;
                            break;
                        } else p2 = OTHER;
                        break;
                    }
                }
                // Example: "Europe" (3) against "United States" (1) returns 1, so the United
                // States image sorts first.
                return ((Comparable) Integer.valueOf(p1)).compareTo(p2);
            }
            // Uses the same alias lookup as kind 18, but on plain string keys and without
            // lower-casing. compareValues then orders case-sensitively, so "Zebra" sorts before
            // "apple".
            case 28: {
                String k1 = (String) o1;
                String k2 = (String) o2;
                TitleAliases.defaultTable.getClass();
                String v1 = k1;
                {
                    TitleAlias v = (TitleAlias) TitleAliases.activeTable.byId.get(k1);
                    if (v != null) {
                        String inner = v.alias;
                        if (inner != null) {
                            v1 = inner;
                        }
                    }
                }
                String v2 = k2;
                {
                    TitleAlias v = (TitleAlias) TitleAliases.activeTable.byId.get(k2);
                    if (v != null) {
                        String inner = v.alias;
                        if (inner != null) {
                            v2 = inner;
                        }
                    }
                }
                return ComparisonsKt.compareValues(v1, v2);
            }
            // Release year ascending, as returned by PlatformDatabase.getReleaseYear.
            default: {
                String i1 = (String) o1;
                String i2 = (String) o2;
                // Years are boxed and compared with compareTo, so platforms with the same year
                // compare as 0.
                Integer ii = Integer.valueOf(PlatformDatabase.getReleaseYear(i1));
                Integer ii2 = Integer.valueOf(PlatformDatabase.getReleaseYear(i2));
                return ((Comparable) ii).compareTo(ii2);
            }
        }
    }

    public static final SortComparator boundsAscending;
    public static final SortComparator boundsRightToLeft;
    public static final SortComparator verticalBoundsAscending;
    public static final SortComparator focusTreeOrder;
    public static final SortComparator depthDescending;

    static {
        // Prebuilt instances for kinds 0 to 4, created once at class initialization; any other
        // kind needs a new SortComparator with its byte.
        boundsAscending = new SortComparator((byte) 0);
        boundsRightToLeft = new SortComparator((byte) 1);
        verticalBoundsAscending = new SortComparator((byte) 2);
        focusTreeOrder = new SortComparator((byte) 3);
        depthDescending = new SortComparator((byte) 4);
    }
}
