/*
 * Collects inset values per inset type and hands them to subclass hooks. Types are single bit
 * flags from 1 to 512, and InsetsTypes.indexOf maps each one to one of ten array slots. The
 * constructor caches stable and overscan rectangles from the source for every type. After that,
 * setInsets stores values by mask, and updateInsets combines the first two slots, with fallbacks
 * from the source, into setSystemInsets and forwards three further types to optional hooks.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsConsumer {
    public final InsetsSource source;
    /**
     * Null until the first setInsets call, which makes updateInsets do nothing before then.
     */
    public InsetValues[] insets;
    public final Rect[][] stableRects = new Rect[10][];
    public final Rect[][] overscanRects = new Rect[10][];

    public abstract InsetsSource createConsumer();
    public abstract void setSystemInsets(InsetValues insets);

    public InsetsConsumer () {
        this(new InsetsSource());
    }
    public InsetsConsumer (InsetsSource source) {
        this.source = source;
        // Runs inside the constructor, so the rectangle cache is filled before any subclass
        // constructor body runs.
        cacheRects(source);
    }

    public final void updateInsets () {
        if (insets == null) {
            return;
        }

        InsetValues systemBars = insets[0];
        InsetValues statusBars = insets[1];

        if (statusBars == null) {
            // A missing slot 1 falls back to the source's insets for type 2, and a missing slot 0
            // below falls back to type 1, so setSystemInsets is called on every pass that gets
            // this far.
            statusBars = source.impl.getInsets(2);
        }

        InsetValues combinedInsets;
        if (systemBars == null) {
            combinedInsets = InsetValues.combine(source.impl.getInsets(1), statusBars);
        } else {
            combinedInsets = InsetValues.combine(systemBars, statusBars);
        }

        setSystemInsets(combinedInsets);

        // Types 16, 32 and 64 are forwarded only when a value was set for them; the default hooks
        // do nothing.
        InsetValues mandatory = insets[InsetsTypes.indexOf(16)];
        if (mandatory != null) {
            setMandatoryInsets(mandatory);
        }

        InsetValues tappable = insets[InsetsTypes.indexOf(32)];
        if (tappable != null) {
            setTappableInsets(tappable);
        }

        InsetValues extra = insets[InsetsTypes.indexOf(64)];
        if (extra != null) {
            setExtraInsets(extra);
        }
    }

    public void cacheRects (InsetsSource source) {
        int type = 1;
        while (type <= 512) {
            List stables = source.impl.getStableRects(type);
            int index = InsetsTypes.indexOf(type);

            stableRects[index] = (Rect[]) stables.toArray(new Rect[stables.size()]);
            // Type 8 caches stable rects only, so its overscan slot stays null.
            if (type != 8) {
                List overscans = source.impl.getOverscanRects(type);
                overscanRects[index] = (Rect[]) overscans.toArray(new Rect[overscans.size()]);
            }
            type <<= 1;
        }
    }

    public void setInsets (int mask, InsetValues insets) {
        if (this.insets == null) {
            this.insets = new InsetValues[10];
        }

        int type = 1;
        while (type <= 512) {
            // Every bit set in the mask gets the same value; for example mask 3 fills the slots
            // for types 1 and 2 and leaves the others untouched.
            if ((mask & type) != 0) {
                this.insets[InsetsTypes.indexOf(type)] = insets;
            }

            type <<= 1;
        }
    }

    public void setMandatoryInsets (InsetValues insets) {}

    public void setTappableInsets (InsetValues insets) {}

    public void setExtraInsets (InsetValues insets) {}
}
