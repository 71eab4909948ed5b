// Stand-in for androidx.lifecycle.ViewModelProvider.Factory: builds a view model of a class. The
// base builds it through its public no-argument constructor; the app's factories override create.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ModelFactory {
    // The minified build merged several factories into one class chosen by this byte; every kind
    // that reaches this base builds through the no-argument constructor.
    public final byte kind;

    public ModelFactory(byte kind) {
        this.kind = kind;
    }

    public ViewModel create(Class modelClass) {
        return ReflectiveFactory.newInstance(modelClass);
    }

    public ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    /** Factory.create(KClass, CreationExtras): the create of its Java class. */
    public ViewModel createForType(KClass modelClass, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
