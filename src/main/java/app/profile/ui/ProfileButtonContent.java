package app.profile.ui;

import I.i0_2;

import L.b0_2;
import L.p_2;

import app.auth.verify.PinDialogContent;

import app.browse.compose.StateReset;

import k4.z_2;

/**
 * kind 0 shows the cancel button, and owner must then be a b0_2. Any other kind shows the PIN
 * dialog button, and owner must be the click callback.
 */
public final class ProfileButtonContent implements x4.e_2 {
    public final int kind;
    public final Object owner;

    public ProfileButtonContent(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                p_2 p0 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && p0.x()) {
                    p0.L();
                } else {
                    p0.Q(-1196543086);
                    Object obj4 = p0.G();
                    // A StateReset is built only when G() returns L.l_2.a, and it is then stored
                    // with a0(). Later passes reuse the stored one instead of creating a new one.
                    if (obj4 == L.l_2.a) {
                        b0_2 state = (b0_2) owner;
                        obj4 = new StateReset(state, 10);
                        p0.a0(obj4);
                    }
                    p0.p(false);
                    i0_2.c((x4.a_2) obj4, null, false, null, null, null, null, null, null, ProfileComposables.cancelLambda, p0, 805306374, 510);
                }
                return z_2.a;
            default:
                p_2 p02 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && p02.x()) {
                    p02.L();
                } else {
                    T.a_2 composableLambda = PinDialogContent.buttonContent;
                    i0_2.c((x4.a_2) owner, null, false, null, null, null, null, null, null, composableLambda, p02, 805306368, 510);
                }
                return z_2.a;
        }
    }
}
