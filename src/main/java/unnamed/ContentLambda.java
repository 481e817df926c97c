/*
 * Packs several unrelated three-argument callbacks into one Function3, choosing the behaviour by
 * the kind number given at construction and casting the stored state to the type that kind
 * expects. Kinds 1 and 2 are Compose content blocks that receive a column scope, the composer and
 * a changed-flags integer. Each emits a row holding a rounded cover image beside a weighted text
 * column, and kind 2 also appends a play icon. Kind 0 forwards a throwable, kind 3 clears a lock's
 * owner and releases it, and every other kind cancels a handle. Both fields are final, so one
 * instance always performs the same action on the same state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import com.zalrovik.player.data.model.Artist;
import com.zalrovik.player.data.model.ArtistGroup;
import com.zalrovik.player.data.model.Playlist;
import com.zalrovik.player.data.model.Song;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 failure, 1 playlist row, 2 song row, 3 lock release, and any
     * other value the cancel branch.
     */
    public final int kind;
    /**
     * Cast in invoke to the type the kind expects, so a mismatched kind and state pair fails with
     * ClassCastException on its first call.
     */
    public final Object state;

    /**
     * Selects kind 3, the lock-release branch, with the given lock state as its state.
     */
    public ContentLambda(LockState continuation, LockOwner function) {
        kind = 3;
        state = continuation;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj = this.state;

        switch (kind) {
            case 0: // Passes the failure on to the target
                {
                    FailureTarget target = (FailureTarget) obj;
                    // Only the first argument is used here; the other two are ignored.
                    Throwable cause = (Throwable) arg0;
                    target.onFailure(cause);
                    return unit;
                }

            case 1: // Playlist row: cover image, name and subtitle
                {
                    Playlist music = (Playlist) obj;
                    ColumnScope cardScope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    
                    // Dereferences the scope so that a null scope fails with NullPointerException
                    // before anything is emitted.
                    cardScope.getClass();
                    // The body is emitted unless the changed flags masked with 17 equal 16 and the
                    // composer allows skipping; for example changed 16 while skipping skips the
                    // group, while changed 17 always re-emits it.
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        Modifier rowModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a.d(companion, 10.0f), 1f);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        // The compound key hash is read before the node starts and is written to
                        // the node only when inserting or when it differs from the remembered
                        // value.
                        int j = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 block = ComposeUiNode.Companion.getConstructor();
                        // A new layout node is created on first composition and the existing one
                        // is reused on recomposition; each startNode here is matched by an endNode
                        // at the end of the branch.
                        composer.startNode();
                        if (composer.getInserting()) composer.createNode(block);
                        else composer.useNode();
                        Updaters.set(composer, NodeSetters.setMeasurePolicy, rowMeasurePolicy);
                        Updaters.set(composer, NodeSetters.setLocals, rowLocals);
                        Function2 block1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(j))) {
                            ComposeHelpers.updateKeyHash(j, composer, j, block1);
                        }
                        Updaters.set(composer, NodeSetters.setModifier, materializedModifier);
                        // The cover image uses the 50x50 size label, is clipped to rounded corners
                        // of 8 and is labelled with the playlist name.
                        RemoteImage.show(MediaUrls.pickImageUrl("50x50", music.image), music.name, ClipKt.clip(androidx.compose.foundation.layout.b.f(companion, 56.0f), CornerShapes.rounded(8.0f)), composer, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.i());
                        
                        // Weight 1 with fill true makes the text column take whatever row width is
                        // left after the image and spacer.
                        Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int j2 = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startNode();
                        if (composer.getInserting()) composer.createNode(block);
                        else composer.useNode();
                        Updaters.set(composer, NodeSetters.setMeasurePolicy, columnMeasurePolicy);
                        Updaters.set(composer, NodeSetters.setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(j2))) {
                            ComposeHelpers.updateKeyHash(j2, composer, j2, block1);
                        }
                        Updaters.set(composer, NodeSetters.setModifier, materializedModifier2);
                        // The title comes from the playlist name with HTML stripped.
                        TextViews.text(UiHelpers.stripHtml(music.name), null, AppColors.primaryText, TextUnitKt.getSp(16), FontWeights.title, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(companion, 4.0f));
                        
                        // An empty or missing subtitle falls back to the song count: a count of 12
                        // gives '12 songs' and a missing count gives '0 songs'.
                        String subtitle = (music.subtitle == null || music.subtitle.length() == 0) 
                            ? (music.songCount == null ? "0" : music.songCount) + " songs" 
                            : UiHelpers.stripHtml(music.subtitle);
                        TextViews.text(subtitle, null, AppColors.secondaryText, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // Closes the text column first and then the row, in the reverse order of
                        // the two startNode calls.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Nothing changed and skipping is allowed, so the previously emitted
                        // content is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            case 2: // Song row: cover image, name, first artist and play icon
                {
                    Song song = (Song) obj;
                    ColumnScope cardScope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    
                    cardScope.getClass();
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        Modifier rowModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a.d(companion, 10.0f), 1f);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        int j = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 block = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) composer.createNode(block);
                        else composer.useNode();
                        Updaters.set(composer, NodeSetters.setMeasurePolicy, rowMeasurePolicy);
                        Updaters.set(composer, NodeSetters.setLocals, rowLocals);
                        Function2 block1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(j))) {
                            ComposeHelpers.updateKeyHash(j, composer, j, block1);
                        }
                        Updaters.set(composer, NodeSetters.setModifier, materializedModifier);
                        // Same layout as the playlist row, but the cover image uses the 500x500
                        // size label.
                        RemoteImage.show(MediaUrls.pickImageUrl("500x500", song.image), song.name, ClipKt.clip(androidx.compose.foundation.layout.b.f(companion, 56.0f), CornerShapes.rounded(8.0f)), composer, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.i());
                        
                        Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int j2 = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startNode();
                        if (composer.getInserting()) composer.createNode(block);
                        else composer.useNode();
                        Updaters.set(composer, NodeSetters.setMeasurePolicy, columnMeasurePolicy);
                        Updaters.set(composer, NodeSetters.setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(j2))) {
                            ComposeHelpers.updateKeyHash(j2, composer, j2, block1);
                        }
                        Updaters.set(composer, NodeSetters.setModifier, materializedModifier2);
                        TextViews.text(UiHelpers.stripHtml(song.name), null, AppColors.primaryText, TextUnitKt.getSp(16), FontWeights.title, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(companion, 4.0f));
                        
                        // Falls back to 'Unknown Artist' when the song has no artist group, no
                        // primary list, or an empty primary list.
                        ArtistGroup artists = song.artists;
                        String artistName = "Unknown Artist";
                        if (artists != null) {
                            List list = artists.primary;
                            if (list != null) {
                                Artist firstArtist = (Artist) CollectionsKt.firstOrNull(list);
                                artistName = (firstArtist != null) ? firstArtist.name : "Unknown Artist";
                            }
                        }
                        TextViews.text(UiHelpers.stripHtml(artistName), null, AppColors.secondaryText, TextUnitKt.getSp(13), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
                        // Closes only the text column, so the play icon that follows becomes the
                        // row's last child.
                        composer.endNode();
                        ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                        long playTint = ColorKt.Color(4291869951L);
                        // The play icon is tinted with a fixed colour and described as 'Play
                        // Song'.
                        IconViews.icon(playIcon, "Play Song", androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.f(companion, 28.0f), 0.0f, 0.0f, 4.0f, 11), playTint, composer, 3504, 0);
                        // Closes the row opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            case 3: // Clears the owner and releases the lock
                {
                    LockState cont = (LockState) obj;
                    Throwable cause = (Throwable) arg0;
                    Unit ignored1 = (Unit) arg1;
                    CallContext onInertialFling = (CallContext) arg2;
                    // The owner field is reset through its updater before release is called, so
                    // release runs with no owner recorded.
                    LockState.ownerUpdater.set(cont, null);
                    cont.release(null);
                    return unit;
                }

            default:
                { // Cancels the held handle
                    // Reached for every kind other than 0 to 3; only the handle held in state is
                    // used.
                    CancelHandle inertialFling = (CancelHandle) obj;
                    Throwable it = (Throwable) arg0;
                    Unit ignored = (Unit) arg1;
                    CallContext onFling = (CallContext) arg2;
                    inertialFling.cancel();
                    return unit;
                }
        }
    }

    /**
     * General constructor; the kind must match the state's type as listed for the kind field.
     */
    public ContentLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
