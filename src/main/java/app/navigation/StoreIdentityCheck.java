package app.navigation;

import kotlin.ResultKt;

public final class StoreIdentityCheck extends wa.h_2 implements kotlin.jvm.functions.Function2 {
   public Object value;
   public final n0_2 store;

   public StoreIdentityCheck(n0_2 store, ua.e_2 completion) {
      super(2, completion);
      this.store = store;
   }

   @Override
   public final ua.e_2 c(Object value, ua.e_2 completion) {
      StoreIdentityCheck check = new StoreIdentityCheck(store, completion);
      check.value = value;
      return check;
   }

   @Override
   public final Object invoke(Object state, Object completion) {
      return ((StoreIdentityCheck) c((n0_2) state, (ua.e_2) completion)).k(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object k(Object result) {
      ResultKt.throwOnFailure(result);
      n0_2 current = (n0_2) this.value;
      n0_2 expected = store;
      // Matches only the very same state, and never a c_2 or i_2 state
      return !(expected instanceof c_2) && !(expected instanceof i_2) && current == expected;
   }
}
