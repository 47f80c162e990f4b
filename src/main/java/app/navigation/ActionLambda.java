/*
 * Packs many unrelated one-argument callbacks into one class. The kind picks a branch of invoke,
 * and target is the object that branch casts and works on, so each target must have the type its
 * kind expects. invoke hands kinds 0, 6 and 12, and any kind it does not list, to onFailure, and
 * hands kinds 7 to 10 to performClick; both switch on kind again. The other kinds compute a value
 * and return it, and branches run only for side effects return Unit.
 */
package app.navigation;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;
import android.util.Base64;
import android.view.View;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;


import androidx.activity.OnBackPressedCallback;
import androidx.core.view.ViewCompat;

import databinding.ContentProfilesBinding;
import databinding.ContentResultBinding;
import databinding.ContentSetBinding;
import databinding.ContentTestResultBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Set once at construction; it selects the branch taken in invoke, onFailure and performClick.
    */
   public final int kind;
   /**
    * Cast differently per kind: a binding for 7 to 10, a CancellationSignal for 6, a KClass for 4
    * and a function for 14, and it may be null for kind 5. A target of the wrong type fails with
    * ClassCastException only when the callback runs.
    */
   public final Object target;

   public ActionLambda(int kind, Object target) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kinds 7, 8 and 9 each click a different binding view. Every other kind falls to the default
    * and needs a ContentTestResultBinding target.
    */
   public final void performClick(OnBackPressedCallback callback) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 7:
            // The callback only has to be non-null; the work is done by the click on icFinish,
            // which runs that view's attached click listener.
            Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
            ((ContentProfilesBinding) target).icFinish.callOnClick();
            return;
         case 8:
            Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
            ((ContentResultBinding) target).icFinish.callOnClick();
            return;
         case 9:
            Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
            ((ContentSetBinding) target).icFinish.callOnClick();
            return;
         default:
            Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
            ((ContentTestResultBinding) target).icFinish.callOnClick();
            return;
      }
   }

   /**
    * Kind 0 reports a non-null cause and then unregisters the owner's path, kind 6 cancels its
    * signal, and any other kind calls b on an sb.g_2 target. Only kind 0 reads cause.
    */
   public final void onFailure(Throwable cause) {
      switch (kind) {
         case 0: {
            if (cause != null) {
               ((x0.m0_2) this.target).g.h(new i_2(cause));
            }
            // This runs even when cause is null. The path is removed while holding x0.m0_2.k, so it
            // cannot interleave with other code that holds that lock.
            Object lock = x0.m0_2.k;
            x0.m0_2 owner = (x0.m0_2) this.target;
            synchronized (lock) {
               x0.m0_2.j.remove(owner.d().getAbsolutePath());
            }
            return;
         }
         case 6:
            ((CancellationSignal) this.target).cancel();
            return;
         default:
            ((sb.g_2) this.target).b();
            return;
      }
   }

   @Override
   public final Object invoke(Object arg) {
      // Returned by each branch that only has side effects, so callers of Function1 still get a
      // value.
      Object unit = kotlin.Unit.INSTANCE;
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            onFailure((Throwable) arg);
            return unit;
         case 1: {
            Map.Entry entry = (Map.Entry) arg;
            Intrinsics.checkNotNullParameter(entry, "entry");
            Iterable views = (Iterable) (Collection) target;
            View value = (View) entry.getValue();
            // True when the entry's view has a transition name listed in target. A view without a
            // transition name gives null, which matches only if target contains null.
            return CollectionsKt.contains(views, ViewCompat.getTransitionName(value));
         }
         case 2: {
            String key = (String) arg;
            Intrinsics.checkNotNullParameter(key, "key");
            k1.y_2 source = (k1.y_2) target;
            ArrayList own = source.d;
            // Names are gathered from three places: each b list in the map from
            // source.h.getValue(), source.d, and the list from source.k.getValue().
            Iterable entries = (Iterable) ((Map) source.h.getValue()).values();
            ArrayList collected = new ArrayList<>();
            for (k1.v_2 item : (Iterable<k1.v_2>) entries) {
               CollectionsKt.addAll(collected, item.b);
            }
            List combined = CollectionsKt.plus(collected, own);
            // Returns true when key is in none of them. For example, with k holding "a", one b
            // list holding "b" and d holding "c", key "b" gives false and "z" gives true.
            return !CollectionsKt.plus((Iterable) (List) source.k.getValue(), combined).contains(key);
         }
         case 3: {
            k1.j_2 entry = (k1.j_2) arg;
            Intrinsics.checkNotNullParameter(entry, "entry");
            m1.l_2 owner = (m1.l_2) target;
            // A new m1.i_2 is built from target and the entry on every call.
            return new m1.i_2(owner, entry);
         }
         case 4: {
            Context context = (Context) arg;
            // REORDER_TO_FRONT brings a running instance of the activity forward instead of
            // starting another, and FLAG_IMMUTABLE stops a sender from filling in the intent.
            Intrinsics.checkNotNullParameter(context, "it");
            // Request code 0 with the same component lets repeated calls match one PendingIntent.
            PendingIntent activity = PendingIntent.getActivity(context, 0,
                  new Intent(context, JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) target)).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT), PendingIntent.FLAG_IMMUTABLE);
            Intrinsics.checkNotNullExpressionValue(activity, "getActivity(it, 0, Inten\u2026ingIntent.FLAG_IMMUTABLE)");
            return activity;
         }
         case 5: {
            MatchResult match = (MatchResult) arg;
            Intrinsics.checkNotNullParameter(match, "it");
            // Android Uri splits the matched link into user info, host, query and fragment; which
            // part holds encoded data depends on whether user info is present.
            Uri uri = Uri.parse(match.getValue());
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            try {
               t4.j_2 profile;
               if (uri.getUserInfo() == null) {
                  // Whole link encoded in the host part
                  Regex pattern = t4.j_2.X;
                  // NO_PADDING leaves the standard alphabet. Bad input throws
                  // IllegalArgumentException, which is caught at the bottom.
                  byte[] decoded = Base64.decode(uri.getHost(), Base64.NO_PADDING);
                  Intrinsics.checkNotNullExpressionValue(decoded, "decode(\n                \u2026                        )");
                  MatchResult parts = pattern.matchEntire(new String(decoded, kotlin.text.Charsets.UTF_8));
                  // matchEntire needs the whole decoded text to fit X; a partial match gives null
                  // and leads to the log below.
                  if (parts != null) {
                     profile = new t4.j_2(false, 67108863);
                     t4.j_2 template = (t4.j_2) target;
                     if (template != null) {
                        // When target holds a template, template.a is called on the fresh profile
                        // first, and the parsed fields are assigned after it.
                        template.a(profile);
                     }
                     String first = (String) parts.getGroupValues().get(1);
                     Locale locale = Locale.ENGLISH;
                     Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
                     String lowered = first.toLowerCase(locale);
                     Intrinsics.checkNotNullExpressionValue(lowered, "this as java.lang.String).toLowerCase(locale)");
                     profile.e(lowered);
                     profile.f((String) parts.getGroupValues().get(2));
                     profile.d((String) parts.getGroupValues().get(3));
                     // A non-numeric group 4 throws NumberFormatException, which extends
                     // IllegalArgumentException, so it ends in the catch at the bottom with the
                     // base64 message.
                     profile.y = Integer.parseInt((String) parts.getGroupValues().get(4));
                     profile.J = uri.getQueryParameter("plugin");
                     // A missing plugin parameter or fragment leaves null here, while the other
                     // branch turns a missing fragment into an empty string.
                     profile.w = uri.getFragment();
                     return profile;
                  }
                  xb.c_2.a.c("Unrecognized URI: ".concat(match.getValue()));
               } else {
                  // Only the user info is encoded; host and port come from the link itself
                  Regex pattern = t4.j_2.W;
                  // With URL_SAFE, "-" and "_" decode as in
                  // URL-safe base64.
                  byte[] decoded = Base64.decode(uri.getUserInfo(), Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
                  Intrinsics.checkNotNullExpressionValue(decoded, "decode(\n                \u2026                        )");
                  MatchResult parts = pattern.matchEntire(new String(decoded, kotlin.text.Charsets.UTF_8));
                  if (parts != null) {
                     profile = new t4.j_2(false, 67108863);
                     t4.j_2 template = (t4.j_2) target;
                     if (template != null) {
                        template.a(profile);
                     }
                     // Only two groups are read here, and group 1 is kept as decoded, without
                     // lowercasing.
                     profile.e((String) parts.getGroupValues().get(1));
                     profile.f((String) parts.getGroupValues().get(2));
                     try {
                        // java.net.URI keeps an IPv6 host inside square brackets, which the steps
                        // below remove. Text it cannot parse throws URISyntaxException, caught
                        // below.
                        URI javaUri = new URI(match.getValue());
                        String host = javaUri.getHost();
                        String empty = "";
                        profile.d(host == null ? "" : host);
                        String address = profile.x;
                        Intrinsics.checkNotNullParameter(address, "<this>");
                        Character firstChar;
                        if (address.length() == 0) {
                           firstChar = null;
                        } else {
                           firstChar = address.charAt(0);
                        }
                        // Strip the brackets around an IPv6 host
                        if (firstChar != null && firstChar.charValue() == '[') {
                           String bracketed = profile.x;
                           Intrinsics.checkNotNullParameter(bracketed, "<this>");
                           Character lastChar;
                           if (bracketed.length() == 0) {
                              lastChar = null;
                           } else {
                              lastChar = bracketed.charAt(bracketed.length() - 1);
                           }
                           if (lastChar != null && lastChar.charValue() == ']') {
                              String current = profile.x;
                              // For example "[::1]" becomes "::1".
                              String inner = current.substring(1, current.length() - 1);
                              Intrinsics.checkNotNullExpressionValue(inner, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                              profile.d(inner);
                           }
                        }
                        // getPort gives -1 when the link has no port.
                        profile.y = javaUri.getPort();
                        profile.J = uri.getQueryParameter("plugin");
                        String fragment = uri.getFragment();
                        profile.w = fragment != null ? fragment : empty;
                        return profile;
                     } catch (URISyntaxException syntaxError) {
                        // The link is passed to xb.c_2.a.c, and the code falls through to return
                        // null.
                        xb.c_2.a.c("Invalid URI: ".concat(match.getValue()));
                     }
                  } else {
                     // Reached when the decoded user info does not fully match W.
                     xb.c_2.a.c("Unknown user info: ".concat(match.getValue()));
                  }
               }
            } catch (IllegalArgumentException badInput) {
               // Covers text that Base64.decode rejects and also a non-numeric port group.
               xb.c_2.a.c("Invalid base64 detected: ".concat(match.getValue()));
            }
            return null;
         }
         case 6:
            onFailure((Throwable) arg);
            return unit;
         case 7:
            performClick((OnBackPressedCallback) arg);
            return unit;
         case 8:
            performClick((OnBackPressedCallback) arg);
            return unit;
         case 9:
            performClick((OnBackPressedCallback) arg);
            return unit;
         case 10:
            performClick((OnBackPressedCallback) arg);
            return unit;
         case 11:
            // An element that is target itself prints as "(this Collection)", so a collection that
            // contains itself does not recurse into its own toString. Other values go through
            // String.valueOf, which turns null into "null".
            return arg == (kotlin.collections.AbstractCollection) target ? "(this Collection)" : String.valueOf(arg);
         case 13: {
            IntRange range = (IntRange) arg;
            Intrinsics.checkNotNullParameter(range, "it");
            // The range is inclusive at both ends: for target "abcdef", 2..4 gives "cde".
            return StringsKt.substring((CharSequence) target, range);
         }
         case 14: {
            Throwable cause = (Throwable) arg;
            kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) target;
            Object outcome;
            try {
               // If the factory throws, or returns null so that copy.getMessage() throws, the
               // catch below takes over.
               Throwable copy = (Throwable) factory.invoke(cause);
               outcome = copy;
               // The copy is kept only if its message equals the cause's message or the cause's
               // toString(). For an IllegalStateException with message "boom", a copy saying
               // "boom" or "java.lang.IllegalStateException: boom" is kept, and any other message
               // gives null.
               if (!Intrinsics.areEqual(cause.getMessage(), copy.getMessage()) && !Intrinsics.areEqual(copy.getMessage(), cause.toString())) {
                  outcome = null;
               }
            } catch (Throwable failure) {
               outcome = v3.l_2.g(failure);
            }
            // A qa.g_2 result from the catch becomes null; any other outcome is cast to Throwable
            // and returned.
            return (Throwable) (outcome instanceof qa.g_2 ? null : outcome);
         }
         default:
            onFailure((Throwable) arg);
            return unit;
      }
   }
}
