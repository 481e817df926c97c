/*
 * A media3 Timeline with one window and one period, both for the given MediaItem with unknown
 * duration, using the masking placeholder uid as the period uid.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

public final class SinglePeriodTimeline extends Timeline {
    public final MediaItem mediaItem;

    public SinglePeriodTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Only MaskingTimeline.MASKING_EXTERNAL_PERIOD_UID maps to period 0. Any other uid gives -1.
        return uid == MaskingTimeline.MASKING_EXTERNAL_PERIOD_UID ? 0 : -1;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // The index is ignored. With setIds false, id and uid stay null; otherwise id is 0 and uid
        // is the masking uid. Duration is unset and the period is marked as a placeholder.
        period.set(setIds ? 0 : null, setIds ? MaskingTimeline.MASKING_EXTERNAL_PERIOD_UID : null, 0, C.TIME_UNSET, 0L, AdPlaybackState.NONE, true);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return MaskingTimeline.MASKING_EXTERNAL_PERIOD_UID;
    }

    @Override
    public final Window getWindow(int windowIndex, Window outWindow, long defaultPositionMs) {
        // The window is not seekable but dynamic, has an unset duration and default position 0,
        // and spans period 0 only.
        outWindow.set(Window.SINGLE_WINDOW_UID, mediaItem, null, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, false, true, null, 0L, C.TIME_UNSET, 0, 0, 0L);
        outWindow.isPlaceholder = true;
        return outWindow;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
