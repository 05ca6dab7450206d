/*
 * Calls syncWatchNext on the profile gate view model, but only while the captured MutableState
 * holds a non-null value. invoke creates a fresh instance with the same view model and state, then
 * runs invokeSuspend with Unit. There is no suspension point, so the check and the call happen
 * together in one step.
 */
package app.startup;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import az.epin.watch.tv.ui.profiles.ProfileGateViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class WatchNextSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState watchNextState;
   public final ProfileGateViewModel viewModel;

   public WatchNextSyncAction(ProfileGateViewModel viewModel, MutableState watchNextState, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.watchNextState = watchNextState;
   }

   public final Continuation create(Object value, Continuation completion) {
      // The scope argument is dropped here; the body needs only the two captured fields.
      return new WatchNextSyncAction(this.viewModel, this.watchNextState, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      scope = (CoroutineScope)scope;
      completion = (Continuation)completion;
      return ((WatchNextSyncAction)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The state is read when the body runs, not at construction. A value set after the action
      // was built therefore still triggers the sync, and a null value skips it.
      if (this.watchNextState.getValue() != null) {
         this.viewModel.syncWatchNext();
      }

      return Unit.INSTANCE;
   }
}
