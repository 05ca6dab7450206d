package app.auth.verify;

import az.epin.watch.tv.ui.profiles.ProfilesViewModel;
import az.epin.watch.tv.ui.search.SearchViewModel;

/**
 * Bound view model action; {@code actionId} selects which method is called.
 */
public final class ActionDispatcher extends y4.i_2 implements x4.a_2 {
    public final int actionId;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    @Override // x4.a_2
    public final Object b() {
        k4.z_2 unit = k4.z_2.a;
        // Ids 0 to 2 cast the receiver to ProfilesViewModel and 3 casts it to SearchViewModel. A
        // receiver of the other type fails with ClassCastException at call time.
        switch (this.actionId) {
            case 0:
                ((ProfilesViewModel) this.m).manageUsePassword();
                return unit;
            case 1:
                ((ProfilesViewModel) this.m).manageResendCode();
                return unit;
            case 2:
                ((ProfilesViewModel) this.m).dismissManage();
                return unit;
            case 3:
                ((SearchViewModel) this.m).bridgeToAi();
                return unit;
            // Every id other than 0 to 3 lands here and calls retryAi, so it needs a
            // SearchViewModel receiver.
            default:
                ((SearchViewModel) this.m).retryAi();
                return unit;
        }
    }
}
