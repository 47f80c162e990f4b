/*
 * Acts as a suspend predicate on a state value. create builds a fresh instance that shares the
 * captured store and holds the value. invokeSuspend returns true only when that value is the very
 * object the store field refers to. invoke runs both steps at once, starting with Unit.
 */
package app.navigation;

import kotlin.ResultKt;

public final class StoreIdentityCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object value;
   public final n0_2 store;

   public StoreIdentityCheck(n0_2 store, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.store = store;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      StoreIdentityCheck check = new StoreIdentityCheck(store, completion);
      check.value = value;
      return check;
   }

   @Override
   public final Object invoke(Object state, Object completion) {
      return ((StoreIdentityCheck) create((n0_2) state, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before any comparison.
      ResultKt.throwOnFailure(result);
      n0_2 current = (n0_2) this.value;
      n0_2 expected = store;
      // Matches only the very same state, and never a c_2 or i_2 state
      return !(expected instanceof c_2) && !(expected instanceof i_2) && current == expected;
   }
}
