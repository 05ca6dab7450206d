/*
 * A three-argument suspend lambda whose kinds 0, 1 and 2 each only pass the resume value to
 * k4.a_2.e. c casts the receiver and value according to kind, builds a new instance with the same
 * kind and the given continuation, runs its invokeSuspend once with k4.z_2.a, and returns that
 * same value. Kinds 0 and 2 read field a of a d0.c_2 value and kind 1 reads a Number as a float,
 * but none of these values is stored.
 */
package app.viewmodel;

import app.viewmodel.T_2;

public final class NoOpSuspendLambda extends q4.i_2 implements x4.f_2 {
    public final int kind;

    /**
     * arity is passed to q4.i_2; the instances that c builds always use 3.
     */
    public NoOpSuspendLambda(int arity, o4.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object c(Object receiver, Object value, Object continuation) {
        switch (kind) {
            case 0: {
                K4.x_2 coroutineScope = (K4.x_2) receiver;
                long seekTo = ((d0.c_2) value).a;
                o4.c_2 completion =
                        (o4.c_2) continuation;
                NoOpSuspendLambda lambda = new NoOpSuspendLambda(3, completion, 0);
                k4.z_2 unit = k4.z_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                K4.x_2 coroutineScope = (K4.x_2) receiver;
                ((Number) value).floatValue();
                o4.c_2 completion =
                        (o4.c_2) continuation;
                NoOpSuspendLambda lambda = new NoOpSuspendLambda(3, completion, 1);
                k4.z_2 unit = k4.z_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Kind 2 expects a T_2 receiver while kinds 0 and 1 expect a K4.x_2, so a receiver
                // of the wrong type makes the cast throw.
                T_2 viewModel = (T_2) receiver;
                long seekTo = ((d0.c_2) value).a;
                o4.c_2 completion =
                        (o4.c_2) continuation;
                NoOpSuspendLambda lambda = new NoOpSuspendLambda(3, completion, 2);
                k4.z_2 unit = k4.z_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch does the same work, and each returns unit afterwards.
        int mode = kind;
        k4.z_2 unit = k4.z_2.a;
        switch (mode) {
            case 0: {
                k4.a_2.e(result);
                break;
            }
            case 1: {
                k4.a_2.e(result);
                break;
            }
            default: {
                k4.a_2.e(result);
                break;
            }
        }
        return unit;
    }
}
