/*
 * Draws the player screen by emitting layout nodes straight onto the Composer passed to invoke,
 * along with the padding and change flags. A root column holds a header row of two round buttons
 * around the title, a weighted BoxWithConstraints filled by SectionContent, and a bottom panel
 * box. That box's column stacks PlaybackProgress, a row of four playback buttons with a nested
 * center row, and a volume row. Click handlers live in composer slots: the two header actions are
 * made once, while the player actions are rebuilt when the PlayerViewModel instance changes, and
 * the main one also when contextHolder or context changes. The slider shows volumeState and
 * reports moves through VolumeChangeAction.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VolumeUpKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Player sheet content: a header row with two round buttons around the title, a section area,
 * and a bottom panel with playback progress, playback buttons and a volume slider.
 */
public final class MusicPlayerContent implements Function3 {
    /**
     * Captured by every PlayerAction, the ContextPlayerAction and VolumeChangeAction, and drawn by
     * PlaybackProgress; a new instance rebuilds all of those handlers.
     */
    public final PlayerViewModel playerState;
    /**
     * Read only by the left header button's StateAction, which is built on first composition.
     */
    public final MutableState showSearch;
    /**
     * Read only by the right header button's StateAction, which is built on first composition.
     */
    public final MutableState showQueue;
    /**
     * Icon content for the first playback button, wrapped in ButtonIconContent mode 1.
     */
    public final State titleContent;
    /**
     * Checked by equality, together with context and playerState by identity, to decide when the
     * main button's action is rebuilt.
     */
    public final State contextHolder;
    /**
     * Icon content for the large main button in the center row, through ButtonIconContent mode 2.
     */
    public final State volumeDownContent;
    /**
     * Icon content for the fourth playback button, through ButtonIconContent mode 0.
     */
    public final State volumeUpContent;
    /**
     * Must hold a Number; its float value is the slider position within 0 to 1, and
     * VolumeChangeAction receives this state.
     */
    public final MutableState volumeState;
    /**
     * Passed to SectionContent, which fills the middle section.
     */
    public final State lyricsContent;
    /**
     * Captured by the main button's ContextPlayerAction.
     */
    public final Context context;

    /**
     * Parameter order differs from field order, so callers must follow this signature, e.g.
     * lyricsContent third and context seventh.
     */
    public MusicPlayerContent(MutableState showSearch, MutableState showQueue, State lyricsContent, PlayerViewModel playerState, State titleContent, State contextHolder, Context context, State volumeDownContent, State volumeUpContent, MutableState volumeState) {
        this.showSearch = showSearch;
        this.showQueue = showQueue;
        this.lyricsContent = lyricsContent;
        this.playerState = playerState;
        this.titleContent = titleContent;
        this.contextHolder = contextHolder;
        this.context = context;
        this.volumeDownContent = volumeDownContent;
        this.volumeUpContent = volumeUpContent;
        this.volumeState = volumeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only its top padding is read from the scope argument. Both branches return Unit.INSTANCE.
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        // Boxed Int of change flags from the caller; its low bits describe whether padding
        // changed.
        int changed = (Integer) changedArg;
        // Skip recomposition when the inputs are unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Of the root's insets, only one is nonzero, and it comes from the top padding. The other
            // inset arguments stay 0.
            Modifier rootModifier = androidx.compose.foundation.layout.a.h(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 0.0f, androidx.compose.foundation.layout.a.calculateTopPadding(padding), 0.0f, 5);
            Arrangement.HorizontalOrVertical mainArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The root column stacks its children with SpaceBetween and centers them horizontally;
            // this same arrangement object is reused by the header, buttons and volume rows.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(mainArrangement, centerHorizontally, composer, 54);
            // Key hash, locals and the materialized modifier are read before the node starts, and
            // written into it after createNode or useNode.
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers against this composer before the
            // node receives them.
            Modifier rootNodeModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
            // One node constructor serves all eight layout nodes; createNode is only reached while
            // inserting.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode() is paired with a later endNode(). There are eight of each, so a
            // new nested layout needs both calls.
            composer.startReusableNode();
            // Inserting means this spot is composed for the first time, so a new node is made;
            // otherwise the node already there is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // setPolicy, setLocals, setHash and setModifier are fetched once and reused for every
            // node below.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, setPolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, setLocals, rootLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when the composer is inserting or the stored value differs
            // from rootHash. Otherwise the write is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rootHash))) {
                ComposeHelpers.updateKeyHash(rootHash, composer, rootHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, setModifier, rootNodeModifier);
            // base is the empty Modifier that every child modifier chain starts from.
            Modifier.Companion base = Modifier.Companion;
            Modifier headerModifier = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.a.e(SizeKt.fillMaxWidth(base, 1.0f), 24.0f, 12.0f), 56.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row also uses SpaceBetween with vertical centering, and the weighted
            // title column takes the width left by the two buttons.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(mainArrangement, centerVertically, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            // The header node starts inside the root node, so it is the root column's first child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, headerPolicy);
            Updaters.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                ComposeHelpers.updateKeyHash(headerHash, composer, headerHash, setHash);
            }
            Updaters.set(composer, setModifier, headerNodeModifier);
            // A slot holding Composer.Companion.getEmpty() counts as unset. The action is built once
            // and then stored. There is no change check, so a different showSearch object passed
            // later does not replace the one captured here.
            Object searchAction = composer.rememberedValue();
            // empty is kept so every later remembered slot can be tested against the unset marker.
            Object empty = Composer.Companion.getEmpty();
            if (searchAction == empty) {
                searchAction = new StateAction(showSearch, 3);
                composer.updateRememberedValue(searchAction);
            }
            // The slot value is cast back, so this slot must hold a Function0.
            Function0 searchClick = (Function0) searchAction;
            Modifier searchSize = androidx.compose.foundation.layout.b.f(base, 44.0f);
            long buttonBackground = ColorKt.Color(436207615);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            IconButtonKt.IconButton(searchClick, androidx.compose.foundation.a.b(searchSize, buttonBackground, circle), false, null, null, PanelContents.searchIcon, composer, 196614, 28);
            Modifier titleModifier = RowScopeInstance.INSTANCE.weight(base, 1.0f, true);
            Arrangement.Vertical centerArrangement = Arrangement.INSTANCE.getTop();
            // The title column is top-arranged and centered horizontally, so the title sits
            // centered in the free header width.
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 48);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleNodeModifier = ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, titlePolicy);
            Updaters.set(composer, setLocals, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleHash))) {
                ComposeHelpers.updateKeyHash(titleHash, composer, titleHash, setHash);
            }
            Updaters.set(composer, setModifier, titleNodeModifier);
            // The title text is the fixed string "Sample Player"; the titleContent field feeds the
            // first playback button instead.
            long titleColor = ColorKt.Color(4293321189L);
            long titleSize = TextUnitKt.getSp(20);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            TextViews.text("Sample Player", androidx.compose.foundation.layout.a.f(base, 16.0f, 0.0f, 2), titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 200118, 3120, 120784);
            // Ends the title column. The following endNode() ends the header row.
            composer.endNode();
            // Like the search action, this one is stored once and keeps the first showQueue it
            // captured.
            Object queueAction = composer.rememberedValue();
            if (queueAction == empty) {
                queueAction = new StateAction(this.showQueue, 0);
                composer.updateRememberedValue(queueAction);
            }
            // The queue button repeats the search button's modifier calls, color and circle shape,
            // with PanelContents.queueIcon as content.
            IconButtonKt.IconButton((Function0) queueAction, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.f(base, 44.0f), ColorKt.Color(436207615), circle), false, null, null, PanelContents.queueIcon, composer, 196614, 28);
            composer.endNode();
            // Middle section: weight 1 in the root column gives it all height left by the header
            // and panel, and its content lambda is remembered under a fixed key with
            // SectionContent over lyricsContent.
            BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.a.e(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(base, 1.0f, true), 1.0f), 24.0f, 8.0f), Alignment.Companion.getCenter(), false, (Function3) ComposableLambdaKt.rememberComposableLambda(2083851781, true, new SectionContent(lyricsContent, 0), composer, 54), composer, 3120, 4);
            // The panel fills the width and is given its own color and CornerShapes.rounded(32.0f,
            // 32.0f, 0.0f, 0.0f).
            Modifier panelModifier = androidx.compose.foundation.a.b(SizeKt.fillMaxWidth(base, 1.0f), ColorKt.Color(3005555498L), CornerShapes.rounded(32.0f, 32.0f, 0.0f, 0.0f));
            // The panel box aligns children top-start and does not propagate minimum constraints
            // to them.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int panelHash = composer.getCompoundKeyHash();
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            Modifier panelNodeModifier = ComposedModifierKt.materializeModifier(composer, panelModifier);
            // The panel node starts after the section, making it the root column's last child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, boxMeasurePolicy);
            Updaters.set(composer, setLocals, panelLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(panelHash))) {
                ComposeHelpers.updateKeyHash(panelHash, composer, panelHash, setHash);
            }
            Updaters.set(composer, setModifier, panelNodeModifier);
            // navigationBarsPadding keeps the controls above the system navigation bar inset.
            Modifier controlsModifier = androidx.compose.foundation.layout.a.g(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(base, 1.0f)), 24.0f, 28.0f, 24.0f, 28.0f);
            MeasurePolicy controlsPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 48);
            int controlsHash = composer.getCompoundKeyHash();
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsNodeModifier = ComposedModifierKt.materializeModifier(composer, controlsModifier);
            // The controls column is the panel box's only child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, controlsPolicy);
            Updaters.set(composer, setLocals, controlsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(controlsHash))) {
                ComposeHelpers.updateKeyHash(controlsHash, composer, controlsHash, setHash);
            }
            Updaters.set(composer, setModifier, controlsNodeModifier);
            PlayerViewModel playerViewModel = this.playerState;
            // Progress comes first in the controls column and reads the same view model as the
            // buttons.
            UiHelpers.PlaybackProgress(playerViewModel, composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.c(base, 20.0f), composer, 0);
            Modifier buttonsModifier = SizeKt.fillMaxWidth(base, 1.0f);
            // The buttons row uses SpaceBetween, so the first button, the center row and the
            // fourth button spread across the full width.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(mainArrangement, centerVertically, composer, 54);
            int buttonsHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsNodeModifier = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            // The buttons row follows the progress and a Spacer inside the controls column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, buttonsPolicy);
            Updaters.set(composer, setLocals, buttonsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsHash))) {
                ComposeHelpers.updateKeyHash(buttonsHash, composer, buttonsHash, setHash);
            }
            Updaters.set(composer, setModifier, buttonsNodeModifier);
            // changedInstance compares the view model by identity; when a different instance
            // arrives the handler is rebuilt, so the button does not keep calling the old one.
            boolean h = composer.changedInstance(playerViewModel);
            // rememberedValue is read even when h is true, so every composition uses the same
            // slots in the same order.
            Object firstAction = composer.rememberedValue();
            // Example: the first composition sees empty and stores a new PlayerAction mode 0;
            // later passes with the same view model reuse it.
            if (h || firstAction == empty) {
                firstAction = new PlayerAction(playerViewModel, 0);
                composer.updateRememberedValue(firstAction);
            }
            // Its icon comes from titleContent through ButtonIconContent mode 1, kept in a
            // remembered lambda with a fixed key.
            IconButtonKt.IconButton((Function0) firstAction, androidx.compose.foundation.layout.b.f(base, 48.0f), false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(481431102, true, new ButtonIconContent(titleContent, 1), composer, 54), composer, 196656, 28);
            // The center row groups the previous, main and next buttons with SpacedBy(8.0f) and
            // centers them vertically.
            MeasurePolicy centerPolicy = RowKt.rowMeasurePolicy(new SpacedBy(8.0f), centerVertically, composer, 54);
            int centerHash = composer.getCompoundKeyHash();
            CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
            // Only the bare Modifier is used, so the center row wraps its three buttons rather
            // than filling the width.
            Modifier centerNodeModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, centerPolicy);
            Updaters.set(composer, setLocals, centerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(centerHash))) {
                ComposeHelpers.updateKeyHash(centerHash, composer, centerHash, setHash);
            }
            Updaters.set(composer, setModifier, centerNodeModifier);
            boolean h2 = composer.changedInstance(playerViewModel);
            Object secondAction = composer.rememberedValue();
            if (h2 || secondAction == empty) {
                secondAction = new PlayerAction(playerViewModel, 1);
                composer.updateRememberedValue(secondAction);
            }
            // Previous button: PlayerAction mode 1 with PanelContents.previousIcon.
            IconButtonKt.IconButton((Function0) secondAction, androidx.compose.foundation.layout.b.f(base, 48.0f), false, null, null, PanelContents.previousIcon, composer, 196656, 28);
            State holder = this.contextHolder;
            // composer.changed compares by equals, and changedInstance by identity.
            boolean holderChanged = composer.changed(holder);
            Context context = this.context;
            // The checks are joined with | rather than ||, so each one runs and records its input
            // in the composer on every pass.
            boolean mainChanged = holderChanged | composer.changedInstance(context) | composer.changedInstance(playerViewModel);
            Object mainAction = composer.rememberedValue();
            if (mainChanged || mainAction == empty) {
                // Captures context, view model and holder at build time; a change in any of the
                // three, checked above, rebuilds it.
                mainAction = new ContextPlayerAction(context, playerViewModel, holder);
                composer.updateRememberedValue(mainAction);
            }
            // The main button gets its own shape, CornerShapes.rounded(16.0f), and its icon comes
            // from volumeDownContent through ButtonIconContent mode 2.
            IconButtonKt.IconButton((Function0) mainAction, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.f(base, 64.0f), ColorKt.Color(4291869951L), CornerShapes.rounded(16.0f)), false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-666275709, true, new ButtonIconContent(volumeDownContent, 2), composer, 54), composer, 196608, 28);
            boolean h3 = composer.changedInstance(playerViewModel);
            Object thirdAction = composer.rememberedValue();
            if (h3 || thirdAction == empty) {
                thirdAction = new PlayerAction(playerViewModel, 2);
                composer.updateRememberedValue(thirdAction);
            }
            // Next button: PlayerAction mode 2 with PanelContents.nextIcon, the last child of the
            // center row.
            IconButtonKt.IconButton((Function0) thirdAction, androidx.compose.foundation.layout.b.f(base, 48.0f), false, null, null, PanelContents.nextIcon, composer, 196656, 28);
            // Ends the center row. The endNode() after the fourth button ends the buttons row.
            composer.endNode();
            // Created after the center row closes, so this is the buttons row's last child and
            // sits at its right end.
            boolean h4 = composer.changedInstance(playerViewModel);
            Object fourthAction = composer.rememberedValue();
            if (h4 || fourthAction == empty) {
                fourthAction = new PlayerAction(playerViewModel, 3);
                composer.updateRememberedValue(fourthAction);
            }
            // Its icon comes from volumeUpContent through ButtonIconContent mode 0.
            IconButtonKt.IconButton((Function0) fourthAction, androidx.compose.foundation.layout.b.f(base, 48.0f), false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-300016537, true, new ButtonIconContent(this.volumeUpContent, 0), composer, 54), composer, 196656, 28);
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.c(base, 24.0f), composer, 0);
            Modifier volumeModifier = androidx.compose.foundation.layout.a.f(SizeKt.fillMaxWidth(base, 1.0f), 4.0f, 0.0f, 2);
            // Volume row: down icon, weighted slider and up icon, spread with SpaceBetween and
            // centered vertically.
            MeasurePolicy volumePolicy = RowKt.rowMeasurePolicy(mainArrangement, centerVertically, composer, 54);
            int volumeHash = composer.getCompoundKeyHash();
            CompositionLocalMap volumeLocals = composer.getCurrentCompositionLocalMap();
            Modifier volumeNodeModifier = ComposedModifierKt.materializeModifier(composer, volumeModifier);
            // The volume row starts after the buttons row has closed, so it is a sibling under the
            // controls column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, volumePolicy);
            Updaters.set(composer, setLocals, volumeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(volumeHash))) {
                ComposeHelpers.updateKeyHash(volumeHash, composer, volumeHash, setHash);
            }
            Updaters.set(composer, setModifier, volumeNodeModifier);
            // Build and cache the "Filled.VolumeDown" vector icon on first use
            ImageVector volumeDownIcon = VolumeDownIcon.cached;
            if (volumeDownIcon == null) {
                // The builder is named "Filled.VolumeDown", and its two closed subpaths are filled
                // with one SolidFill of ColorValues.pathColor.
                VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.VolumeDown");
                SolidFill fill = new SolidFill(ColorValues.pathColor);
                PathBuilder path = new PathBuilder();
                path.moveTo(18.5f, 12.0f);
                path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                path.verticalLineToRelative(8.05f);
                path.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                path.close();
                path.moveTo(5.0f, 9.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(4.0f);
                path.lineToRelative(5.0f, 5.0f);
                path.verticalLineTo(4.0f);
                path.lineTo(9.0f, 9.0f);
                path.horizontalLineTo(5.0f);
                path.close();
                VectorIconBuilder.addPath(iconBuilder, path.getNodes(), fill);
                volumeDownIcon = iconBuilder.build();
                // Stored in a static, so later compositions and other instances reuse this
                // ImageVector instead of rebuilding the path.
                VolumeDownIcon.cached = volumeDownIcon;
            }
            long downTint = ColorKt.Color(4291478736L);
            // "Volume Down" is the content description that accessibility services read out.
            IconView.drawIcon(volumeDownIcon, "Volume Down", androidx.compose.foundation.layout.b.f(base, 20.0f), downTint, composer, 3504, 0);
            MutableState volume = this.volumeState;
            // getValue() reads the state during composition, so a new volume value recomposes this
            // scope; e.g. an Integer 1 would become 1.0f here.
            float floatValue = ((Number) volume.getValue()).floatValue();
            // The range is fixed at 0 to 1, and the 0 passed as steps below makes the slider
            // continuous.
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.0f, 1.0f);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            SliderColors sliderColors = SliderStyles.colors(ColorKt.Color(4294967295L), ColorKt.Color(4291869951L), ColorKt.Color(587202559), composer);
            // Weight 1 with fill true lets the slider take all the width the two icons leave.
            Modifier sliderModifier = androidx.compose.foundation.layout.a.f(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 12.0f, 0.0f, 2);
            boolean h6 = composer.changedInstance(playerViewModel);
            Object volumeAction = composer.rememberedValue();
            // Rebuilt only when the view model instance changes; a different volumeState object
            // passed later is not captured until then.
            if (h6 || volumeAction == empty) {
                volumeAction = new VolumeChangeAction(0, playerViewModel, volume);
                composer.updateRememberedValue(volumeAction);
            }
            SliderKt.Slider(floatValue, (Function1) volumeAction, sliderModifier, false, range, 0, null, sliderColors, null, composer, 0, 360);
            // Volume up uses the library's Icons.Filled VolumeUp vector, while volume down is
            // built by hand above.
            ImageVector volumeUpIcon = VolumeUpKt.getVolumeUp(Icons.Filled.INSTANCE);
            long upTint = ColorKt.Color(4291478736L);
            IconView.drawIcon(volumeUpIcon, "Volume Up", androidx.compose.foundation.layout.b.f(base, 20.0f), upTint, composer, 3504, 0);
            // These four calls close the volume row, the controls column, the panel box and the
            // root column, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

}
