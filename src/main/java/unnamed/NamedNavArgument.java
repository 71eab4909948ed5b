package unnamed;

/**
 * Stand-in for navigation's NamedNavArgument: a route argument under its name, as a destination
 * declares it.
 */
public final class NamedNavArgument {
    public final String name;
    public final NavArgument argument;

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
