// Stand-in for the class R8 gathered Gson's ConstructorConstructor statics into: why a class
// cannot be instantiated, or null.
package unnamed;

import java.lang.reflect.Modifier;

public final class ClassNames {
    private ClassNames() {
    }

    public static String checkInstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.getName();
        }
        return null;
    }
}
