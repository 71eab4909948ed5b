// Stand-in for androidx.lifecycle.ViewModelProvider: returns the owner's view model of a class,
// building it with the factory the first time and keeping it in the store after that.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.JvmClassMappingKt;

public final class ViewModelProvider {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private final ViewModelStore store;
    private final ModelFactory factory;
    private final CreationExtras extras;

    /** The constructor under R8's merged form, which adds the merged class's kind. */
    public ViewModelProvider(ViewModelStore store, ModelFactory factory, CreationExtras extras, byte kind) {
        this(store, factory, extras);
    }

    public ViewModelProvider(ViewModelStore store, ModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(Class modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    /** The first commit's body of this (R8 merged it into SubtitleCueSet) looks the model up and makes it. */
    public ViewModel get(String key, Class modelClass) {
        return new SubtitleCueSet(store, factory, extras).loadCached(JvmClassMappingKt.getKotlinClass(modelClass), key);
    }
}
