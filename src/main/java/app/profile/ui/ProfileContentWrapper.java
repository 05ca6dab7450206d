package app.profile.ui;

import L.p_2;

import app.model.SubscriptionStatus;

import app.ui.common.PlayerScreensKt;

import k4.z_2;

/**
 * Both kinds call SubscriptionSection with the same arguments, so kind does not change what is
 * shown.
 */
public final class ProfileContentWrapper implements x4.e_2 {
    public final SubscriptionStatus content;
    public final int changed;
    public final int kind;

    public ProfileContentWrapper(SubscriptionStatus status, int i, int i1) {
        this.content = status;
        this.changed = i;
        this.kind = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                // Bit 1 is set on the stored flags before W(), and the result goes to the section.
                // The incoming obj2 value plays no part.
                int updated = L.d_2.W(changed | 1);
                PlayerScreensKt.SubscriptionSection(content, composer, updated);
                return z_2.a;
            }
            default: {
                int updated2 = L.d_2.W(changed | 1);
                PlayerScreensKt.SubscriptionSection(content, composer, updated2);
                return z_2.a;
            }
        }
    }
}
