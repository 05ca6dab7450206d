package az.epin.watch.tv.ui.keyword;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.text.StringsKt;

import K4.A_2;

import N4.G_2;
import N4.I_2;
import N4.O_2;
import N4.a0_2;
import N4.c0_2;

import session.ContentRepository;

import keyword.KeywordEmpty;
import app.keyword.KeywordLoadCoroutine;

import kotlin.jvm.internal.Intrinsics;

/** Açar söz (mövzu) səhifəsi. */
public final class KeywordViewModel extends ViewModel {
    public final ContentRepository repository;

    public final G_2 _state;
    private final a0_2 state;

    public KeywordViewModel(ContentRepository repository, SavedStateHandle savedState) {
        Intrinsics.checkNotNullParameter((Object) repository, "repository");
        Intrinsics.checkNotNullParameter((Object) savedState, "savedState");
        super();
        this.repository = repository;
        Long l = (Long) savedState.get("id");
        // A missing id becomes 0.
        keywordId = l != null ? l.longValue() : 0L;
        String name = (String) savedState.get("name");
        if (name == null) {
            name = "";
        }
        // A missing or blank name is shown as "Mövzu".
        keywordName = StringsKt.isBlank(name) ? "Mövzu" : name;
        _state = O_2.c(KeywordEmpty.INSTANCE);
        state = new I_2(_state);
        // Runs last, so keywordId, keywordName and _state are all set before the loader starts.
        load();
    }

    public final long keywordId;
    private final String keywordName;

    public final String getKeywordName() {
        return keywordName;
    }

    public final a0_2 getState() {
        return state;
    }

    /**
     * Resets to KeywordEmpty before every launch, including repeated calls.
     */
    public final void load() {
        ((c0_2) _state).m(null, KeywordEmpty.INSTANCE);
        A_2.s(ViewModelKt.getViewModelScope(this),
                null, null, new KeywordLoadCoroutine(this, null), 3);
    }

    public static final int $stable = 8;
}
