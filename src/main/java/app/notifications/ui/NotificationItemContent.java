package app.notifications.ui;

import I.g0_2;

import L.ComposerImpl;
import L.m0_2;

import X.l_2;
import X.o_2;

import app.theme.AppColors;

import k4.Unit;

import u0.H_2;

import w.m_2;

import x.LazyItemScope;

import x4.Function3;

import util.Intrinsics;

public final class NotificationItemContent implements Function3 {

    public static final NotificationItemContent instance = new NotificationItemContent();

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        ComposerImpl composer = (ComposerImpl) composerObject;
        int intValue = ((Number) changed).intValue();
        Intrinsics.f(lazyItemScope, "$this$item");
        // When the changed flags show no input changed and the composer allows skipping, the whole
        // item body is skipped.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            l_2 companion = l_2.a;
            o_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 12);
            H_2 measurePolicy = m_2.e(X.b_2.p, false);
            int compositeKeyHash = composer.P;
            m0_2 localMap = composer.m();
            o_2 outerWrappedInNodeLocalProviders = X.a_2.d(composer, boxModifier);
            w0.g.k.getClass();
            w0.k_2 factory = w0.f_2.b;
            // This opens a node group; the p(true) call at the end closes it, and the two must
            // stay paired.
            composer.U();
            // While inserting, a new node is built from the factory; otherwise the existing node
            // is reused.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, measurePolicy, w0.f_2.e);
            L.d_2.S(composer, localMap, w0.f_2.d);
            w0.e_2 compositeKeyConsumer = w0.f_2.f;
            // The key hash is written only on first insert or when the stored value differs from
            // it.
            if (composer.O || !Intrinsics.a(composer.G(), compositeKeyHash)) {
                a4.a_2.O(compositeKeyHash, composer, compositeKeyHash, compositeKeyConsumer);
            }
            L.d_2.S(composer, outerWrappedInNodeLocalProviders, w0.f_2.c);
            long color = AppColors.indicatorColor;
            g0_2.a(androidx.compose.foundation.layout.c_2.g(companion, 28), color, 0.0f, 0L, 0, composer, 6, 28);
            composer.p(true);
        }
        return k4.Unit.a;
    }
}
