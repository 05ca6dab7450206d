/*
 * Turns an update dialog button press into a view model call, with the button picked by the id
 * given at construction. The state captured when the action was built decides whether the call is
 * made or which call it is.
 */
package app.startup;

import app.update.Downloading;
import app.update.PermissionNeeded;
import app.update.UpdateState;

import az.epin.watch.core.data.update.AppUpdateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppUpdateDialogAction implements Function0 {
   public final int $r8$classId;
   public final UpdateState state;
   public final AppUpdateViewModel viewModel;

   public AppUpdateDialogAction(UpdateState state, AppUpdateViewModel viewModel, int classId) {
      this.$r8$classId = classId;
      this.state = state;
      this.viewModel = viewModel;
   }

   public final Object invoke() {
      // Id 0 is the secondary "Later" button; every other id takes the primary branch, so an
      // unexpected id behaves like the update button.
      switch(this.$r8$classId) {
      case 0:
         // "Later" is ignored while a download is running
         if (!(this.state instanceof Downloading)) {
            this.viewModel.later();
         }

         return Unit.INSTANCE;
      default:
         // The primary button opens the permission flow while permission is needed; in every other
         // state, Downloading included, it calls update().
         if (this.state instanceof PermissionNeeded) {
            this.viewModel.openPermission();
         } else {
            this.viewModel.update();
         }

         return Unit.INSTANCE;
      }
   }
}
