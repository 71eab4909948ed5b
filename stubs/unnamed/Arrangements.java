// Stand-in for Compose's Arrangement object: the named arrangements, kept as data.
package unnamed;

/**
 * All constants are both kinds; Compose's Start/End are horizontal only, Top/Bottom vertical only.
 */
public final class Arrangements implements HorizontalArrangement, VerticalArrangement {
    public static final Arrangements start = new Arrangements("Start");
    public static final Arrangements end = new Arrangements("End");
    public static final Arrangements top = new Arrangements("Top");
    public static final Arrangements bottom = new Arrangements("Bottom");
    public static final Arrangements center = new Arrangements("Center");
    public static final Arrangements spaceBetween = new Arrangements("SpaceBetween");
    public static final Arrangements spaceEvenly = new Arrangements("SpaceEvenly");
    public static final Arrangements spaceAround = new Arrangements("SpaceAround");

    public final String name;

    private Arrangements(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
