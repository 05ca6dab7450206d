package app.startup;

import app.session2.PreferenceValueCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final PreferenceValueCollector body;

   /**
    * completion is resumed once the step finishes; this instance only carries label and result
    * between resumptions.
    */
   public SuspendInvokeContinuation(PreferenceValueCollector body, Continuation completion) {
      super(completion);
      this.body = body;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before handing this continuation back to body.mapAndEmit, with null as
      // its first argument.
      label |= Integer.MIN_VALUE;
      return this.body.mapAndEmit(null, this);
   }
}
