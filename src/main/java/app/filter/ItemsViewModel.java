/*
 * Drives the suggestion screen: it keeps an ItemsUiState in a MutableStateFlow, exposes it
 * read-only as state, and launches a FilterSectionUpdater in the given scope from refresh, which
 * the constructor calls at once. Mood and runtime changes write the new filter into the state
 * before refreshing, so the loader's snapshot already holds it. seenIds gathers ids of suggestions
 * moved past and is emptied by every refresh(true).
 */
package app.filter;

import app.model.FlowItem;
import app.model.RuntimeInfo;
import app.session.ContentRepository;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.LinkedHashSet;
import java.util.List;

public final class ItemsViewModel {
    public static final ItemsViewModelCompanion Companion = new ItemsViewModelCompanion();
    public static final List tags = CollectionsKt.listOf(new Pair[]{new Pair("yüngül", "Yüngül"), new Pair("gərgin", "Gərgin"), new Pair("romantik", "Romantik"), new Pair("qorxulu", "Qorxulu"), new Pair("əyləncəli", "Əyləncəli"), new Pair("düşündürücü", "Düşündürücü"), new Pair("ailəvi", "Ailəvi"), new Pair("emosional", "Emosional")});
    public Job loadJob;
    public final MutableStateFlow mutableState;
    public final ContentRepository repository;
    public final CoroutineScope scope;
    public final LinkedHashSet seenIds;
    public final StateFlow state;

    public ItemsViewModel(ContentRepository repository, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.scope = scope;
        // Starts with loading on, no items, index 0, no moods, no runtime filter, tasteReady true
        // and no error.
        this.mutableState = StateFlowKt.MutableStateFlow(new ItemsUiState(true, EmptyList.INSTANCE, 0, EmptySet.INSTANCE, null, true, null));
        this.state = FlowKt.asStateFlow(mutableState);
        this.seenIds = new LinkedHashSet();
        refresh(true);
    }

    public final void refresh(boolean excludeSeen) {
        // A true argument forgets the seen ids; next passes false so the ids gathered so far stay
        // in the set.
        if (excludeSeen) {
            this.seenIds.clear();
        }
        Job job = this.loadJob;
        if (job != null) {
            // Cancels the previous load so only the latest request keeps running.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // Mask 62 keeps items, index, moods, runtime and tasteReady, turning loading on and
        // clearing the error.
        this.mutableState.setValue(ItemsUiState.copy((ItemsUiState) this.mutableState.getValue(), true, null, 0, null, null, false, null, 62));
        // Read back after the write so the loader gets the snapshot with loading set.
        ItemsUiState published = (ItemsUiState) this.mutableState.getValue();
        this.loadJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, continuation) -> new FilterSectionUpdater(this, published).run(continuation));
    }

    /** Adds or removes a mood tag (a key of {@link #tags}) and loads suggestions for the new choice. */
    public final void toggleMood(String key) {
        ItemsUiState current = (ItemsUiState) this.mutableState.getValue();
        // Copies the set so the published snapshot is left unchanged; a false remove means the key
        // was absent, so it is added, and a second call with the same key undoes the first.
        LinkedHashSet moods = new LinkedHashSet(current.moods);
        if (!moods.remove(key)) {
            moods.add(key);
        }
        // Mask 119 keeps everything but the moods.
        this.mutableState.setValue(ItemsUiState.copy(current, false, null, 0, moods, null, false, null, 119));
        refresh(true);
    }

    /** Picks the runtime filter (null is "all") and loads suggestions for it. */
    public final void setRuntime(RuntimeInfo runtime) {
        ItemsUiState current = (ItemsUiState) this.mutableState.getValue();
        // Same runtime by reference: nothing changes and no reload starts.
        if (current.runtime == runtime) {
            return;
        }
        // Mask 111 keeps everything but the runtime.
        this.mutableState.setValue(ItemsUiState.copy(current, false, null, 0, null, runtime, false, null, 111));
        refresh(true);
    }

    /**
     * Moves past the current suggestion, which counts as seen. Past the last one a new batch is
     * requested without the seen ones.
     */
    public final void next() {
        ItemsUiState current = (ItemsUiState) this.mutableState.getValue();
        // With no items at index 0 nothing is marked seen, so get never runs past the end.
        if (current.index < current.items.size()) {
            this.seenIds.add(Long.valueOf(((FlowItem) current.items.get(current.index)).media.id));
        }
        // With 3 items, index 1 moves to 2; at index 2, 3 < 3 fails and a reload starts instead.
        if (current.index + 1 < current.items.size()) {
            // Mask 123 keeps everything but the index.
            this.mutableState.setValue(ItemsUiState.copy(current, false, null, current.index + 1, null, null, false, null, 123));
        } else {
            refresh(false);
        }
    }

    /** Goes back to the suggestion before the current one. */
    public final void previous() {
        ItemsUiState current = (ItemsUiState) this.mutableState.getValue();
        // At index 0 nothing happens; mask 123 replaces only the index.
        if (current.index > 0) {
            this.mutableState.setValue(ItemsUiState.copy(current, false, null, current.index - 1, null, null, false, null, 123));
        }
    }
}
