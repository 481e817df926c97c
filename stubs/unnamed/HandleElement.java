// Stand-in for foundation's selection-handle drawing element: when the icon is visible, and which side it points to.
package unnamed;

import kotlin.jvm.functions.Function0;

public class HandleElement {
    public final Function0<Boolean> iconVisible;
    public final boolean isLeft;

    public HandleElement(Function0<Boolean> iconVisible, boolean isLeft) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }
}
