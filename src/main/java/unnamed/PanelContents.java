package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * The content of the app's full-screen panel (ActionIconLambda kind 7): the player screen with its
 * default view model (kind 1).
 */
public final class PanelContents {
    public static final Function2 panelContent = ComposableLambdaKt.composableLambdaInstance(-1226154470, false, new ActionIconLambda(1));

    private PanelContents() {
    }
}
