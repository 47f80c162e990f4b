package app.navigation;

public final class RetryContinuation extends wa.c_2 {
   public Object result;
   public int label;
   public final x_2 owner;

   public RetryContinuation(x_2 owner, ua.e_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // The sign bit marks a resumed call for owner.a. The lower bits keep the label.
      label |= 0x80000000;
      return owner.a(null, this);
   }
}
