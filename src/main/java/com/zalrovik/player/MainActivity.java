/*
 * Starts the app by setting the activity's composable content to the theme lambda, which holds the
 * player screen.
 */
package com.zalrovik.player;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import unnamed.ActionIconLambda;

/**
 * The app's start: its content is the app theme (ActionIconLambda kind 8), whose surface (kind 7)
 * holds the player screen (kind 1, PlayerViewModelScreen with the activity's view model).
 */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null argument gives the content no parent composition, so this activity's window
        // holds the root of the app's UI.
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-985531374, true, new ActionIconLambda(8)));
    }
}
