/*
 * Renders AppUpdateScreen for a stored view model when called with a composer and a changed-mask
 * integer. Both values of variant run the same steps: cast the composer, set the lowest bit of the
 * stored flags, pass them through updateChangedFlags and call AppUpdateScreen. The changed integer
 * passed in is only null-checked and otherwise ignored, so each call uses the flags fixed at
 * construction.
 */
package app.startup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import az.epin.watch.core.data.update.AppUpdateViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AppUpdateScreenLambda implements Function2 {
   /**
    * The changed-bit mask given at construction; each invocation reuses it instead of the caller's
    * integer.
    */
   public final int $flags;
   // Selects which of the merged lambdas this instance stands for; both render the update screen.
   public final int variant;
   public final AppUpdateViewModel viewModel;

   public AppUpdateScreenLambda(AppUpdateViewModel viewModel, int flags, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.$flags = flags;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      switch(this.variant) {
      case 0: {
         AppUpdateViewModel model = this.viewModel;
         int flags = this.$flags;
         // Setting bit 1 before updateChangedFlags means a stored 0 is sent as 1 before the
         // rewrite, so that bit is set on every call.
         flags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
         AppUpdateScreensKt.AppUpdateScreen(model, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         AppUpdateViewModel model = this.viewModel;
         int flags = this.$flags;
         flags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
         // Same call as variant 0, so both variants produce the same output.
         AppUpdateScreensKt.AppUpdateScreen(model, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
