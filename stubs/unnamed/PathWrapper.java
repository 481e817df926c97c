// Stand-in for Compose's AndroidPath: a graphics Path over an android.graphics.Path.
package unnamed;

public class PathWrapper implements PathSink {
    public final android.graphics.Path path;

    public PathWrapper(android.graphics.Path path) {
        this.path = path;
    }
}
