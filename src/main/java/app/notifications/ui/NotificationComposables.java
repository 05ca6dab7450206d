/*
 * Holds one shared, untracked composable lambda that wraps NotificationItemContent.instance under
 * a fixed group key.
 */
package app.notifications.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NotificationComposables {
    public static final ComposableLambda notificationsItemContent = ComposableLambdaKt.composableLambdaInstance(1561867016, false, NotificationItemContent.instance);
}
