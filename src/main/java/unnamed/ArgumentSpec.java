package unnamed;

/**
 * Stand-in for navigation's NavArgument.Builder: what a navArgument block sets on one route
 * argument before it is built.
 */
public final class ArgumentSpec {
    public NavType type;
    public boolean nullable;
    public Object defaultValue;
    public boolean defaultValuePresent;
}
