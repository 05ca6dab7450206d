package app.session2;

public final class RefreshContinuation extends q4.c_2 {
    public Object savedState;
    public T4.c_2 mutex;
    public Object result;
    public int label;
    public final SessionRefresher refresher;

    public RefreshContinuation(SessionRefresher refresher, q4.c_2 continuation) {
        super(continuation);
        this.refresher = refresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes refresh. The sign bit set in label marks this call as a resumption, not a fresh
        // start.
        return this.refresher.refresh(this);
    }
}
