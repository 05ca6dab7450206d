package app.auth.verify;

/**
 * Coroutine body that requests focus, ignoring any failure.
 */
public final class ReleaseEffect extends q4.i_2 implements x4.e_2 {
    public Object coroutineScope;
    public final c0.o_2 $focusRequester;

    public ReleaseEffect(c0.o_2 focusRequester, o4.c_2 continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final o4.c_2 create(Object value, o4.c_2 continuation) {
        ReleaseEffect releaseEffect = new ReleaseEffect(this.$focusRequester, continuation);
        releaseEffect.coroutineScope = value;
        return releaseEffect;
    }

    @Override // x4.e_2
    public final Object invoke(Object scope, Object continuation) {
        ReleaseEffect releaseEffect = (ReleaseEffect) create((K4.x_2) scope, (o4.c_2) continuation);
        k4.z_2 unit = k4.z_2.a;
        // The body is run directly and unit is returned whatever it yields. There is no suspension
        // point here.
        releaseEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k4.a_2.e(result);
        K4.x_2 scope = (K4.x_2) this.coroutineScope;
        c0.o_2 focusRequester = this.$focusRequester;
        // Any Throwable from the focus request is caught and passed to k4.a_2.b instead of ending
        // the coroutine with that error.
        try {
            focusRequester.b();
        } catch (Throwable e) {
            k4.a_2.b(e);
        }
        return k4.z_2.a;
    }
}
