package app.notifications.ui;

public abstract class NotificationComposables {
    /**
     * Built once around the shared item content, so every use gets the same object.
     */
    public static final T.a_2 notificationsItemContent = new T.a_2(1561867016, NotificationItemContent.instance, false);
}
