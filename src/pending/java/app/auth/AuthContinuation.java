package app.auth;

public final class AuthContinuation extends q4.c_2 {

    public final AuthRepository owner;

    public x4.c_2 callback;
    public AuthRepository store;
    public int labelState;

    public boolean resultFlag;
    public Object result;

    public AuthContinuation(AuthRepository authRepository, q4.c_2 continuation) {
        super(continuation);

        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of labelState before re-entering verify with this object marks the
        // call as a resumption.
        this.labelState |= Integer.MIN_VALUE;

        return this.owner.verify(false, null, this);
    }

}
