package app.startup;

import C3.StartupStep;

import o4.Continuation;

import q4.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final StartupStep body;

   /**
    * completion is resumed once the step finishes; this instance only carries label and result
    * between resumptions.
    */
   public SuspendInvokeContinuation(StartupStep body, Continuation completion) {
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
