/*
 * Zero-argument callback that passes a stored notification to a one-argument action.
 */
package app.notifications.ui;

import app.model.AppNotification;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotificationClickAction implements Function0 {
    public final int label;
    public final Function1 action;
    public final AppNotification notification;

    public NotificationClickAction(Function1 action, AppNotification notification, int label) {
        this.label = label;
        this.action = action;
        this.notification = notification;
    }

    /**
     * Both switch branches do the same thing, so label never changes the outcome: action receives
     * notification and Unit is returned whatever label holds.
     */
    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                this.action.invoke(this.notification);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.notification);
                return Unit.INSTANCE;
        }
    }
}
