/*
 * A two-parameter suspend body bound to one T_2 instance. create builds a fresh copy for each
 * start, and invoke builds that copy and runs its invokeSuspend once with k4.z_2.a. The body
 * passes the resume value to k4.a_2.e, then sets field m to true and calls e(null) on field o.
 */
package app.viewmodel;

import app.viewmodel.T_2;

public final class JobFlagSetter extends q4.i_2 implements x4.e_2 {
    public final T_2 viewModel;

    public JobFlagSetter(T_2 appViewModel, o4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final o4.c_2 create(Object object, o4.c_2 continuation) {
        return new JobFlagSetter(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        JobFlagSetter lambda = (JobFlagSetter) create(
                (K4.x_2) coroutineScope, (o4.c_2) continuation);
        k4.z_2 unit = k4.z_2.a;
        // The result of invokeSuspend is discarded; invoke always returns k4.z_2.a.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k4.a_2.e(result);
        T_2 appViewModel = viewModel;
        appViewModel.m = true;
        appViewModel.o.e(null);
        return k4.z_2.a;
    }
}
