package app.startup;

import C3.p_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final p_2 body;

   /**
    * completion is resumed once the step finishes; this instance only carries label and result
    * between resumptions.
    */
   public SuspendInvokeContinuation(p_2 body, Continuation completion) {
      super(completion);
      this.body = body;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before handing this continuation back to body.e, with null as
      // its first argument.
      label |= Integer.MIN_VALUE;
      return this.body.e(null, this);
   }
}
