/*
 * Fills the search overlay's animated visibility with the search screen. Its captured view model
 * and states are passed on unchanged.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the search overlay's AnimatedVisibility: the search screen over the view model's
 * results, with the "Close Search" icon on its close button.
 */
public final class PrimaryOverlay implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    /**
     * The view model that search, tab changes and playback go through.
     */
    public final PlayerViewModel vm;
    public final State selectedTab;
    public final State searchArtists;
    public final State searchSongs;
    public final State trendingSongs;
    public final State searchAlbums;
    /**
     * Visibility flag shared with the screen; the overlay sets it to false to hide itself.
     */
    public final MutableState visible;
    /**
     * The query text, kept outside the overlay, so it survives the overlay being hidden.
     */
    public final MutableState query;
    public final State shuffleEnabled;

    public PrimaryOverlay(PlayerViewModel vm, State selectedTab, State searchArtists, State searchSongs,
            State trendingSongs, State searchAlbums, MutableState visible, MutableState query, State shuffleEnabled) {
        this.vm = vm;
        this.selectedTab = selectedTab;
        this.searchArtists = searchArtists;
        this.searchSongs = searchSongs;
        this.trendingSongs = trendingSongs;
        this.searchAlbums = searchAlbums;
        this.visible = visible;
        this.query = query;
        this.shuffleEnabled = shuffleEnabled;
    }

    @Override
    public final Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        // The 0 flags give SearchScreen no hints about its arguments, so it compares them itself
        // before deciding to skip.
        OverlayScreensKt.SearchScreen(vm, selectedTab, searchSongs, trendingSongs, searchAlbums, visible, query,
                new ActionIconLambda(5), composer, 0);
        return Unit.INSTANCE;
    }
}
