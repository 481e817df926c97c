// Stand-in for lifecycle-viewmodel's provider implementation: the view model kept under a key, created on first use.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

public final class ModelCreator {
    private final ViewModelProvider provider;

    public ModelCreator(ViewModelProvider provider) {
        this.provider = provider;
    }

    public ViewModel getModel(KClass modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
