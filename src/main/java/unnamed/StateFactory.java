/*
 * Remembers KeyedState values in composition, sharing one DEFAULT instance for the default key and
 * config, and wraps the snapshot mutableStateOf.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class StateFactory {
    public static final KeyedState DEFAULT = new KeyedState(SharedHelpers.DEFAULT_KEY, SharedConstants.DEFAULT_CONFIG);

    public static final KeyedState rememberKey(StateKey key, StateConfig config, Composer composer, int i) {
        // The default key with the default config skips remembering and returns the shared
        // DEFAULT; any other pair is remembered in its own replace group.
        if (!key.equals(SharedHelpers.DEFAULT_KEY) || !Equality.areEqual(config, SharedConstants.DEFAULT_CONFIG)) {
            composer.startReplaceGroup(-849109166);
            boolean keyChanged = false;
            // The caller's bits in i for each argument are tested first; composer.changed compares
            // against the stored value only when those bits leave the answer open.
            if (((i & 14 ^ 6) <= 4 || !composer.changed(key)) && (i & 6) != 4) {
                keyChanged = false;
            } else {
                keyChanged = true;
            }
            boolean changed = keyChanged | ((((i & 112) ^ 48) <= 32 || !composer.changed(config)) && (i & 48) != 32 ? false : true);
            Object cached = composer.rememberedValue();
            // A new KeyedState is stored when the key or config changed, or when nothing has been
            // remembered yet; otherwise the cached one is reused.
            if (changed || cached == ComposerMarkers.EMPTY) {
                cached = new KeyedState(key, config);
                composer.updateRememberedValue(cached);
            }
            KeyedState state = (KeyedState) cached;
            composer.endReplaceGroup();
            return state;
        }
        composer.startReplaceGroup(-849160037);
        composer.endReplaceGroup();
        return DEFAULT;
    }

    /** The screen's VolumeMute icon, built on first use. */
    public static ImageVector volumeMuteIcon;

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
