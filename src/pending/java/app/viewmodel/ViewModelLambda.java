/*
 * A zero-argument callback on an l0_2 owner, with the action chosen by kind. Kind 0 sends r_2.a
 * through p on the owner's field E when that field is set. Kind 1 returns false when N.a.b() is
 * true, or when N.b is non-null and N.b.a() is true, and returns true otherwise. Any other kind
 * builds a q.w_2 from the current value of x0.i0_2.f and stores it in field a of the owner's M.
 */
package app.viewmodel;

import L.X0_2;

import app.ui.common.PlayerScreensKt;

import k4.z_2;

import app.viewmodel.l0_2;
import app.viewmodel.r_2;
import app.viewmodel.t0;

public final class ViewModelLambda extends y4.l_2 implements x4.a_2 {
    public final int kind;
    public final l0_2 owner;

    public ViewModelLambda(l0_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                M4.v_2 eventChannel = owner.E;
                // When E is null, kind 0 does nothing.
                if (eventChannel != null)
                    eventChannel.p(r_2.a);
                break;
            }
            case 1: {
                t0 nestedScrollState = owner.N;
                boolean atTop;
                if (nestedScrollState.a.b() ||
                        (nestedScrollState.b != null && nestedScrollState.b.a()))
                    atTop = true;
                else
                    atTop = false;
                // Kind 1 returns a Boolean, while the other kinds return z_2.a.
                return !atTop;
            }
            default: {
                X0_2 providableLocal =
                        x0.i0_2.f;
                l0_2 mainViewModel = owner;
                // The value is read through PlayerScreensKt.currentValueOf on the owner, must be
                // an R0.b_2 for the cast below, and is wrapped twice before being stored.
                Object obj = PlayerScreensKt.currentValueOf(mainViewModel,
                        providableLocal);
                androidx.lifecycle.z_2 lifecycle =
                        new androidx.lifecycle.z_2((R0.b_2) obj);
                q.w_2 lifecycleObserver =
                        new q.w_2(lifecycle);
                mainViewModel.M.a = lifecycleObserver;
                break;
            }
        }
        return z_2.a;
    }
}
