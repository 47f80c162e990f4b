/*
 * Stateless helper that serves several unrelated interfaces through one class, handed out as eight
 * public instances of that class. It creates and recycles bitmaps, and it parses a key template,
 * whose type URL must name an AES-EAX key, into built parameters. It also checks a string for an
 * integrity problem through a prediction call, ranks codec entries by name and returns a long read
 * from a measurement flag. Several callbacks are empty, and none of the methods reads or writes a
 * field of the instance.
 */
package app.platform.compat;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.f0_2;

import com.google.android.gms.internal.ads.a40;
import com.google.android.gms.internal.ads.c41;
import com.google.android.gms.internal.ads.c91;
import com.google.android.gms.internal.ads.e21;
import com.google.android.gms.internal.ads.hm0;
import com.google.android.gms.internal.ads.i41;
import com.google.android.gms.internal.ads.ik1;
import com.google.android.gms.internal.ads.kk1;
import com.google.android.gms.internal.ads.m10;
import com.google.android.gms.internal.ads.s31;
import com.google.android.gms.internal.ads.sn0;
import com.google.android.gms.internal.ads.ss0;
import com.google.android.gms.internal.ads.t31;
import com.google.android.gms.internal.ads.u10;
import com.google.android.gms.internal.ads.v50;
import com.google.android.gms.internal.ads.v61;
import com.google.android.gms.internal.ads.w31;
import com.google.android.gms.internal.ads.w91;
import com.google.android.gms.internal.ads.x51;
import com.google.android.gms.internal.ads.xj1;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h7_2;

import j7.j1_2;
import j7.l1_2;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import x2.d_2;

import y3.c_2;
import y3.e_2;

public class MediaCompat implements a40 ,v50 ,s31 ,w31, ik1 , j1_2, d_2 {
    /**
     * Eight distinct instances of the same class, which callers pick by name; no shown method
     * keeps per-instance state.
     */
    public static final MediaCompat INSTANCE_V = new MediaCompat();
    public static final MediaCompat INSTANCE_Y = new MediaCompat();
    public static final MediaCompat INSTANCE_Z = new MediaCompat();

    public static final MediaCompat INSTANCE_A = new MediaCompat();
    public static final MediaCompat INSTANCE_B = new MediaCompat();
    public static final MediaCompat INSTANCE_C = new MediaCompat();
    public static final MediaCompat INSTANCE_D = new MediaCompat();
    public static final MediaCompat INSTANCE_E = new MediaCompat();

    public static  boolean bitmapCheckEnabled = false;

    public static boolean codecCheckEnabled = false;

    @Override
    public void h() {
    }

    @Override
    public Bitmap b(int width, int height, Bitmap.Config config) {
        // Always allocates a new bitmap and never reuses one, so width and height must be
        // positive, as createBitmap requires.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap f(int width, int height, Bitmap.Config config) {
        // Same allocation as b: both entry points return a new bitmap of the requested size and
        // config.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void c(Bitmap bitmap) {
        // Releases the pixel memory at once; the caller must not draw or read this bitmap
        // afterwards.
        bitmap.recycle();
    }

    @Override
    public void g(int level) {
    }


    @Override
    public f0_2 i(c41 keyTemplate) throws GeneralSecurityException {
        // reading the field forces class initialization
        t31 serialization = e21.a;
        v61 proto = keyTemplate.b;
        // Rejects a template of any other key type before parsing, so mismatched bytes never reach
        // the format parser.
        if (!proto.A().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters: "
                    .concat(String.valueOf(proto.A())));
        }
        x51 format;
        try {
            // A parse failure is rewrapped as GeneralSecurityException, so callers handle one
            // checked exception type for both bad input and bad bytes.
            format = x51.y(proto.z(), c91.b);
        } catch (w91 parseError) {
            throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", parseError);
        }
        sn0 builder = new sn0();
        // Fills the builder from two values of the parsed format, a fixed 16 and the template's y
        // value converted by e21.a, then a0 builds the result.
        builder.O(format.v());
        builder.J(format.z().v());
        builder.x = 16;
        builder.y = e21.a(proto.y());
        return builder.a0();
    }

    @Override
    public Object e(f0_2 object) throws GeneralSecurityException {
        // The argument must be an i41, or the cast throws ClassCastException.
        return new hm0((i41) object);
    }

    @Override
    public void m(boolean enabled, Context context, u10 info) {
    }

    /**
     * Returns true only when the prediction step leaves a label other than "none"; the paths that
     * return early all answer false.
     */
    public boolean hasIntegrityIssue(String str) {
        // If i4.a_2.b reports true for this instance, the check is skipped and the answer is
        // false.
        if (i4.a_2.b(this)) {
            return false;
        }
        boolean crashing;
        try {
            crashing = i4.a_2.b(this);
        } catch (Throwable th2) {
            i4.a_2.a(this, th2);
            return false;
        }
        String prediction = null;
        if (!crashing) {
            try {
                // The dense input is always thirty zeros, so only the string argument varies
                // between calls.
                float[] dense = new float[30];
                for (int i = 0; i < 30; i++) {
                    dense[i] = 0.0f;
                }
                // reading the field forces class initialization
                e_2 predictor = e_2.a;
                // One row goes in and one label comes out; a null result array or a null first
                // label both become "none".
                String[] results = e_2.f(c_2.MTML_INTEGRITY_DETECT, new float[][]{dense}, new String[]{str});
                if (results != null) {
                    prediction = results[0];
                    if (prediction == null) {
                        prediction = "none";
                    }
                } else {
                    prediction = "none";
                }
            } catch (Throwable th2) {
                // An exception during prediction is handed to i4.a_2.a; only a second failure
                // while reporting it returns false from here.
                try {
                    i4.a_2.a(this, th2);
                } catch (Throwable th3) {
                    i4.a_2.a(this, th3);
                    return false;
                }
            }
        }
        try {
            return !Intrinsics.areEqual("none", prediction);
        } catch (Throwable th2) {
            i4.a_2.a(this, th2);
            return false;
        }
    }

    @Override
    public Object a_3() {
        // reading the field forces class initialization
        List flagList = l1_2.a;
        ((h7_2) f7_2.w.a()).getClass();
        // The cast expects h7_2.g.b() to yield a Long, which is returned boxed as the Object
        // result.
        return Long.valueOf(((Long) h7_2.g.b()).longValue());
    }

    @Override
    public int d_3(Object object) {
        // Ranks by name: 1 for names starting "OMX.google" or "c2.android", -1 only for
        // "OMX.MTK.AUDIO.DECODER.RAW" while ss0.a is below 26, and 0 for all others. For example,
        // that MTK name scores -1 when ss0.a is 25 and 0 when it is 26.
        xj1 codecInfo = (xj1) object;
        Pattern pattern = kk1.a;
        String str = codecInfo.a;
        if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
            return 1;
        }
        if (ss0.a >= 26 || !str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return 0;
        }
        return -1;
    }

    /**
     * Casts the argument to m10 and calls o on it; an argument of any other type throws
     * ClassCastException.
     */
    @Override
    public void d(Object object) {
        ((m10) object).o();
    }
}
