package app.session2;

// Collects the upstream flow through a C3.p_2 collector of the chosen variant.
public final class CollectWrapper implements N4.f_2 {
    public final int variant;
    public final N4.f_2 upstream;

    public CollectWrapper(N4.f_2 upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    /**
     * Variant 0 wraps the collector with argument 2 and every other variant with 3.
     */
    @Override
    public final Object b(N4.g collector, o4.c_2 continuation) {
        int i = this.variant;
        N4.f_2 flow = this.upstream;
        switch (i) {
            case 0:
                C3.p_2 wrapped = new C3.p_2(collector, 2);
                Object result = flow.b(wrapped, continuation);
                // COROUTINE_SUSPENDED must go back unchanged so the caller suspends; any other
                // result becomes k4.z_2.a.
                return result == p4.a_2.COROUTINE_SUSPENDED ? result : k4.z_2.a;
            default:
                C3.p_2 wrapped2 = new C3.p_2(collector, 3);
                Object result2 = flow.b(wrapped2, continuation);
                return result2 == p4.a_2.COROUTINE_SUSPENDED ? result2 : k4.z_2.a;
        }
    }
}
