package app.startup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import az.epin.watch.core.data.update.AppUpdateViewModel;

/**
 * The update dialog's restartable entry: skips while the view model is unchanged, and restarts
 * through AppUpdateScreenLambda. The dialog itself is AppUpdateDialog (AppUpdateDialog.kt).
 */
public final class AppUpdateScreensKt {
    private AppUpdateScreensKt() {
    }

    public static final void AppUpdateScreen(AppUpdateViewModel viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1532044017);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppUpdateDialogKt.AppUpdateDialog(viewModel, composer, dirty & 14);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppUpdateScreenLambda(viewModel, changed, 0));
        }
    }
}
