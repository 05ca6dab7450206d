/*
 * Opens the inbox from home's bell, then drives NotificationsViewModel directly to mark an item
 * read and delete another, checking the view model's state, the UnreadCounter badge flow and the
 * API's stored notifications each time. It then builds a NavHostController with three empty
 * Compose destinations and hands it to NotificationsContent, to see which link navigates and which
 * fills the QR state. The steps share one app and one API, so each unread count depends on the
 * steps before it: 4, then 3 after marking n1, then 1 after opening n5 and n6.
 */
package az.epin.watch.tv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import app.keyword.NotificationsContent;
import app.model.AppNotification;
import app.navigation.RouteNavigationLambda;
import app.notifications.InboxState;
import app.notifications.UnreadCounter;

import az.epin.watch.tv.Semantics;
import az.epin.watch.tv.TvHarness;
import az.epin.watch.tv.ui.notifications.NotificationsViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The inbox from the stand-in, mark read (the unread count there and on the badge), delete, and where a link leads. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @BeforeClass
    public static void startApi() throws Exception {
        TvHarness.startApi();
    }

    @AfterClass
    public static void stopApi() {
        TvHarness.stopApi();
    }

    /**
     * Linear search of the current InboxState items by id; null when none matches, which the
     * delete check relies on.
     */
    private static AppNotification item(NotificationsViewModel vm, String id) {
        for (Object o : ((InboxState) vm.getState().getValue()).items) if (((AppNotification) o).id.equals(id)) return (AppNotification) o;
        return null;
    }

    /**
     * Reads the API's notification maps by id while holding the TvHarness.api lock, because that
     * list is shared with the harness; null once the item is deleted there.
     */
    private static Map<String, Object> stubItem(String id) {
        List<Map<String, Object>> all = Signed.stub("notifications");
        synchronized (TvHarness.api) {
            return all.stream().filter(n -> id.equals(n.get("id"))).findFirst().orElse(null);
        }
    }

    @Test
    public void inboxReadDeleteAndLinks() {
        try (Signed app = new Signed()) {
            // The inbox from home's bell: each item's time as the app words it (minutes ago; an older one as its date).
            stubItem("n2").put("created_at", java.time.Instant.now().minusSeconds(300).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
            // Home loads only after n2's created_at is moved five minutes back, so its relative
            // time reads as minutes ago.
            app.tv.home();
            // Home's bell, described with its badge: the 4 unread.
            app.until("the bell with 4 unread", () -> Semantics.clickImage(app.tv.activity(), "Bildirişlər, 4 oxunmamış"), app.tv::texts);
            List<String> shown = app.tv.waitFor("Yeni film: Toy günü");
            assertTrue(shown.toString(), shown.contains("15.06.2025"));
            assertTrue(shown.toString(), shown.contains("5 dəq əvvəl"));
            // BACK closes the inbox before the view model is driven directly.
            app.tv.key(android.view.KeyEvent.KEYCODE_BACK);

            NotificationsViewModel vm = app.vm(NotificationsViewModel.class);
            AppNotification n1 = app.until("the inbox", () -> item(vm, "n1"), vm::getState);
            // Six items, read and unread alike; the badge below counts only the 4 unread.
            assertEquals(6, ((InboxState) vm.getState().getValue()).items.size());
            UnreadCounter badge = (UnreadCounter) app.app().notificationsController.get();
            app.until("4 unread", () -> badge.countFlow.getValue() == 4, badge.countFlow::getValue);

            // The badge drops at once, with no wait, while the API's read flag arrives later and
            // is polled.
            vm.markRead(n1);
            assertEquals(3, (int) badge.countFlow.getValue());
            app.until("n1 read on the stand-in", () -> Boolean.TRUE.equals(stubItem("n1").get("read")), () -> stubItem("n1"));
            assertTrue(item(vm, "n1").read);

            // The local removal is immediate; the API's removal is polled.
            vm.delete(item(vm, "n4"));
            assertNull(item(vm, "n4"));
            app.until("n4 gone from the stand-in", () -> stubItem("n4") == null, vm::getState);

            // Opening one: /watch/movies/<id> navigates to the movie route; another relative link fills the QR card.
            NavHostController nav = new NavHostController(app.tv.activity());
            // The ComposeNavigator must be in the provider before destinations are made from it.
            ComposeNavigator compose = new ComposeNavigator();
            nav.getNavigatorProvider().addNavigator(compose);
            NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
            for (String route : new String[] {"notifications", "movie/{slug}", "series/{slug}"}) {
                // Destinations render nothing; only their routes matter here.
                ComposeNavigator.Destination d = new ComposeNavigator.Destination(compose, (a, b, c, e) -> Unit.INSTANCE);
                d.setRoute(route);
                graph.addDestination(d);
            }
            graph.setStartDestination("notifications");
            // setGraph enters the start destination, so the back stack begins at notifications.
            nav.setGraph(graph, null);
            MutableState<Object> qr = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            NotificationsContent open = new NotificationsContent(vm, new RouteNavigationLambda(1, nav), () -> Unit.INSTANCE, qr);
            // n6 links to a movie path, which becomes the movie route with slug 111.
            open.invoke(item(vm, "n6"));
            assertEquals("movie/{slug}", nav.getCurrentDestination().getRoute());
            assertEquals("111", nav.getCurrentBackStackEntry().getArguments().getString("slug"));
            assertNull(qr.getValue());
            // n5's link is not a movie path: it goes to qr as an absolute link and the route stays
            // on the movie.
            open.invoke(item(vm, "n5"));
            assertEquals("https://app.example/promo/summer", qr.getValue());
            assertEquals("movie/{slug}", nav.getCurrentDestination().getRoute());
            // Opening an item marks it read, so n5 and n6 take the count from 3 to 1.
            app.until("n5 and n6 read", () -> badge.countFlow.getValue() == 1, badge.countFlow::getValue);
            // n2 was only shown, never opened, so it stays unread on the API.
            assertFalse(Boolean.TRUE.equals(stubItem("n2").get("read")));
        }
    }
}
