/*
 * Scrollable container node that combines drag gestures, mouse wheel input, Page Up and Page Down
 * keys, and accessibility scroll actions. Drags run through nestedScrollController, a ScrollLogic
 * built in the constructor from the state, the overscroll handler and a fling handler. Wheel
 * input, key input and drag stops instead launch ScrollTask coroutines. The constructor delegates
 * to child nodes for wheel input, bring-into-view, nested scroll, focus and a callback.
 * coroutineScopeHolder is shared by the controller, the nested scroll child and onDragStopped.
 * onAttach must run before wheel events, because it is what sets flingState.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import java.util.List;

public final class NestedScrollableNode extends DragGestureNode implements PointerInputHandler, FocusPropertiesHandler, KeyInputHandler, SemanticsHandler {
    public final MouseWheelNode pointerInputNode;
    public final ContentInViewNode scrollNode;
    public ScrollConfig flingState;
    public final ScrollLogic nestedScrollController;
    /**
     * Built from nestedScrollController and the initial enabled flag, then handed to the nested
     * scroll child.
     */
    public final TaggedAction nestedScrollDelegate;
    public OverscrollHandler scrollConfig;
    public TaggedFunction nestedPreScroll;
    public ScrollTask nestedPostScroll;
    /**
     * Fallback fling handler, built on a spline decay; the controller uses it when no
     * parentConnection is given.
     */
    public final FlingHandler defaultConnection;
    public FlingHandler parentConnection;
    /**
     * Shared with nestedScrollController and the nested scroll child; onDragStopped reads the
     * scope from it.
     */
    public final TaggedHolder coroutineScopeHolder;

    @Override
    public final void onPointerEvent(PointerBatch event, PointerPass pass, long j) {
        List list = event.changes;
        int size = list.size();
        int i = 0;
        for (int i1 = 0; i1 < size; i1++) {
            // The event goes to the superclass drag handling at most once, as soon as any change
            // passes canDrag.
            if (((Boolean) canDrag.invoke((PointerChange) list.get(i1))).booleanValue()) {
                super.onPointerEvent(event, pass, j);
                break;
            }
        }
        // The wheel scroll below runs only on the Main pass and for event type 6, and is skipped
        // entirely if any change is already consumed.
        if (pass == PointerPass.Main && event.type == 6) {
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                if (((PointerChange) list.get(i2)).isConsumed()) {
                    return;
                }
            }
            ScrollConfig flingState = this.flingState;
            // Throws if onAttach has not yet set flingState.
            flingState.getClass();
            DensityScale density = RuntimeHelpers.requireNode(this).density;
            PackedOffset totalDelta = new PackedOffset(0L);
            int size3 = list.size();
            for (int i3 = 0; i3 < size3; i3++) {
                long current = totalDelta.packed;
                long delta = ((PointerChange) list.get(i3)).scrollDelta;
                totalDelta = new PackedOffset(PackedOffset.plus(current, delta));
            }
            // The summed deltas are scaled by the negated pixel size of 64; if toPx(64) gives 128,
            // a total of (0, 1) becomes (0, -128).
            long scrollAmount = PackedOffset.times(totalDelta.packed, -density.toPx(64.0f));
            CoroutineLauncher.launch(coroutineScope(), null, new ScrollTask(this, scrollAmount, null, 2), 3);
            int size4 = list.size();
            // All changes are consumed after the launch, so other handlers do not scroll for the
            // same event.
            while (i < size4) {
                ((PointerChange) list.get(i)).consume();
                i++;
            }
        }
    }

    @Override
    public final Object drag(SuspendStep step, SuspendStep continuation) {
        // The drag step is wrapped so that it runs inside the controller's scroll at UserInput
        // priority.
        TaggedSuspendBlock block = new TaggedSuspendBlock(step, this.nestedScrollController, null, 13);
        Object result = this.nestedScrollController.scroll(ScrollPriority.UserInput, block, continuation);
        // A suspension marker is returned as it is, so the caller's coroutine can resume later;
        // any other result means the drag is done.
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void onObservedReadsChanged() {
        // Re-registers the read observer with the same callback that onAttach uses.
        Observation.observeReads(this, new TaggedCallback(21, this));
    }

    @Override
    public final void onDragStarted(long j) {
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        // The two actions are built the first time semantics are applied while the node is
        // enabled. Nothing shown clears them, so they stay in place after the node is disabled.
        if (this.enabled && (this.nestedPreScroll == null || this.nestedPostScroll == null)) {
            this.nestedPreScroll = new TaggedFunction(14, this);
            this.nestedPostScroll = new ScrollTask(this, null);
        }
        TaggedFunction preScroll = this.nestedPreScroll;
        if (preScroll != null) {
            config.set(SemanticsActions.INSTANCE.getScrollBy(), new AccessibilityAction(null, preScroll));
        }
        ScrollTask postScroll = this.nestedPostScroll;
        if (postScroll != null) {
            config.set(SemanticsActions.INSTANCE.getScrollByOffset(), postScroll);
        }
    }

    @Override
    public final void onDragStopped(long j) {
        // Stopping a drag hands the velocity j to a ScrollTask in the scope taken from the holder;
        // when there is no scope yet, it reports an illegal state instead.
        TaskScope scope = (TaskScope) ((ValueSupplier) this.coroutineScopeHolder.value).get();
        if (scope != null) {
            CoroutineLauncher.launch(scope, null, new ScrollTask(this, j, null, 0), 3);
        } else {
            Errors.illegalState("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
        }
    }

    @Override
    public final boolean startDragImmediately() {
        ScrollLogic nestedScrollController = this.nestedScrollController;
        // Returns true while the scroll state or the overscroll handler is in progress; a null
        // overscroll handler counts as idle.
        if (!nestedScrollController.state.isScrollInProgress()) {
            OverscrollHandler scrollConfig = nestedScrollController.overscroll;
            if (scrollConfig != null ? !scrollConfig.isInProgress() : true) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void applyFocusProperties(FocusSettings settings) {
        // The node itself never takes focus.
        settings.setCanFocus(false);
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        // Page Up is matched through keyOf and Page Down through keyFromCode; other keys, or a
        // disabled node, are not handled.
        if (this.enabled && (KeyCodes.matches(KeyEvents.keyOf(keyEvent), KeyCodes.PAGE_UP) || KeyCodes.matches(KeyMapping.keyFromCode(keyEvent.getKeyCode()), KeyCodes.PAGE_DOWN))) {
            // Only event type 2 without Ctrl scrolls; other events for these keys return false.
            if (KeyEvents.typeOf(keyEvent) == 2 && !keyEvent.isCtrlPressed()) {
                long j = 0;
                if (this.nestedScrollController.orientation == ScrollOrientation.Vertical) {
                    ContentInViewNode scrollNode = this.scrollNode;
                    // viewportSize packs the width in the high 32 bits and the height in the low
                    // 32 bits. A height of 1920 scrolls by (0, 1920) on Page Down and by (0,
                    // -1920) on Page Up.
                    int height = (int) (scrollNode.viewportSize & 4294967295L);
                    j = androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, KeyCodes.matches(KeyMapping.keyFromCode(keyEvent.getKeyCode()), KeyCodes.PAGE_DOWN) ? height : -(float) height);
                } else {
                    ContentInViewNode scrollNode2 = this.scrollNode;
                    // Horizontal scrolling uses the width from the high 32 bits, with the same
                    // signs.
                    int width = (int) (scrollNode2.viewportSize >> 32);
                    j = androidx.compose.ui.geometry.OffsetKt.Offset(KeyCodes.matches(KeyMapping.keyFromCode(keyEvent.getKeyCode()), KeyCodes.PAGE_DOWN) ? width : -(float) width, 0.0f);
                }
                CoroutineLauncher.launch(coroutineScope(), null, new ScrollTask(this, j, null, 1), 3);
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void onAttach() {
        Observation.observeReads(this, new TaggedCallback(21, this));
        // Sets the flingState that onPointerEvent requires.
        this.flingState = ScrollConfig.PLATFORM_DEFAULT;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public NestedScrollableNode(FlingHandler flingHandler, InteractionTracker interactions, ScrollOrientation orientation, OverscrollHandler overscroll, ScrollableStateHolder state, boolean enabled, boolean reverseDirection) {
        super(DragPredicates.ALWAYS, enabled, interactions, orientation);
        this.scrollConfig = overscroll;
        this.parentConnection = flingHandler;
        this.coroutineScopeHolder = new TaggedHolder(21);
        MouseWheelNode wheelNode = new MouseWheelNode();
        // The wheel child starts with the same enabled flag as this node.
        wheelNode.enabled = enabled;
        delegate(wheelNode);
        this.pointerInputNode = wheelNode;
        DensityValue densityValue = androidx.compose.foundation.gestures.a.c;
        SplineDecay splineDecay = new SplineDecay(densityValue);
        DecaySpec decaySpec = new DecaySpec(splineDecay);
        this.defaultConnection = new FlingHandler(decaySpec);
        OverscrollHandler overscrollHandler = this.scrollConfig;
        FlingHandler parent = this.parentConnection;
        // A null flingHandler makes the controller use defaultConnection.
        this.nestedScrollController = new ScrollLogic(state, overscrollHandler, parent == null ? this.defaultConnection : parent, orientation, reverseDirection, this.coroutineScopeHolder);
        this.nestedScrollDelegate = new TaggedAction(3, this.nestedScrollController, enabled);
        // The bring-into-view child follows the same orientation and reverse direction as the
        // controller.
        ContentInViewNode contentNode = new ContentInViewNode(orientation, this.nestedScrollController, reverseDirection);
        delegate(contentNode);
        this.scrollNode = contentNode;
        delegate(new NestedScrollNode(this.nestedScrollDelegate, this.coroutineScopeHolder));
        delegate(new FocusTarget());
        ViewResponderNode responderNode = new ViewResponderNode();
        // The responder child targets the ContentInViewNode created above, so scrollNode must be
        // set first.
        responderNode.target = this.scrollNode;
        delegate(responderNode);
        Object defaults = CallbackNode.DEFAULT;
        TaggedLambda callback = new TaggedLambda(16, this);
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = callback;
        delegate(callbackNode);
    }
}
