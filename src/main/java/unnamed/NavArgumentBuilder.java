package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for navigation's NavArgumentBuilder and navArgument(): the receiver of a navArgument
 * block, whose spec becomes the argument.
 */
public final class NavArgumentBuilder {
    public final ArgumentSpec builder = new ArgumentSpec();

    /** Runs the block on a new builder and names the argument it built. */
    public static NamedNavArgument navArgument(String name, Function1 configure) {
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        configure.invoke(argumentBuilder);
        return new NamedNavArgument(name, argumentBuilder.build());
    }

    /** An argument whose block set no type is a String, which every route value can be. */
    public NavArgument build() {
        NavType type = builder.type != null ? builder.type : NavType.STRING_TYPE;
        return new NavArgument(type, builder.nullable, builder.defaultValue, builder.defaultValuePresent);
    }
}
