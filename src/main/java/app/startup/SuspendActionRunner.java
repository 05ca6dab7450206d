/*
 * Requests focus on a FocusRequester from inside a coroutine and then completes with Unit. invoke
 * builds a new instance through create, which stores the scope in L$0, and then runs invokeSuspend
 * with Unit. The body has no suspension point, so each run finishes in a single step.
 */
package app.startup;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SuspendActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FocusRequester action;
   /**
    * The scope stored by create; invokeSuspend casts it but never uses it.
    */
   public Object L$0;

   public SuspendActionRunner(FocusRequester action, Continuation completion) {
      super(2, completion);
      this.action = action;
   }

   public final Continuation create(Object value, Continuation completion) {
      // A new instance for each start keeps the shared requester but gives each run its own L$0.
      SuspendActionRunner runner = new SuspendActionRunner(this.action, completion);
      runner.L$0 = value;
      return (Continuation)runner;
   }

   public final Object invoke(Object scope, Object completion) {
      scope = (CoroutineScope)scope;
      completion = (Continuation)completion;
      return ((SuspendActionRunner)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      // Rethrows only when the incoming result is a failure; the Unit passed by invoke goes
      // straight through.
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.L$0;

      // Failures of the action are swallowed
      try {
         this.action.requestFocus();
      } catch (Throwable error) {
         // The failure built here is discarded, so Unit is returned whether or not requestFocus
         // threw.
         ResultKt.createFailure(error);
      }

      return Unit.INSTANCE;
   }
}
