package sync;

/** A waiter queued on a Mutex: the owner token it will hold the lock with. */
public final class LockWaiter {
    public final Object owner;

    public LockWaiter(Object owner) {
        this.owner = owner;
    }
}
