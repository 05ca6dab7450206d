/*
 * Holds the state of a keyword page identified by a numeric id and a display name taken from saved
 * state. The constructor resolves both with fallbacks, starts the state at KeywordEmpty and calls
 * load(). load() resets the state to KeywordEmpty and launches KeywordLoadCoroutine on
 * viewModelScope with this instance.
 */
package az.epin.watch.tv.ui.keyword;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.session.ContentRepository;

import keyword.KeywordEmpty;
import app.keyword.KeywordLoadCoroutine;

import kotlin.jvm.internal.Intrinsics;

/** Açar söz (mövzu) səhifəsi. */
public final class KeywordViewModel extends ViewModel {
    public final ContentRepository repository;

    public final MutableStateFlow _state;
    private final StateFlow state;

    public KeywordViewModel(ContentRepository repository, SavedStateHandle savedState) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        this.repository = repository;
        // A missing id becomes 0. The value is cast to Long, so it has to be stored in the saved
        // state as a Long.
        Long l = (Long) savedState.get("id");
        keywordId = l != null ? l.longValue() : 0L;
        String name = (String) savedState.get("name");
        if (name == null) {
            name = "";
        }
        // Empty or whitespace-only names fall back to "Mövzu": a missing name becomes "" and then
        // "Mövzu", while " x " is kept unchanged.
        keywordName = StringsKt.isBlank(name) ? "Mövzu" : name;
        _state = StateFlowKt.MutableStateFlow(KeywordEmpty.INSTANCE);
        state = FlowKt.asStateFlow(_state);
        // keywordId and keywordName are assigned before this call, so the loader it launches finds
        // them set.
        load();
    }

    public final long keywordId;
    private final String keywordName;

    public final String getKeywordName() {
        return keywordName;
    }

    public final StateFlow getState() {
        return state;
    }

    public final void load() {
        ((MutableStateFlow) _state).setValue(KeywordEmpty.INSTANCE);
        // Each call launches another loader on viewModelScope, and clearing the ViewModel cancels
        // them all.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeywordLoadCoroutine(this, null));
    }

    public static final int $stable = 8;
}
