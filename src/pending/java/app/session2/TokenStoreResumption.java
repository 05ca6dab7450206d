package app.session2;

public final class TokenStoreResumption extends q4.c_2 {
    public Object result;
    public int label;
    public final C3.p_2 collector;

    public TokenStoreResumption(C3.p_2 collector, o4.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this call as resuming a suspended collect.
        this.label |= Integer.MIN_VALUE;
        return this.collector.e(null, this);
    }
}
