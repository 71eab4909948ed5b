package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

/**
 * The factory the screens' view models are built with: it takes the app's component from the
 * Application in the extras and lets it build the model with its dependencies. The default
 * arguments in the extras (a back stack entry's route arguments) become the model's
 * SavedStateHandle.
 */
public final class AppViewModelFactory extends ModelFactory {
    public AppViewModelFactory() {
        super((byte) 3);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        Object application = extras.get(CreationExtras.APPLICATION_KEY);
        if (application instanceof ComponentHolder) {
            AppComponent component = (AppComponent) ((ComponentHolder) application).getComponent();
            ViewModel viewModel = component.createViewModel(modelClass, savedStateHandleOf(extras));
            if (viewModel != null) {
                return viewModel;
            }
        }
        if (application instanceof Application && BaseRenderer.class.isAssignableFrom(modelClass)) {
            return new ApplicationViewModelFactory((Application) application).create(modelClass);
        }
        return super.create(modelClass, extras);
    }

    private static SavedStateHandle savedStateHandleOf(CreationExtras extras) {
        LinkedHashMap<String, Object> arguments = new LinkedHashMap<>();
        Object defaultArgs = extras.get(CreationExtras.DEFAULT_ARGS_KEY);
        if (defaultArgs instanceof Bundle) {
            Bundle bundle = (Bundle) defaultArgs;
            for (String key : bundle.keySet()) {
                arguments.put(key, bundle.get(key));
            }
        }
        return new SavedStateHandle(arguments);
    }
}
