// Stand-in for the coroutines library's mutex waiter: its owner slot (cleared through ownerUpdater) and the lock it releases.
package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockState {
    public static final AtomicReferenceFieldUpdater<LockState, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LockState.class, Object.class, "owner");

    public volatile Object owner;
    public final Semaphore permits = new Semaphore(0);

    public void release(Object owner) {
        permits.release();
    }
}
