package app.auth.verify;

/**
 * Coroutine body that requests focus, ignoring any failure.
 */
public final class CloseEffect extends q4.i_2 implements x4.e_2 {
    /**
     * Set by create from the value it receives and read in the body.
     */
    public Object coroutineScope;
    public final c0.o_2 $focusRequester;

    public CloseEffect(c0.o_2 focusRequester, o4.c_2 continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final o4.c_2 create(Object value, o4.c_2 continuation) {
        CloseEffect closeEffect = new CloseEffect(this.$focusRequester, continuation);
        closeEffect.coroutineScope = value;
        return closeEffect;
    }

    @Override // x4.e_2
    public final Object invoke(Object scope, Object continuation) {
        CloseEffect closeEffect = (CloseEffect) create((K4.x_2) scope, (o4.c_2) continuation);
        k4.z_2 unit = k4.z_2.a;
        closeEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k4.a_2.e(result);
        K4.x_2 scope = (K4.x_2) this.coroutineScope;
        c0.o_2 focusRequester = this.$focusRequester;
        try {
            // A failed focus request, whatever the Throwable, is caught and passed to k4.a_2.b, so
            // it does not escape the coroutine.
            focusRequester.b();
        } catch (Throwable e) {
            k4.a_2.b(e);
        }
        return k4.z_2.a;
    }
}
