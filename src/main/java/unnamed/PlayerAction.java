/*
 * Handles the playback row's small buttons. Each click reads the queue, the current index and the
 * mode states from the view model, and then either changes a state or calls playIndex or playAll.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The playback row's small buttons, by kind: 0 toggles shuffle, 1 plays the previous song, 2 the
 * next one, 3 moves the repeat mode on from "none" to "all" to "one" and back to "none".
 */
public final class PlayerAction implements Function0 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public PlayerAction(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PlayerViewModel vm = this.viewModel;
        switch (kind) {
            case 0:
                // A null value counts as off, so the first toggle turns shuffle on.
                vm.getShuffleEnabled().setValue(!Boolean.TRUE.equals(vm.getShuffleEnabled().getValue()));
                break;
            case 1: {
                // Before the first song, "all" wraps to the last one; otherwise the first song starts
                // again.
                List queue = (List) vm.getQueue().getValue();
                int index = ((Number) vm.getCurrentIndex().getValue()).intValue();
                // An index equal to the queue size, one past the end, still steps back. With three
                // songs, index 3 plays song 2.
                if (index > 0 && index <= queue.size()) {
                    vm.playIndex(index - 1);
                } else if (!queue.isEmpty()) {
                    vm.playIndex("all".equals(vm.getRepeatMode().getValue()) ? queue.size() - 1 : 0);
                }
                break;
            }
            case 2:
                // playAll moves on to the next song: a random one under shuffle, the first again
                // after the last under "all".
                vm.playAll();
                break;
            default: {
                Object mode = vm.getRepeatMode().getValue();
                // Any value other than "none" or "all" goes back to "none".
                vm.getRepeatMode().setValue("none".equals(mode) ? "all" : "all".equals(mode) ? "one" : "none");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
