/*
 * Releasable handle that exposes its parent job and receives cancellation causes.
 */
package unnamed;

public interface JobHandle extends Releasable {
    public abstract ParentJob getParent();

    public abstract boolean handleCancel(Throwable th);
}
