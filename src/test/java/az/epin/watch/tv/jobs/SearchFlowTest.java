package az.epin.watch.tv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.filter.PromptCatalog;
import app.filter.RefinePrompt;
import app.model.FlowItem;
import app.filter.ItemsUiState;
import app.filter.ItemsViewModel;
import app.filter.ResultsState;
import app.media.input.SearchUiState;
import app.model.MediaItem;

import az.epin.watch.tv.TvHarness;
import az.epin.watch.tv.ui.flow.FlowViewModel;
import az.epin.watch.tv.ui.search.SearchViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Title and AI search, and the flow, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchFlowTest {
    @BeforeClass
    public static void startApi() throws Exception {
        TvHarness.startApi();
    }

    @AfterClass
    public static void stopApi() {
        TvHarness.stopApi();
    }

    /** The refine chip that shows [focused]; fails when the focus is elsewhere. */
    private static RefinePrompt refinePrompt(List<String> focused) {
        for (Object p : PromptCatalog.refinePrompts) {
            if (focused.contains(((RefinePrompt) p).label)) return (RefinePrompt) p;
        }
        throw new AssertionError("the focus is not on a refine chip: " + focused);
    }

    @Test
    public void searchAndFlow() {
        try (Signed app = new Signed()) {
            // Search on the screen from home's "Axtarış": the name field takes the focus; "ulduz" finds the titles.
            TvHarness tv = app.tv;
            tv.home();
            tv.click("Axtarış");
            tv.waitFor("Film və ya serial adı...");
            tv.type("ulduz");
            tv.waitFor("Ulduz yolu 2");
            // The field's keys: DOWN into the results, UP from the field to the mode tabs.
            tv.key(KeyEvent.KEYCODE_DPAD_DOWN);
            assertTrue(tv.focused().toString(), tv.focused().contains("Ulduz yolu"));
            tv.key(KeyEvent.KEYCODE_DPAD_UP);
            tv.key(KeyEvent.KEYCODE_DPAD_UP);
            assertEquals(List.of("Ad ilə"), tv.focused());
            // Nothing is named "ulduz gəmisi": DOWN reaches the offer to ask NovaAI; its results come with the quip, and the
            // focus stays in the panel.
            tv.key(KeyEvent.KEYCODE_DPAD_DOWN);
            tv.type(" gəmisi");
            tv.waitFor("Bunu NovaAI ilə tapaq?");
            tv.key(KeyEvent.KEYCODE_DPAD_DOWN);
            assertTrue(tv.focused().toString(), tv.focused().contains("Bunu NovaAI ilə tapaq?"));
            tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
            tv.waitFor("«ulduz gəmisi» üçün");
            assertEquals(List.of("Yeni sorğu"), tv.focused());
            // DOWN to a poster, OK opens its page; BACK from it focuses that poster again.
            tv.key(KeyEvent.KEYCODE_DPAD_DOWN);
            tv.key(KeyEvent.KEYCODE_DPAD_RIGHT);
            List<String> poster = tv.focused();
            assertFalse(poster.isEmpty());
            tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
            tv.waitGone("«ulduz gəmisi» üçün");
            tv.key(KeyEvent.KEYCODE_BACK);
            tv.waitFor("«ulduz gəmisi» üçün");
            tv.idle(500);
            assertEquals(poster, tv.focused());
            // DOWN to a refine chip: it searches again with its text appended; the focus stays on the chips.
            tv.key(KeyEvent.KEYCODE_DPAD_DOWN);
            RefinePrompt chip = refinePrompt(tv.focused());
            tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
            tv.idle(1500);
            tv.key(KeyEvent.KEYCODE_DPAD_RIGHT);
            refinePrompt(tv.focused());
            // The field (the panel opens with the AI mode when the screen comes back) holds the refined query; a sentence
            // added with ENTER runs the AI search again, and DOWN reaches the chips below it.
            tv.key(KeyEvent.KEYCODE_DPAD_UP);
            tv.key(KeyEvent.KEYCODE_DPAD_UP);
            assertTrue(tv.focused().toString(), tv.focused().contains("ulduz gəmisi, " + chip.text));
            tv.type(", kosmos");
            tv.enter();
            tv.idle(1500);
            tv.waitFor(chip.text + ", kosmos»");
            tv.key(KeyEvent.KEYCODE_DPAD_DOWN);
            tv.key(KeyEvent.KEYCODE_DPAD_DOWN);
            refinePrompt(tv.focused());
            // Under 3 letters the AI search only says so.
            SearchViewModel search = app.vm(SearchViewModel.class);
            assertFalse(search.submitAi("ab"));
            assertEquals("Ən azı 3 hərf yazın", search.getState().getValue().getAiError());

            ItemsViewModel flow = app.vm(FlowViewModel.class).getController();
            // The flow: each mood chip (the app's own keys) gives matches, each with its reason.
            for (Object tag : ItemsViewModel.tags) {
                String mood = (String) ((Pair<?, ?>) tag).getFirst();
                flow.toggleMood(mood);
                ItemsUiState m = app.until("matches for " + mood, () -> ((ItemsUiState) flow.state.getValue()).loading ? null
                        : (ItemsUiState) flow.state.getValue(), flow.state::getValue);
                assertNull(mood + ": " + m.error, m.error);
                for (Object i : m.items) assertFalse(mood + ": " + i, ((FlowItem) i).reason.isBlank());
                flow.toggleMood(mood);
            }
            // Without a mood: suggestions come one by one, none twice, until the empty message.
            Set<Long> seen = new HashSet<>();
            for (int i = 0; i < 40; i++) {
                ItemsUiState st = app.until("a suggestion or the end", () -> ((ItemsUiState) flow.state.getValue()).loading ? null
                        : (ItemsUiState) flow.state.getValue(), flow.state::getValue);
                if (st.error != null) {
                    assertEquals("Bu seçimlərə uyğun film qalmadı. Əhvalı dəyiş.", st.error);
                    assertTrue(seen.size() > 1);
                    return;
                }
                assertTrue("shown again: " + st, seen.add(((FlowItem) st.items.get(st.index)).media.id));
                flow.next();
            }
            throw new AssertionError("flow never ran out: " + seen);
        }
    }
}
