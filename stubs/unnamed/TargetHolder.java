// Stand-in for the holder of a Compose applier that node operations are applied to (move from, to, count).
package unnamed;

public class TargetHolder {
    public Target target;

    /** Fails fast when no target has been set, so an operation never runs against nothing. */
    public void prepare() {
        if (target == null) {
            throw new IllegalStateException("No target to apply the operation to");
        }
    }

    public interface Target {
        void apply(int first, int second, int third);
    }
}
