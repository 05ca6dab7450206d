package az.epin.watch.tv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
import java.util.Set;

import kotlin.Pair;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J15 title and AI search, J16 flow, against the stand-in. */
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

    @Test
    public void searchAndFlow() {
        try (Signed app = new Signed()) {
            // J15: one character does not search; two do, and find the title.
            SearchViewModel search = app.vm(SearchViewModel.class);
            search.onQueryChange("U");
            app.tv.idle(300);
            assertFalse(search.getState().getValue().getSearched());
            search.onQueryChange("Ulduz");
            SearchUiState s = app.until("title results", () -> search.getState().getValue().getSearched() ? search.getState().getValue() : null,
                    () -> search.getState().getValue());
            assertTrue(s.results.stream().anyMatch(i -> i.id == 102L));
            // AI mode: under 3 letters only the message; a sentence reaches media/search-ai.
            assertFalse(search.submitAi("ab"));
            assertEquals("Ən azı 3 hərf yazın", search.getState().getValue().getAiError());
            assertTrue(search.submitAi("kosmos haqqında film"));
            ResultsState ai = app.until("AI results", () -> search.getAiState().getValue() instanceof ResultsState
                    ? (ResultsState) search.getAiState().getValue() : null, () -> search.getAiState().getValue());
            assertFalse(ai.result.items.isEmpty());

            ItemsViewModel flow = app.vm(FlowViewModel.class).getController();
            // J16: each mood chip (the app's own keys) gives matches, each with its reason.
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
