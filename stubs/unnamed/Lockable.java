// Stand-in for a lock that the library internals take and release (kotlin-reflect's storage lock).
package unnamed;

public interface Lockable {
    void lock();

    void unlock();
}
