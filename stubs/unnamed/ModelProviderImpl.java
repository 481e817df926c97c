// Stand-in for lifecycle-viewmodel's ViewModelProvider built from a store, a factory and creation extras.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ModelProviderImpl {
    public final ModelCreator creator;

    public ModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        creator = new ModelCreator(new ViewModelProvider(store, factory, extras));
    }
}
