/*
 * Holds the state for one suspended call into owner.a. On resume it stores the result, sets the
 * sign bit of label and calls owner.a again with itself as the continuation.
 */
package app.navigation;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final x_2 owner;

   public RetryContinuation(x_2 owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return owner.a(null, this);
   }
}
