/*
 * Runs one of several unrelated two-argument function bodies, chosen by the kind fixed at
 * construction. Kinds 0 and 10 through 16, plus the default branch, are fold steps that take an
 * accumulator and a context element. Kinds 1 through 9 are composable bodies that take a Composer
 * and an integer of changed flags, and draw a player screen, icons, a panel or a state view. The
 * queue, previous, next and search icons are built once from path data and kept in static cached
 * fields, so later recompositions reuse the same ImageVector.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionIconLambda implements Function2 {
    /**
     * Never changes after construction, so an instance always runs the same branch; any value
     * outside 0 to 16 falls to the default branch.
     */
    public final int kind;

    public ActionIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        int kind = this.kind;
        // Kinds 3 and 4 pass this base modifier, together with 36.0f, to the layout helper to
        // build the modifier for their icons.
        Modifier.Companion fillMod = Modifier.Companion;
        // Every composable branch returns this shared Unit value, whether it skipped or drew.
        Unit unit = Unit.INSTANCE;
        // Each kind is a separate lambda body; for the composable ones, (changed & 3) == 2 lets the composer skip.
        switch (kind) {
            // Kind 0 joins an accumulated string with the next element, so a fold over elements
            // yields a comma-separated description.
            case 0:
                String acc = (String) receiver;
                ContextElement element = (ContextElement) argument;
                // These getClass calls throw NullPointerException if either argument is null,
                // before any string work is done.
                acc.getClass();
                element.getClass();

                // Example: folding A from an empty accumulator gives A's toString, and then
                // folding B gives "A, B", so the list never starts with a separator.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 1:
                Composer composer = (Composer) receiver;
                if ((((Integer) argument).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // When not skipped, renders the player screen with a null first argument and
                    // changed flags of 0.
                    UiHelpers.PlayerViewModelScreen(null, composer, 0);
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) receiver;
                if ((((Integer) argument).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The icon is built only while the static cache is still null, so the first
                    // composition pays the construction cost and later ones reuse the stored
                    // vector.
                    ImageVector icon = QueueMusicIcon.cached;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.QueueMusic");
                        SolidFill fill = new SolidFill(ColorValues.pathColor);
                        PathBuilder nema = new PathBuilder();
                        nema.moveTo(15.0f, 6.0f);
                        nema.horizontalLineTo(3.0f);
                        nema.verticalLineToRelative(2.0f);
                        nema.horizontalLineToRelative(12.0f);
                        nema.verticalLineTo(6.0f);
                        nema.close();
                        nema.moveTo(15.0f, 10.0f);
                        nema.horizontalLineTo(3.0f);
                        nema.verticalLineToRelative(2.0f);
                        nema.horizontalLineToRelative(12.0f);
                        nema.verticalLineTo(10.0f);
                        nema.close();
                        nema.moveTo(3.0f, 16.0f);
                        nema.horizontalLineToRelative(8.0f);
                        nema.verticalLineToRelative(-2.0f);
                        nema.horizontalLineTo(3.0f);
                        nema.verticalLineTo(16.0f);
                        nema.close();
                        nema.moveTo(17.0f, 6.0f);
                        nema.verticalLineToRelative(8.18f);
                        List<PathNode> nodes = nema.getNodes();
                        // This absolute curve is appended straight onto the list returned by
                        // getNodes, and that same list reference is what addPath receives below.
                        nodes.add(new PathNode.CurveTo(16.69f, 14.07f, 16.35f, 14.0f, 16.0f, 14.0f));
                        nema.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        nema.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        nema.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        nema.verticalLineTo(8.0f);
                        nema.horizontalLineToRelative(3.0f);
                        nema.verticalLineTo(6.0f);
                        nema.horizontalLineTo(17.0f);
                        nema.close();
                        VectorIconBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        // Storing the built vector here is what lets the null check above skip the
                        // path construction on every later call.
                        QueueMusicIcon.cached = icon;
                    }
                    // The queue icon gets no modifier (null) and a fixed color from
                    // SegmentFinder.color instead of the shared icon tint.
                    IconView.drawIcon(icon, "Show Queue", null, SegmentFinder.color(4293321189L), composer2, 3120, 4);
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) receiver;
                if ((((Integer) argument).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kind 3 uses the same lazy build-and-cache pattern as kind 2, but with its
                    // own cache field, so each icon is built independently.
                    ImageVector icon2 = SkipPreviousIcon.cached;
                    if (icon2 == null) {
                        VectorIconBuilder builder2 = new VectorIconBuilder("Filled.SkipPrevious");
                        SolidFill fill2 = new SolidFill(ColorValues.pathColor);
                        PathBuilder nema2 = new PathBuilder();
                        nema2.moveTo(6.0f, 6.0f);
                        nema2.horizontalLineToRelative(2.0f);
                        nema2.verticalLineToRelative(12.0f);
                        nema2.lineTo(6.0f, 18.0f);
                        nema2.close();
                        nema2.moveTo(9.5f, 12.0f);
                        nema2.lineToRelative(8.5f, 6.0f);
                        nema2.lineTo(18.0f, 6.0f);
                        nema2.close();
                        // Unlike the queue and search paths, this path is built only through
                        // builder calls, so getNodes is read once, at the point of use.
                        VectorIconBuilder.addPath(builder2, nema2.getNodes(), fill2);
                        icon2 = builder2.build();
                        SkipPreviousIcon.cached = icon2;
                    }
                    long col = ColorValues.iconTint;
                    // Kinds 3 and 4 pass the sized modifier and ColorValues.iconTint, whereas the
                    // queue and search icons pass a fixed color and no modifier.
                    IconView.drawIcon(icon2, "Previous Song", androidx.compose.foundation.layout.b.f(fillMod, 36.0f), col, composer3, 3504, 0);
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) receiver;
                if ((((Integer) argument).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ImageVector icon3 = SkipNextIcon.cached;
                    if (icon3 == null) {
                        VectorIconBuilder builder3 = new VectorIconBuilder("Filled.SkipNext");
                        SolidFill fill3 = new SolidFill(ColorValues.pathColor);
                        PathBuilder nema3 = new PathBuilder();
                        nema3.moveTo(6.0f, 18.0f);
                        nema3.lineToRelative(8.5f, -6.0f);
                        nema3.lineTo(6.0f, 6.0f);
                        nema3.verticalLineToRelative(12.0f);
                        nema3.close();
                        nema3.moveTo(16.0f, 6.0f);
                        nema3.verticalLineToRelative(12.0f);
                        nema3.horizontalLineToRelative(2.0f);
                        nema3.verticalLineTo(6.0f);
                        nema3.horizontalLineToRelative(-2.0f);
                        nema3.close();
                        VectorIconBuilder.addPath(builder3, nema3.getNodes(), fill3);
                        icon3 = builder3.build();
                        SkipNextIcon.cached = icon3;
                    }
                    long col2 = ColorValues.iconTint;
                    // Kind 4 matches kind 3 except for its path, cache field and description text.
                    IconView.drawIcon(icon3, "Next Song", androidx.compose.foundation.layout.b.f(fillMod, 36.0f), col2, composer4, 3504, 0);
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) receiver;
                if ((((Integer) argument).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Kinds 5 and 6 draw the same close icon from IconSet and differ only in their
                    // description text.
                    IconView.drawIcon(IconSet.close(), "Close Search", null, ColorValues.iconTint, composer5, 3120, 4);
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) receiver;
                if ((((Integer) argument).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    IconView.drawIcon(IconSet.close(), "Close Queue", null, ColorValues.iconTint, composer6, 3120, 4);
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) receiver;
                if ((((Integer) argument).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Draws a panel with a fixed color whose content is the shared
                    // PanelContents.panelContent body.
                    Panel.draw(androidx.compose.foundation.layout.b.c, null, SegmentFinder.color(4279175960L), 0L, 0.0f, PanelContents.panelContent, composer7, 12583302, 122);
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) receiver;
                if ((((Integer) argument).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Draws the state view with both boolean arguments false.
                    StateView.draw(false, false, composer8, 432);
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) receiver;
                if ((((Integer) argument).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ImageVector icon4 = SearchIcon.cached;
                    if (icon4 == null) {
                        VectorIconBuilder builder4 = new VectorIconBuilder("Filled.Search");
                        SolidFill fill4 = new SolidFill(ColorValues.pathColor);
                        PathBuilder nema4 = new PathBuilder();
                        nema4.moveTo(15.5f, 14.0f);
                        nema4.horizontalLineToRelative(-0.79f);
                        nema4.lineToRelative(-0.28f, -0.27f);
                        // As in the queue icon, CurveTo nodes are added directly to this list
                        // between builder calls, and searchNodes itself is what addPath receives.
                        List<PathNode> searchNodes = nema4.getNodes();
                        searchNodes.add(new PathNode.CurveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f));
                        searchNodes.add(new PathNode.CurveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f));
                        nema4.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        nema4.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        nema4.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        nema4.lineToRelative(0.27f, 0.28f);
                        nema4.verticalLineToRelative(0.79f);
                        nema4.lineToRelative(5.0f, 4.99f);
                        nema4.lineTo(20.49f, 19.0f);
                        nema4.lineToRelative(-4.99f, -5.0f);
                        nema4.close();
                        nema4.moveTo(9.5f, 14.0f);
                        searchNodes.add(new PathNode.CurveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f));
                        nema4.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        nema4.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        nema4.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        nema4.close();
                        VectorIconBuilder.addPath(builder4, searchNodes, fill4);
                        icon4 = builder4.build();
                        SearchIcon.cached = icon4;
                    }
                    IconView.drawIcon(icon4, "Search Playlists", null, SegmentFinder.color(4293321189L), composer9, 3120, 4);
                }
                return unit;
            case 10:
                // Kind 10 merges an accumulated context with one element, the combining step of a
                // fold that adds elements one at a time.
                ExecContext context = (ExecContext) receiver;
                ContextElement addedElement = (ContextElement) argument;
                // This assignment compiles only because ContextElement is itself an ExecContext;
                // if nothing else remains after the key removal, this lone element is the result.
                ExecContext result = addedElement;
                context.getClass();
                result.getClass();
                // Removing the added element's key first means that an element whose key is
                // already present replaces the old one instead of appearing twice.
                ExecContext remaining = context.minusKey(addedElement.getKey());
                EmptyExecContext empty = EmptyExecContext.INSTANCE;
                // Example without an interceptor: if A remains and B is being added, the result is
                // Combined(B, A), with the new element outermost.
                if (remaining != empty) {
                    // The interceptor, if any, is kept outermost in the combined context.
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    ContextInterceptor interceptor = (ContextInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedExecContext(addedElement, remaining);
                    } else {
                        ExecContext rest = remaining.minusKey(interceptorKey);
                        if (rest == empty) {
                            result = new CombinedExecContext(interceptor, result);
                        } else {
                            result = new CombinedExecContext(interceptor, new CombinedExecContext(addedElement, rest));
                        }
                    }
                }
                return result;
            case 11:
                // Kinds 11 and 12 hand the same merge to ExecContext.plus instead of doing it
                // inline.
                return ((ExecContext) receiver).plus((ContextElement) argument);
            case 12:
                return ((ExecContext) receiver).plus((ContextElement) argument);
            case 13:
                Boolean flag = (Boolean) receiver;
                flag.booleanValue();
                ContextElement skippedElement = (ContextElement) argument;
                // Kind 13 ignores the element and returns the flag unchanged; booleanValue throws
                // NullPointerException if the flag is null.
                return flag;
            case 14:
                int count = (Integer) receiver;
                ContextElement countedElement = (ContextElement) argument;
                // Kind 14 counts elements: starting from 0, folding three elements yields 3, and a
                // null count throws on unboxing.
                return count + 1;
            case 15:
                ContextElement passedElement = (ContextElement) argument;
                // Kind 15 returns the accumulator as it is; the cast only checks that the argument
                // is a ContextElement.
                return receiver;
            case 16:
                // Kind 16 accepts only a null accumulator; a non-null one goes to Checks.fail, and
                // the branch returns null whenever that call returns.
                if (receiver == null) {
                    ContextElement checkedElement = (ContextElement) argument;
                } else {
                    Checks.fail();
                }
                return null;
            // Every other kind, negative values included, ends here and returns the FoldState
            // unchanged once both casts succeed.
            default:
                FoldState state = (FoldState) receiver;
                ContextElement foldElement = (ContextElement) argument;
                return state;
        }
    }
}
