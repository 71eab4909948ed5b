// Stand-in for an outlined string template R8 made: appends a number and a closing character.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String format(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
