/*
 * Holds composable lambdas that never capture anything, so each is built once, when the class is
 * loaded, and shared by every caller.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * The app's composable singletons: the content of the full-screen panel (ActionIconLambda kind 7),
 * the player screen with its default view model (kind 1), and the icons of the header's search and
 * queue buttons and of the skip buttons.
 */
public final class PanelContents {
    /**
     * The panel's content, the player screen built with its default view model.
     */
    public static final Function2 panelContent = ComposableLambdaKt.composableLambdaInstance(-1226154470, false, new ActionIconLambda(1));
    public static final Function2 searchIcon = ComposableLambdaKt.composableLambdaInstance(-1093547013, false, new ActionIconLambda(9));
    public static final Function2 queueIcon = ComposableLambdaKt.composableLambdaInstance(1553240766, false, new ActionIconLambda(2));
    public static final Function2 previousIcon = ComposableLambdaKt.composableLambdaInstance(-493154659, false, new ActionIconLambda(3));
    public static final Function2 nextIcon = ComposableLambdaKt.composableLambdaInstance(880471004, false, new ActionIconLambda(4));

    /**
     * Private, so only the static fields are ever used.
     */
    private PanelContents() {
    }
}
