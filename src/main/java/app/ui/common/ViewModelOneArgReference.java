/*
 * Kotlin function reference that passes its one argument to a ProfilesViewModel or SearchViewModel
 * method picked by the kind fixed at construction; the receiver and names go to
 * FunctionReferenceImpl, and every call returns Unit.
 */
package app.ui.common;

import app.filter.RefinePrompt;

import az.epin.watch.tv.ui.profiles.ProfilesViewModel;
import az.epin.watch.tv.ui.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** One-argument references: ProfilesViewModel 7 manageSubmitPassword, 8 manageSubmitCode; SearchViewModel 9 onAiQueryChange, 10 refineAi, 11 onQueryChange. */
public final class ViewModelOneArgReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Picks the branch in invoke; the receiver's type must match it, since invoke casts without
     * checking.
     */
    private final int kind;

    public ViewModelOneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 7:
                ((ProfilesViewModel) this.receiver).manageSubmitPassword((String) value);
                return Unit.INSTANCE;
            case 8:
                ((ProfilesViewModel) this.receiver).manageSubmitCode((String) value);
                return Unit.INSTANCE;
        }
        // Reached only for kinds other than 7 and 8, which return first, so the cast never sees a
        // ProfilesViewModel receiver for those kinds.
        SearchViewModel viewModel = (SearchViewModel) this.receiver;
        switch (this.kind) {
            case 9:
                viewModel.onAiQueryChange((String) value);
                break;
            case 10:
                viewModel.refineAi((RefinePrompt) value);
                break;
            // Kind 11, and any kind outside 7 to 10, falls here and is treated as a plain query
            // change.
            default:
                viewModel.onQueryChange((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
