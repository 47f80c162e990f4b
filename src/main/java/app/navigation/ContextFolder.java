package app.navigation;

import java.util.concurrent.CancellationException;

import lb.i1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One fold function per mode. The named constants share instances, so their mode values must stay
 * distinct.
 */
public final class ContextFolder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ContextFolder CONSUME_UNIT = new ContextFolder(7);
   public static final ContextFolder FOLD_ELEMENTS = new ContextFolder(2);
   public static final ContextFolder IDENTITY = new ContextFolder(6);
   public static final ContextFolder INCREMENT = new ContextFolder(5);
   public static final ContextFolder IS_TRUE = new ContextFolder(4);
   public static final ContextFolder JOIN_STRINGS = new ContextFolder(1);
   public static final ContextFolder REMOVE_ELEMENT = new ContextFolder(3);
   public static final ContextFolder REPLACE_CONTEXT = new ContextFolder(8);
   public static final ContextFolder UPDATE_DATA = new ContextFolder(0);
   public final int mode;

   public ContextFolder(int mode) {
      super(2);
      this.mode = mode;
   }

   /**
    * Only mode 2 uses the merge below. Modes 3 and others call acc.l(element).
    */
   public final ua.i_2 combineContext(ua.g_2 element, ua.i_2 acc) {
      ua.i_2 result = element;
      switch (mode) {
         case 2: {
            Intrinsics.checkNotNullParameter(acc, "acc");
            Intrinsics.checkNotNullParameter(element, "element");
            // The element's key is removed first, so an element with the same key replaces the
            // older one instead of being added twice.
            ua.i_2 remaining = acc.m(element.getKey());
            ua.j_2 empty = ua.j_2.v;
            if (remaining != empty) {
               // Keep the element stored under r9.e_2.D outermost
               r9.e_2 outerKey = r9.e_2.D;
               ua.f_2 outer = (ua.f_2) remaining.o(outerKey);
               if (outer == null) {
                  result = new ua.d_2(element, remaining);
               } else {
                  ua.i_2 rest = remaining.m(outerKey);
                  // For example, with remaining holding A and the r9.e_2.D element D, adding E
                  // gives d_2(D, d_2(E, A)). D alone gives d_2(D, E).
                  result = rest == empty ? new ua.d_2(outer, element) : new ua.d_2(outer, new ua.d_2(element, rest));
               }
            }
            return result;
         }
         default:
            return acc.l(element);
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (mode) {
         case 0: {
            q_2 message = (q_2) first;
            Throwable cause = (Throwable) second;
            Intrinsics.checkNotNullParameter(message, "msg");
            if (message instanceof p_2) {
               p_2 update = (p_2) message;
               // A null cause still completes the pending update, so the caller never waits
               // forever.
               Throwable error = cause == null
                     ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                     : cause;
               i1_2 ack = (lb.r_2) update.b;
               ack.getClass();
               ack.T(new lb.t_2(error, false));
            }
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            String acc = (String) first;
            ua.g_2 element = (ua.g_2) second;
            Intrinsics.checkNotNullParameter(acc, "acc");
            Intrinsics.checkNotNullParameter(element, "element");
            // For example, "" with A gives "A", and "A" with B gives "A, B".
            return acc.length() == 0 ? element.toString() : acc + ", " + element;
         }
         case 2: {
            ua.i_2 acc = (ua.i_2) first;
            return combineContext((ua.g_2) second, acc);
         }
         case 3: {
            ua.i_2 acc = (ua.i_2) first;
            return combineContext((ua.g_2) second, acc);
         }
         case 4: {
            boolean flag = (Boolean) first;
            ua.g_2 element = (ua.g_2) second;
            return flag;
         }
         case 5: {
            int count = ((Number) first).intValue();
            ua.g_2 element = (ua.g_2) second;
            // Starting from 0 over three elements, this yields 3.
            return count + 1;
         }
         case 6: {
            ua.g_2 element = (ua.g_2) second;
            return first;
         }
         case 7: {
            d7.k_2.o(first);
            ua.g_2 element = (ua.g_2) second;
            return null;
         }
         default: {
            qb.x_2 state = (qb.x_2) first;
            ua.g_2 element = (ua.g_2) second;
            return state;
         }
      }
   }
}
