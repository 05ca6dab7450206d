package app.session2;

/**
 * Preference edit that removes the bearer token key.
 */
public final class BearerTokenClearer extends q4.i_2 implements x4.e_2 {
    public Object value;

    public BearerTokenClearer(int arity, o4.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final o4.c_2 create(Object obj, o4.c_2 continuation) {
        // Copies always get arity 2, matching the two arguments of invoke.
        BearerTokenClearer bearerTokenClearer = new BearerTokenClearer(2, continuation);
        bearerTokenClearer.value = obj;
        return bearerTokenClearer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BearerTokenClearer) create((q1.b_2) obj, (o4.c_2) obj2)).invokeSuspend(k4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k4.a_2.e(obj);
        ((q1.b_2) this.value).d(AuthStores.bearerTokenKey);
        return k4.z_2.a;
    }
}
