package unnamed;

import android.content.Context;

/**
 * Player sheet content: a header row with two round buttons around the title, a section area,
 * and a bottom panel with playback progress, playback buttons and a volume slider.
 */
public final class MusicPlayerContent implements at0 {
    /**
     * The constructor takes its arguments in a different order from these fields, so match them by
     * name, not by position, when adding one.
     */
    public final PlayerViewModel playerState;
    public final p02 onPreviousClick;
    public final p02 onNextClick;
    public final x33 titleContent;
    public final x33 contextHolder;
    public final x33 volumeDownContent;
    public final x33 volumeUpContent;
    public final p02 volumeState;
    public final p02 lyricsContent;
    public final Context context;

    public MusicPlayerContent(p02 onPreviousClick, p02 onNextClick, p02 lyricsContent, PlayerViewModel playerState, p02 titleContent, p02 contextHolder, Context context, p02 volumeDownContent, p02 volumeUpContent, p02 volumeState) {
        this.onPreviousClick = onPreviousClick;
        this.onNextClick = onNextClick;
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
    public final Object o(Object scopeArg, Object composerArg, Object changedArg) {
        // Only padding.d() is read from the scope argument. Both branches return ph3.a.
        w72 padding = (w72) scopeArg;
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        // Skip recomposition when the inputs are unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            // Of the root's insets, only one is nonzero, and it comes from padding.d(). The other
            // inset arguments stay 0.
            ox1 rootModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.c, 0.0f, padding.d(), 0.0f, 5);
            b22 mainArrangement = uo1.q;
            gj centerHorizontally = om.C;
            yu rootPolicy = wu.a(mainArrangement, centerHorizontally, composer, 54);
            int rootHash = composer.P;
            ia2 rootLocals = composer.m();
            ox1 rootNodeModifier = uk.K(composer, rootModifier);
            qy nodeFactory = hx.b;
            // Each W() is paired with a later q(true). There are eight of each, so a new nested
            // layout needs both calls.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            m setPolicy = hx.e;
            // Every node below sets policy, locals, hash and modifier in this same order.
            pw2.h(composer, setPolicy, rootPolicy);
            m setLocals = hx.d;
            pw2.h(composer, setLocals, rootLocals);
            m setHash = hx.f;
            // The hash is written only when composer.O holds or the stored value differs from
            // rootHash. Otherwise the write is skipped.
            if (composer.O || !r41.e(composer.I(), rootHash)) {
                gb.o(rootHash, composer, rootHash, setHash);
            }
            m setModifier = hx.c;
            pw2.h(composer, setModifier, rootNodeModifier);
            lx1 base = lx1.a;
            ox1 headerModifier = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.b.b(base, 1.0f), 24.0f, 12.0f), 56.0f);
            hj centerVertically = om.A;
            uq2 headerPolicy = tq2.a(mainArrangement, centerVertically, composer, 54);
            int headerHash = composer.P;
            ia2 headerLocals = composer.m();
            ox1 headerNodeModifier = uk.K(composer, headerModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            pw2.h(composer, setPolicy, headerPolicy);
            pw2.h(composer, setLocals, headerLocals);
            if (composer.O || !r41.e(composer.I(), headerHash)) {
                gb.o(headerHash, composer, headerHash, setHash);
            }
            pw2.h(composer, setModifier, headerNodeModifier);
            // A slot holding lx.a counts as unset. The action is built once and then stored. There
            // is no change check, so a different onPreviousClick object passed later does not
            // replace the one captured here.
            Object previousAction = composer.I();
            b22 empty = lx.a;
            if (previousAction == empty) {
                previousAction = new StateAction(onPreviousClick, 3);
                composer.c0(previousAction);
            }
            js0 previousClick = (js0) previousAction;
            ox1 previousSize = androidx.compose.foundation.layout.b.f(base, 44.0f);
            long buttonBackground = uo1.f(436207615);
            mq2 circle = nq2.a;
            // Both header buttons share the 44 size, the background value and the circle shape.
            // Keep the next button's call consistent with this one.
            qt1.a(previousClick, androidx.compose.foundation.a.b(previousSize, buttonBackground, circle), false, null, uk.t, composer, 196614);
            ox1 titleModifier = vq2.a();
            kd centerArrangement = uo1.o;
            yu titlePolicy = wu.a(centerArrangement, centerHorizontally, composer, 48);
            int titleHash = composer.P;
            ia2 titleLocals = composer.m();
            ox1 titleNodeModifier = uk.K(composer, titleModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            pw2.h(composer, setPolicy, titlePolicy);
            pw2.h(composer, setLocals, titleLocals);
            if (composer.O || !r41.e(composer.I(), titleHash)) {
                gb.o(titleHash, composer, titleHash, setHash);
            }
            pw2.h(composer, setModifier, titleNodeModifier);
            long titleColor = uo1.h(4293321189L);
            long titleSize = e5.d(20);
            jr0 titleWeight = jr0.s;
            la3.b("Sample Player", androidx.compose.foundation.layout.a.f(base, 16.0f, 0.0f, 2), titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 200118, 3120, 120784);
            // Ends the title column. The following q(true) ends the header row.
            composer.q(true);
            // Like the previous action, this one is stored once and keeps the first onNextClick it
            // captured.
            Object nextAction = composer.I();
            if (nextAction == empty) {
                nextAction = new StateAction(this.onNextClick, 0);
                composer.c0(nextAction);
            }
            qt1.a((js0) nextAction, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.f(base, 44.0f), uo1.f(436207615), circle), false, null, uk.u, composer, 196614);
            composer.q(true);
            // This is the section area between the header and the panel. lyricsContent is passed
            // to SectionContent with index 0.
            ch3.a(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.b.b(zu.a(base), 1.0f), 24.0f, 8.0f), om.u, false, a7.X(2083851781, new SectionContent(lyricsContent, 0), composer), composer, 3120, 4);
            // Only the first two corners are rounded, at 32. The last two are square.
            ox1 panelModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.b(base, 1.0f), uo1.h(3005555498L), new mq2(new ce0(32.0f), new ce0(32.0f), new ce0(0.0f), new ce0(0.0f)));
            ro1 boxMeasurePolicy = bl.d(om.q, false);
            int panelHash = composer.P;
            ia2 panelLocals = composer.m();
            ox1 panelNodeModifier = uk.K(composer, panelModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            pw2.h(composer, setPolicy, boxMeasurePolicy);
            pw2.h(composer, setLocals, panelLocals);
            if (composer.O || !r41.e(composer.I(), panelHash)) {
                gb.o(panelHash, composer, panelHash, setHash);
            }
            pw2.h(composer, setModifier, panelNodeModifier);
            // The insets are 24 on both sides and 28 at top and bottom.
            ox1 controlsModifier = androidx.compose.foundation.layout.a.g(uk.n(androidx.compose.foundation.layout.b.b(base, 1.0f), new w3(3, 6)), 24.0f, 28.0f, 24.0f, 28.0f);
            yu controlsPolicy = wu.a(centerArrangement, centerHorizontally, composer, 48);
            int controlsHash = composer.P;
            ia2 controlsLocals = composer.m();
            ox1 controlsNodeModifier = uk.K(composer, controlsModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            pw2.h(composer, setPolicy, controlsPolicy);
            pw2.h(composer, setLocals, controlsLocals);
            if (composer.O || !r41.e(composer.I(), controlsHash)) {
                gb.o(controlsHash, composer, controlsHash, setHash);
            }
            pw2.h(composer, setModifier, controlsNodeModifier);
            PlayerViewModel playerViewModel = this.playerState;
            UiHelpers.PlaybackProgress(playerViewModel, composer, 0);
            du2.a(composer, androidx.compose.foundation.layout.b.c(base, 20.0f));
            ox1 buttonsModifier = androidx.compose.foundation.layout.b.b(base, 1.0f);
            uq2 buttonsPolicy = tq2.a(mainArrangement, centerVertically, composer, 54);
            int buttonsHash = composer.P;
            ia2 buttonsLocals = composer.m();
            ox1 buttonsNodeModifier = uk.K(composer, buttonsModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            pw2.h(composer, setPolicy, buttonsPolicy);
            pw2.h(composer, setLocals, buttonsLocals);
            if (composer.O || !r41.e(composer.I(), buttonsHash)) {
                gb.o(buttonsHash, composer, buttonsHash, setHash);
            }
            pw2.h(composer, setModifier, buttonsNodeModifier);
            // The four PlayerAction instances are rebuilt whenever playerViewModel changes or
            // their slot is unset. The int argument, 0 to 3, is what tells them apart.
            boolean h = composer.h(playerViewModel);
            Object firstAction = composer.I();
            if (h || firstAction == empty) {
                firstAction = new PlayerAction(playerViewModel, 0);
                composer.c0(firstAction);
            }
            qt1.a((js0) firstAction, androidx.compose.foundation.layout.b.f(base, 48.0f), false, null, a7.X(481431102, new ButtonIconContent(titleContent, 1), composer), composer, 196656);
            uq2 centerPolicy = tq2.a(new md(8.0f), centerVertically, composer, 54);
            int centerHash = composer.P;
            ia2 centerLocals = composer.m();
            ox1 centerNodeModifier = uk.K(composer, base);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            pw2.h(composer, setPolicy, centerPolicy);
            pw2.h(composer, setLocals, centerLocals);
            if (composer.O || !r41.e(composer.I(), centerHash)) {
                gb.o(centerHash, composer, centerHash, setHash);
            }
            pw2.h(composer, setModifier, centerNodeModifier);
            boolean h2 = composer.h(playerViewModel);
            Object secondAction = composer.I();
            if (h2 || secondAction == empty) {
                secondAction = new PlayerAction(playerViewModel, 1);
                composer.c0(secondAction);
            }
            qt1.a((js0) secondAction, androidx.compose.foundation.layout.b.f(base, 48.0f), false, null, uk.v, composer, 196656);
            x33 holder = this.contextHolder;
            boolean holderChanged = composer.f(holder);
            Context context = this.context;
            // The plain | runs all three change checks on every pass. The composer then sees the
            // same calls whether or not an earlier check was true.
            boolean mainChanged = holderChanged | composer.h(context) | composer.h(playerViewModel);
            Object mainAction = composer.I();
            // Rebuilt when holder, context or playerViewModel changes, or when the slot is unset.
            if (mainChanged || mainAction == empty) {
                mainAction = new ContextPlayerAction(context, playerViewModel, holder);
                composer.c0(mainAction);
            }
            qt1.a((js0) mainAction, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.f(base, 64.0f), uo1.h(4291869951L), nq2.a(16.0f)), false, null, a7.X(-666275709, new ButtonIconContent(volumeDownContent, 2), composer), composer, 196608);
            boolean h3 = composer.h(playerViewModel);
            Object thirdAction = composer.I();
            if (h3 || thirdAction == empty) {
                thirdAction = new PlayerAction(playerViewModel, 2);
                composer.c0(thirdAction);
            }
            qt1.a((js0) thirdAction, androidx.compose.foundation.layout.b.f(base, 48.0f), false, null, uk.w, composer, 196656);
            // Ends the center row. The q(true) after the fourth button ends the buttons row.
            composer.q(true);
            boolean h4 = composer.h(playerViewModel);
            Object fourthAction = composer.I();
            if (h4 || fourthAction == empty) {
                fourthAction = new PlayerAction(playerViewModel, 3);
                composer.c0(fourthAction);
            }
            qt1.a((js0) fourthAction, androidx.compose.foundation.layout.b.f(base, 48.0f), false, null, a7.X(-300016537, new ButtonIconContent(this.volumeUpContent, 0), composer), composer, 196656);
            composer.q(true);
            du2.a(composer, androidx.compose.foundation.layout.b.c(base, 24.0f));
            ox1 volumeModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.b.b(base, 1.0f), 4.0f, 0.0f, 2);
            uq2 volumePolicy = tq2.a(mainArrangement, centerVertically, composer, 54);
            int volumeHash = composer.P;
            ia2 volumeLocals = composer.m();
            ox1 volumeNodeModifier = uk.K(composer, volumeModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            pw2.h(composer, setPolicy, volumePolicy);
            pw2.h(composer, setLocals, volumeLocals);
            if (composer.O || !r41.e(composer.I(), volumeHash)) {
                gb.o(volumeHash, composer, volumeHash, setHash);
            }
            pw2.h(composer, setModifier, volumeNodeModifier);
            // Build and cache the "Filled.VolumeDown" vector icon on first use
            c11 volumeDownIcon = lx2.a;
            if (volumeDownIcon == null) {
                b11 iconBuilder = new b11("Filled.VolumeDown");
                int defaultFillType = rj3.a;
                v13 fill = new v13(eu.b);
                tw0 path = new tw0(2, false);
                path.t(18.5f, 12.0f);
                path.n(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                path.z(8.05f);
                path.n(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                path.m();
                path.t(5.0f, 9.0f);
                path.z(6.0f);
                path.q(4.0f);
                path.s(5.0f, 5.0f);
                path.y(4.0f);
                path.r(9.0f, 9.0f);
                path.p(5.0f);
                path.m();
                b11.a(iconBuilder, path.n, fill);
                volumeDownIcon = iconBuilder.b();
                lx2.a = volumeDownIcon;
            }
            long downTint = uo1.h(4291478736L);
            b01.a(volumeDownIcon, "Volume Down", androidx.compose.foundation.layout.b.f(base, 20.0f), downTint, composer, 3504, 0);
            p02 volume = this.volumeState;
            // The value is read on every pass, so a new volumeState value reaches the slider. The
            // slider range is 0 to 1.
            float floatValue = ((Number) volume.getValue()).floatValue();
            st range = new st(0.0f, 1.0f);
            uz2 sliderDefaults = uz2.instance;
            oz2 sliderColors = uz2.c(eu.d, uo1.h(4291869951L), uo1.f(587202559), composer);
            ox1 sliderModifier = androidx.compose.foundation.layout.a.f(vq2.a(), 12.0f, 0.0f, 2);
            boolean h6 = composer.h(playerViewModel);
            Object volumeAction = composer.I();
            // Only a playerViewModel change rebuilds this action. A different volumeState object
            // passed later does not replace the one captured first.
            if (h6 || volumeAction == empty) {
                volumeAction = new VolumeChangeAction(0, playerViewModel, volume);
                composer.c0(volumeAction);
            }
            c03.a(floatValue, (ls0) volumeAction, sliderModifier, false, range, sliderColors, null, composer, 0);
            c11 volumeUpIcon = fy2.d();
            long upTint = uo1.h(4291478736L);
            b01.a(volumeUpIcon, "Volume Up", androidx.compose.foundation.layout.b.f(base, 20.0f), upTint, composer, 3504, 0);
            // These four calls close, in order, the volume row, the controls column, the panel box
            // and the root column.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        return ph3.a;
    }

}
