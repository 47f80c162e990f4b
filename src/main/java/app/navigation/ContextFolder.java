/*
 * Supplies the two-argument callbacks used when folding over coroutine context elements, plus one
 * handler for DataStore update messages, with mode choosing which one runs. Each named static
 * instance fixes one mode, from 0 through 8, and invoke dispatches on it. Modes 2 and 3 both go
 * through combineContext, which merges an element into an accumulated context. Any mode outside 0
 * to 7 takes the last branch.
 */
package app.navigation;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import lb.i1_2;

import kotlin.jvm.internal.Intrinsics;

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
   /**
    * Set once in the constructor; it decides the branch in invoke and in combineContext.
    */
   public final int mode;

   public ContextFolder(int mode) {
      super(2);
      this.mode = mode;
   }

   /**
    * Only mode 2 uses the merge below. Modes 3 and others call acc.plus(element).
    */
   public final CoroutineContext combineContext(CoroutineContext.Element element, CoroutineContext acc) {
      // Returned unchanged when acc holds nothing but an element with the same key, so the new
      // element simply replaces the old one.
      CoroutineContext result = element;
      switch (mode) {
         case 2: {
            Intrinsics.checkNotNullParameter(acc, "acc");
            Intrinsics.checkNotNullParameter(element, "element");
            // Removing element's key first means an element with that key in acc is replaced, not
            // duplicated.
            CoroutineContext remaining = acc.minusKey(element.getKey());
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            if (remaining != empty) {
               // Keep the element stored under ContinuationInterceptor.Key outermost
               ContinuationInterceptor.Key outerKey = ContinuationInterceptor.Key;
               // Pulled out so it can be added back last, after element.
               ContinuationInterceptor outer = (ContinuationInterceptor) remaining.get(outerKey);
               if (outer == null) {
                  // With no interceptor present, element is simply appended as the outermost part.
                  result = new CombinedContext(remaining, element);
               } else {
                  CoroutineContext rest = remaining.minusKey(outerKey);
                  // For example, with remaining holding A and the interceptor D, adding E gives D outermost
                  // over E over A. D alone gives D over E.
                  result = rest == empty ? new CombinedContext(element, outer) : new CombinedContext(new CombinedContext(rest, element), outer);
               }
            }
            return result;
         }
         default:
            return acc.plus(element);
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (mode) {
         case 0: {
            q_2 message = (q_2) first;
            Throwable cause = (Throwable) second;
            Intrinsics.checkNotNullParameter(message, "msg");
            // Messages that are not p_2 are ignored and still return Unit.
            if (message instanceof p_2) {
               p_2 update = (p_2) message;
               // A null cause is replaced by a new CancellationException, so the error passed on
               // is never null.
               Throwable error = cause == null
                     ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                     : cause;
               i1_2 ack = (lb.r_2) update.b;
               ack.getClass();
               // The error goes to update.b through T, wrapped in an lb.t_2 with false as its
               // second argument.
               ack.T(new lb.t_2(error, false));
            }
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            String acc = (String) first;
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            Intrinsics.checkNotNullParameter(acc, "acc");
            Intrinsics.checkNotNullParameter(element, "element");
            // Joins element texts with ", ": folding A and then B from "" gives "A" and then "A,
            // B".
            return acc.length() == 0 ? element.toString() : acc + ", " + element;
         }
         case 2: {
            CoroutineContext acc = (CoroutineContext) first;
            return combineContext((CoroutineContext.Element) second, acc);
         }
         case 3: {
            CoroutineContext acc = (CoroutineContext) first;
            return combineContext((CoroutineContext.Element) second, acc);
         }
         case 4: {
            boolean flag = (Boolean) first;
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            // Returns the flag unchanged, so the fold result is just its starting value.
            return flag;
         }
         case 5: {
            int count = ((Number) first).intValue();
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            // Adds one per element, so a fold started at 0 counts the elements.
            return count + 1;
         }
         case 6: {
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            return first;
         }
         case 7: {
            // The accumulator is handed to d7.k_2.o, and this branch always returns null.
            d7.k_2.o(first);
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            return null;
         }
         default: {
            qb.x_2 state = (qb.x_2) first;
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            // Mode 8 and any other mode return the accumulator untouched, cast to qb.x_2; a value
            // of the wrong type throws ClassCastException.
            return state;
         }
      }
   }
}
