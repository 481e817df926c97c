/*
 * A clickable text span that holds a LinkTarget; a click only checks that the target is non-null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final LinkTarget target;

    public LinkSpan(LinkTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View theView) {
        target.getClass();
    }
}
