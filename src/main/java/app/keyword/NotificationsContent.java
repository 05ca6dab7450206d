package app.keyword;

import H4.j_2;
import H4.l_2;
import H4.s_2;

import L.b0_2;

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

import c0.o_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import k4.z_2;

import w.E_2;

import y.k_2;

/** Notification grid content; a tap marks the notification read and opens its link. */
public final class NotificationsContent implements x4.c_2 {
    /**
     * kind picks the behaviour of a(): 0 fills the notification grid and 1 handles a tap on one
     * notification. Each constructor fixes it, and the other fields are cast to match it.
     */
    public final int kind;
    public final Object subject;
    public final RouteNavigationLambda onOpen;
    public final Object payload;
    public final Object holder;

    public NotificationsContent(NotificationsViewModel subject, RouteNavigationLambda onOpen, x4.a_2 payload, b0_2 holder) {
        this.kind = 1;
        this.subject = subject;
        this.onOpen = onOpen;
        this.payload = payload;
        this.holder = holder;
    }

    @Override
    public final Object a(Object obj) {
        Object externalTarget;
        switch (this.kind) {
            case 0:
                {
                    k_2 LazyVerticalGrid = (k_2) obj;
                    y4.k_2.f(LazyVerticalGrid, "$this$LazyVerticalGrid");
                    GridSpanLambda itemSpan = new GridSpanLambda(8);
                    // The header item shows the payload string as the title of the grid.
                    NotificationItemContent notificationItemContent = new NotificationItemContent(0, (String) this.payload);
                    E_2.f(LazyVerticalGrid, itemSpan, new T.a_2(1663516997, notificationItemContent, true));
                    List list = (List) this.subject;
                    int size = list.size();
                    ListItemAccessor listItemAccessor = new ListItemAccessor(list, 9);
                    SeekPoint seekPoint = new SeekPoint(list, this.onOpen, (o_2) this.holder, 2);
                    // One grid item per list entry. The count is taken from the same list the
                    // accessor and item content read from.
                    LazyVerticalGrid.w(size, listItemAccessor, new T.a_2(1229287273, seekPoint, true));
                    return z_2.a;
                }
            default:
                {
                    AppNotification n = (AppNotification) obj;
                    y4.k_2.f(n, "item");
                    ((NotificationsViewModel) this.subject).markRead(n);
                    j_2 pattern = NotificationPatterns.digits;
                    String str = n.link;
                    // A null link becomes empty. An empty link takes the same route as any link
                    // that fails the path check below.
                    if (str != null) {
                        str = l_2.R0(str).toString();
                    }
                    if (str == null) {
                        str = "";
                    }
                    SeekMap seekMap = SeekMap.INSTANCE;
                    // Only links that are non-empty and pass both checks here are parsed as in-app
                    // paths. Everything else ends at seekMap, which leads to payload's b() being
                    // called below.
                    if (str.length() != 0 && s_2.l0(str, "/", false) && !s_2.l0(str, "//", false)) {
                        Object rawPath;
                        try {
                            // Resolving against a fixed origin lets URI parse the relative link
                            // and return its raw, still percent-encoded path. A syntax failure is
                            // caught here rather than thrown.
                            rawPath = new URI("https://app.example".concat(str)).getRawPath();
                        } catch (Throwable th) {
                            rawPath = k4.a_2.b(th);
                        }
                        // When the parse did not yield a plain path, str2 is null and the whole
                        // link is passed on as an external URL.
                        String str2 = (String) (rawPath instanceof k4.l_2 ? null : rawPath);
                        if (str2 == null) {
                            externalTarget = new ExternalTarget("https://app.example".concat(str));
                        } else {
                            // Empty segments are dropped, so doubled or trailing slashes do not
                            // change the segment count that the shapes below depend on.
                            Iterable segments = l_2.J0(l_2.S0(str2, '/'), new char[]{'/'});
                            ArrayList arrayList = new ArrayList();
                            for (Object obj3 : segments) {
                                if (((String) obj3).length() > 0) {
                                    arrayList.add(obj3);
                                }
                            }
                            // Paths not under "watch" open as external URLs, and "watch" with
                            // nothing after it goes to seekMap.
                            if (!y4.k_2.a(l4.l_2.D0(arrayList), "watch")) {
                                externalTarget = new ExternalTarget("https://app.example".concat(str));
                            } else if (arrayList.size() == 1) {
                                externalTarget = seekMap;
                            } else if (arrayList.size() == 3 && y4.k_2.a(arrayList.get(1), "movies") && NotificationPatterns.digits.a((CharSequence) arrayList.get(2))) {
                                externalTarget = new MovieTarget((String) arrayList.get(2));
                            } else if (arrayList.size() == 3 && y4.k_2.a(arrayList.get(1), "series") && NotificationPatterns.digits.a((CharSequence) arrayList.get(2))) {
                                externalTarget = new SeriesTarget((String) arrayList.get(2), null, null);
                            } else if (arrayList.size() == 5 && y4.k_2.a(arrayList.get(1), "series") && NotificationPatterns.digits.a((CharSequence) arrayList.get(2))) {
                                String str3 = (String) arrayList.get(2);
                                Integer num = s_2.m0((String) arrayList.get(3));
                                if (num != null) {
                                    int intValue = num.intValue();
                                    if (1 > intValue || intValue >= 1001) {
                                        num = null;
                                    }
                                }
                                Integer num2 = s_2.m0((String) arrayList.get(4));
                                if (num2 != null) {
                                    int intValue = num2.intValue();
                                    if (1 > intValue || intValue >= 10001) {
                                        num2 = null;
                                    }
                                }
                                externalTarget = (num == null || num2 == null) ? new SeriesTarget(str3, null, null) : new SeriesTarget(str3, num, num2);
                            } else {
                                // Any other shape under "watch", such as four segments, is opened
                                // as an external URL.
                                externalTarget = new ExternalTarget("https://app.example".concat(str));
                            }
                        }
                    } else {
                        externalTarget = seekMap;
                    }
                    // Movies and series go through onOpen with their media type and id. A series
                    // target's season and episode are not passed on here.
                    if (externalTarget instanceof MovieTarget) {
                        this.onOpen.invoke(MediaType.MOVIE, ((MovieTarget) externalTarget).id);
                    } else if (externalTarget instanceof SeriesTarget) {
                        this.onOpen.invoke(MediaType.SERIES, ((SeriesTarget) externalTarget).id);
                    } else if (externalTarget.equals(seekMap)) {
                        ((x4.a_2) this.payload).b();
                    } else {
                        if (!(externalTarget instanceof ExternalTarget)) {
                            throw new B0.e_2();
                        }
                        // External links are published through holder for whoever observes it.
                        String url = ((ExternalTarget) externalTarget).url;
                        ((b0_2) this.holder).setValue(url);
                    }
                    return z_2.a;
                }
        }
    }

    public NotificationsContent(List subject, String payload, RouteNavigationLambda onOpen, o_2 holder) {
        this.kind = 0;
        this.subject = subject;
        this.payload = payload;
        this.onOpen = onOpen;
        this.holder = holder;
    }
}
