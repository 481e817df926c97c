// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner composition local (held privately by the library).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelLocals {
    /** The library's local, reached through the value it provides. */
    public static final CompositionLocal storeOwner =
            LocalViewModelStoreOwner.INSTANCE.provides(() -> new ViewModelStore()).getCompositionLocal();

    private ViewModelLocals() {
    }
}
