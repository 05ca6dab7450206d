/*
 * Wraps an ItemsViewModel that does all the content work. It is built on this ViewModel's scope,
 * so its coroutines end when the ViewModel is cleared, and the screen reaches it through
 * getController().
 */
package az.epin.watch.tv.ui.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.session.ContentRepository;

import app.filter.ItemsViewModel;

import kotlin.jvm.internal.Intrinsics;

/** Axın ekranı; məzmunu [ItemsViewModel] idarə edir. */
public final class FlowViewModel extends ViewModel {
    private final ItemsViewModel controller;

    public FlowViewModel(ContentRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        controller = new ItemsViewModel(repository, ViewModelKt.getViewModelScope(this));
    }

    public final ItemsViewModel getController() {
        return controller;
    }

    public static final int $stable = 8;
}
