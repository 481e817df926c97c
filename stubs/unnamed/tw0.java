// Stand-in for ui-graphics' PathBuilder under its shortened member names; it hands on to the real builder.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class tw0 {
    private final PathBuilder path = new PathBuilder();
    public final List<PathNode> n = path.getNodes();

    public tw0(int kind, boolean flag) {
    }

    public final void t(float x, float y) {
        path.moveTo(x, y);
    }

    public final void n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void z(float dy) {
        path.verticalLineToRelative(dy);
    }

    public final void m() {
        path.close();
    }

    public final void q(float dx) {
        path.horizontalLineToRelative(dx);
    }

    public final void s(float dx, float dy) {
        path.lineToRelative(dx, dy);
    }

    public final void y(float y) {
        path.verticalLineTo(y);
    }

    public final void r(float x, float y) {
        path.lineTo(x, y);
    }

    public final void p(float x) {
        path.horizontalLineTo(x);
    }
}
