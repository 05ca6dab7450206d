package app.session2;

public final class LockedRefreshContinuation extends q4.c_2 {
    public Object savedState;
    public String key;
    public String value;
    public T4.c_2 mutex;
    public Object result;
    public int label;
    public final SessionRefresher refresher;

    public LockedRefreshContinuation(SessionRefresher refresher, q4.c_2 continuation) {
        super(continuation);
        this.refresher = refresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes refreshLocked with null arguments. The sign bit in label tells it this call is a
        // resumption.
        return this.refresher.refreshLocked(null, null, this);
    }
}
