// Stand-in for lifecycle-viewmodel's default factory for owners without one of their own.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

public final class DefaultFactory {
    public static final ViewModelProvider.Factory instance = DefaultViewModelProviderFactory.INSTANCE;

    private DefaultFactory() {
    }
}
