package unnamed;

public final class SinglePeriodTimeline extends cc3 {
    public final wr1 window;

    public SinglePeriodTimeline(wr1 window) {
        this.window = window;
    }

    @Override
    public final int b(Object uid) {
        // Only eo1.h maps to period 0. Any other uid gives -1.
        return uid == eo1.h ? 0 : -1;
    }

    @Override
    public final zb3 f(int periodIndex, zb3 period, boolean setIds) {
        // When setIds is false, both the id and the uid are left null.
        period.i(setIds ? 0 : null, setIds ? eo1.h : null, 0, -9223372036854775807L, 0L, m4.f, true);
        return period;
    }

    @Override
    public final int h() {
        // The timeline holds exactly one window and one period.
        return 1;
    }

    @Override
    public final Object l(int periodIndex) {
        return eo1.h;
    }

    @Override
    public final bc3 m(int windowIndex, bc3 outWindow, long defaultPositionMs) {
        outWindow.b(bc3.o, window, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        outWindow.i = true;
        return outWindow;
    }

    @Override
    public final int o() {
        return 1;
    }
}
