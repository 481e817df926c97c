// Stand-in for Compose's Composer.Empty sentinel; it hands on to the real one.
package unnamed;

import androidx.compose.runtime.Composer;

public class ComposerSentinels {
    public static final Object empty = Composer.Companion.getEmpty();
}
