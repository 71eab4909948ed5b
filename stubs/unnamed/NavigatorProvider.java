// Stand-in for androidx.navigation's NavigatorProvider: the navigators a NavController knows, by
// class, which graph builders hand to the destinations they create.
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class NavigatorProvider {
    private final LinkedHashMap<Class<?>, DestinationNavigator> navigators = new LinkedHashMap<>();

    public void add(DestinationNavigator navigator) {
        navigators.put(navigator.getClass(), navigator);
    }

    public DestinationNavigator getNavigator(Class<?> navigatorClass) {
        DestinationNavigator navigator = navigators.get(navigatorClass);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + navigatorClass.getSimpleName()
                    + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }

    // Kotlin callers name the navigator by its KClass.
    public DestinationNavigator getNavigator(KClass<?> navigatorClass) {
        return getNavigator(JvmClassMappingKt.getJavaClass(navigatorClass));
    }
}
