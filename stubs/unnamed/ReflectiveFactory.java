// Stand-in for lifecycle-viewmodel's reflective view-model creation: builds a view model through
// its public no-argument constructor.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ReflectiveFactory {
    private ReflectiveFactory() {
    }

    public static ViewModel newInstance(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | java.lang.reflect.InvocationTargetException e) {
            ErrorHelper.throwCreationError("Cannot create an instance of ", modelClass, e);
            return null;
        }
    }
}
