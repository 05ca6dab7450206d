/*
 * Finds the ViewModel factory that a Compose screen's viewModel lookup should use, and lets Java
 * call an internal lazy-layout composable. The factory wraps the owner's default factory in Hilt's
 * factory, tied to the Activity found by unwrapping the composition's LocalContext. The second
 * method only forwards its three arguments.
 */
package viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** hiltViewModel()'s factory lookup (hilt-navigation-compose createHiltViewModelFactory). */
public final class HiltViewModelFactories {
    private HiltViewModelFactories() {
    }

    /** Null when the owner has no default factory: viewModel() then uses the owner's own. */
    public static ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ViewModelProvider.Factory delegateFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        // Unwraps ContextWrapper layers until an Activity turns up. For example, a
        // ContextThemeWrapper around the activity fails the first Activity check, its base context
        // is the activity, and the second pass returns. Activity is itself a ContextWrapper, so
        // the check inside the loop sees it.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return HiltViewModelFactory.createInternal((Activity) context, delegateFactory);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached when the chain ends without an Activity, at a context that is not a
        // ContextWrapper or at a null base context, which ends the loop and is printed as "null".
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: "
                + context);
    }

    /** LazyLayout's LazySaveableStateHolderProvider (internal @Composable; Kotlin cannot name it). */
    public static void lazySaveableStateHolderProvider(kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer, changed);
    }
}
