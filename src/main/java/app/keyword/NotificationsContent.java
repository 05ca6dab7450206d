/*
 * Implements the one-argument callbacks of a notifications screen and switches on a kind fixed by
 * which constructor was used. Kind 0 fills a lazy vertical grid with a header item and one item
 * per notification. Kind 1 handles a tapped notification by turning its link into a target and
 * dispatching it. The link is trimmed, resolved against a fixed base, split into path segments and
 * matched against watch paths to choose a movie, a series, the payload callback or an external
 * URL. The three Object fields change type with the kind, so each constructor fills them with a
 * matching set.
 */
package app.keyword;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import app.browse.compose.ListItemAccessor;
import app.model.AppNotification;
import app.model.ExternalTarget;
import app.model.MediaType;
import app.model.MovieTarget;
import app.model.SeekMap;
import app.model.SeriesTarget;
import app.navigation.GridSpanLambda;
import app.navigation.RouteNavigationLambda;
import app.notifications.NotificationPatterns;
import app.notifications.ui.SeekPoint;

import az.epin.watch.tv.ui.notifications.NotificationsViewModel;

import androidx.compose.ui.focus.FocusRequester;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import foundation.LazyItems;

/** Notification grid content; a tap marks the notification read and opens its link. */
public final class NotificationsContent implements Function1 {
    /**
     * 0 for the grid builder, 1 for the tap handler; only the constructors set it.
     */
    public final int kind;
    /**
     * The notification list for kind 0, the view model for kind 1.
     */
    public final Object subject;
    public final RouteNavigationLambda onOpen;
    /**
     * The heading text for kind 0; for kind 1 a no-argument callback run when a link resolves to
     * SeekMap.
     */
    public final Object payload;
    /**
     * For kind 0 a FocusRequester handed to every grid item; for kind 1 a MutableState that
     * receives external URLs.
     */
    public final Object holder;

    /**
     * Tap-handler form: the view model, the route callback, the fallback callback and the URL
     * state holder.
     */
    public NotificationsContent(NotificationsViewModel subject, RouteNavigationLambda onOpen, Function0 payload, MutableState holder) {
        this.kind = 1;
        this.subject = subject;
        this.onOpen = onOpen;
        this.payload = payload;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Object externalTarget;
        switch (this.kind) {
            case 0:
                {
                    LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
                    Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                    GridSpanLambda itemSpan = new GridSpanLambda(8);
                    // The first grid item is a header that shows payload as its title, using
                    // NotificationItemContent kind 0.
                    NotificationItemContent notificationItemContent = new NotificationItemContent(0, (String) this.payload);
                    LazyItems.gridItem(LazyVerticalGrid, itemSpan, ComposableLambdaKt.composableLambdaInstance(1663516997, true, notificationItemContent));
                    List list = (List) this.subject;
                    int size = list.size();
                    ListItemAccessor listItemAccessor = new ListItemAccessor(list, 9);
                    SeekPoint seekPoint = new SeekPoint(list, this.onOpen, (FocusRequester) this.holder, 2);
                    // One grid item per notification: key and span are null, ListItemAccessor
                    // supplies the content type for each index and SeekPoint renders each entry
                    // with the route callback and focus requester.
                    LazyVerticalGrid.items(size, null, null, listItemAccessor, (Function4) ComposableLambdaKt.composableLambdaInstance(1229287273, true, seekPoint));
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppNotification n = (AppNotification) obj;
                    Intrinsics.checkNotNullParameter(n, "item");
                    ((NotificationsViewModel) this.subject).markRead(n);
                    Regex pattern = NotificationPatterns.digits;
                    // A null link becomes empty, and an empty link routes to SeekMap below.
                    String str = n.link;
                    if (str != null) {
                        str = StringsKt.trim((CharSequence) str).toString();
                    }
                    if (str == null) {
                        str = "";
                    }
                    SeekMap seekMap = SeekMap.INSTANCE;
                    // Only site-relative paths are resolved: "/watch" passes, while "", "watch"
                    // and "//host/x" all go to SeekMap.
                    if (str.length() != 0 && StringsKt.startsWith(str, "/", false) && !StringsKt.startsWith(str, "//", false)) {
                        Object rawPath;
                        try {
                            // Prefixing a fixed base origin makes the relative link parseable as a
                            // URI, and getRawPath keeps percent escapes. A parse error is caught
                            // and stored instead of thrown.
                            rawPath = new URI("https://app.example".concat(str)).getRawPath();
                        } catch (Throwable th) {
                            rawPath = ResultKt.createFailure(th);
                        }
                        String str2 = (String) (rawPath instanceof Result.Failure ? null : rawPath);
                        // A parse failure or a null raw path still leads to an external URL built
                        // from the same base and link.
                        if (str2 == null) {
                            externalTarget = new ExternalTarget("https://app.example".concat(str));
                        } else {
                            // Slashes are trimmed and empty segments are dropped, so
                            // "/watch//movies/7/" gives the segments watch, movies, 7.
                            Iterable segments = StringsKt.split(StringsKt.trim(str2, new char[]{'/'}), new char[]{'/'}, false, 0);
                            ArrayList arrayList = new ArrayList();
                            for (Object obj3 : segments) {
                                if (((String) obj3).length() > 0) {
                                    arrayList.add(obj3);
                                }
                            }
                            // A path whose first segment is not watch opens externally; a path of
                            // only watch goes to SeekMap.
                            if (!Intrinsics.areEqual(CollectionsKt.firstOrNull(arrayList), "watch")) {
                                externalTarget = new ExternalTarget("https://app.example".concat(str));
                            } else if (arrayList.size() == 1) {
                                externalTarget = seekMap;
                            } else if (arrayList.size() == 3 && Intrinsics.areEqual(arrayList.get(1), "movies") && NotificationPatterns.digits.matches((CharSequence) arrayList.get(2))) {
                                externalTarget = new MovieTarget((String) arrayList.get(2));
                            } else if (arrayList.size() == 3 && Intrinsics.areEqual(arrayList.get(1), "series") && NotificationPatterns.digits.matches((CharSequence) arrayList.get(2))) {
                                externalTarget = new SeriesTarget((String) arrayList.get(2), null, null);
                            } else if (arrayList.size() == 5 && Intrinsics.areEqual(arrayList.get(1), "series") && NotificationPatterns.digits.matches((CharSequence) arrayList.get(2))) {
                                String str3 = (String) arrayList.get(2);
                                Integer num = StringsKt.toIntOrNull((String) arrayList.get(3));
                                if (num != null) {
                                    int intValue = num.intValue();
                                    if (1 > intValue || intValue >= 1001) {
                                        num = null;
                                    }
                                }
                                Integer num2 = StringsKt.toIntOrNull((String) arrayList.get(4));
                                if (num2 != null) {
                                    int intValue = num2.intValue();
                                    if (1 > intValue || intValue >= 10001) {
                                        num2 = null;
                                    }
                                }
                                externalTarget = (num == null || num2 == null) ? new SeriesTarget(str3, null, null) : new SeriesTarget(str3, num, num2);
                            } else {
                                externalTarget = new ExternalTarget("https://app.example".concat(str));
                            }
                        }
                    } else {
                        externalTarget = seekMap;
                    }
                    // Movie and series targets open through onOpen with the matching media type
                    // and the id string.
                    if (externalTarget instanceof MovieTarget) {
                        this.onOpen.invoke(MediaType.MOVIE, ((MovieTarget) externalTarget).id);
                    } else if (externalTarget instanceof SeriesTarget) {
                        this.onOpen.invoke(MediaType.SERIES, ((SeriesTarget) externalTarget).id);
                    } else if (externalTarget.equals(seekMap)) {
                        ((Function0) this.payload).invoke();
                    } else {
                        if (!(externalTarget instanceof ExternalTarget)) {
                            // Every target built above is one of the four handled types, so the
                            // paths shown here never reach this throw.
                            throw new NoWhenBranchMatchedException();
                        }
                        // External links are published through the state holder instead of being
                        // opened directly.
                        String url = ((ExternalTarget) externalTarget).url;
                        ((MutableState) this.holder).setValue(url);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Grid-builder form: the notification list, the heading text, the route callback and the focus
     * requester.
     */
    public NotificationsContent(List subject, String payload, RouteNavigationLambda onOpen, FocusRequester holder) {
        this.kind = 0;
        this.subject = subject;
        this.payload = payload;
        this.onOpen = onOpen;
        this.holder = holder;
    }
}
