/*
 * create copies cache into a fresh instance and keeps its first argument in scope. invoke goes
 * through create, then runs invokeSuspend on the new instance with k4.z_2.a and returns that
 * value.
 */
package app.detail.state;

/**
 * Calls {@code b()} on the target once, ignoring any failure.
 */
public final class CacheClearCoroutine2 extends q4.i_2 implements x4.e_2 {
    public final c0.o_2 cache;

    public Object scope;

    public CacheClearCoroutine2(c0.o_2 callback, o4.c_2 continuation) {
        super(2, continuation);
        this.cache = callback;
    }

    @Override
    public final o4.c_2 create(Object obj, o4.c_2 continuation) {
        CacheClearCoroutine2 cachedRecordCoroutine = new CacheClearCoroutine2(cache, continuation);
        cachedRecordCoroutine.scope = obj;
        return cachedRecordCoroutine;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CacheClearCoroutine2 cachedRecordCoroutine = (CacheClearCoroutine2) create((K4.x_2) (arg1), (o4.c_2) (arg2));
        k4.z_2 unit = k4.z_2.a;
        cachedRecordCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // The input goes to k4.a_2.e before cache.b() is reached.
        k4.a_2.e(input);
        K4.x_2 $this$launch = (K4.x_2) this.scope;
        try {
            cache.b();
        } catch (Throwable th) {
            // A throwable from b() is handed to k4.a_2.b and the result is dropped, so control
            // still reaches the return.
            k4.a_2.b(th);
        }
        return k4.z_2.a;
    }
}
