/*
 * Collects unrelated callbacks in one stateless class: it logs profile-install results, echoes ad
 * request signals, serializes and parses crypto key parameters, formats list preference summaries
 * and supplies no-op text hooks. The companion holds several shared instances and static helpers.
 * These helpers rebuild a SavedStateHandle from bundles, create a j_2 with a fresh UUID, walk a
 * sequence to its last element, and match a name with or without one enclosing pair of
 * parentheses. The last helper deletes whole emoji spans around the cursor. Instance methods read
 * no fields of their own, so the outcome does not depend on which instance is used.
 */
package app.compat

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.util.Log
import android.view.inputmethod.InputConnection

import androidx.emoji2.text.EmojiSpan
import androidx.fragment.app.f0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.preference.ListPreference
import androidx.preference.Preference

import app.store.DispatchFunction

import com.global.proxy.vpn.tool.R
import com.google.android.gms.internal.ads.a40
import com.google.android.gms.internal.ads.b41
import com.google.android.gms.internal.ads.c41
import com.google.android.gms.internal.ads.c91
import com.google.android.gms.internal.ads.d41
import com.google.android.gms.internal.ads.dq0
import com.google.android.gms.internal.ads.f81
import com.google.android.gms.internal.ads.g31
import com.google.android.gms.internal.ads.k61
import com.google.android.gms.internal.ads.n51
import com.google.android.gms.internal.ads.o21
import com.google.android.gms.internal.ads.p61
import com.google.android.gms.internal.ads.r51
import com.google.android.gms.internal.ads.r61
import com.google.android.gms.internal.ads.s21
import com.google.android.gms.internal.ads.t11
import com.google.android.gms.internal.ads.t51
import com.google.android.gms.internal.ads.u11
import com.google.android.gms.internal.ads.u31
import com.google.android.gms.internal.ads.v11
import com.google.android.gms.internal.ads.v61
import com.google.android.gms.internal.ads.w11
import com.google.android.gms.internal.ads.w91
import com.google.android.gms.internal.ads.z10
import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.h7_2

import i6.d0_2

import j7.j1_2
import j7.l1_2

import java.security.GeneralSecurityException
import java.util.UUID


import k1.a0_2
import k1.c0_2
import k1.j_2
import k1.u


import org.json.JSONException
import org.json.JSONObject

/**
 * The class declares no fields, so instances differ only by identity.
 */
open class CompatHelper() : n1.a_2, o1.d_2, h1.b_2, a40, dq0, u31, g31, j1_2, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {

    /**
     * The argument is dropped, and construction delegates to the no-argument constructor.
     */
    constructor(ignored: Any?) : this()

    /**
     * A pipeline of any type other than z10 throws ClassCastException before n() runs.
     */
    override fun d(pipeline: Any?) {
        (pipeline as z10).n()
    }

    override fun h() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Writes the JSON to the debug output indented two spaces per level and returns the same
     * object. toString(2) is where JSONException can come from, and a non-JSONObject argument
     * throws ClassCastException.
     */
    @Throws(JSONException::class)
    override fun d_3(jsonObject: Any?): Any {
        val r7MusicSignal = jsonObject as JSONObject
        d0_2.a("Ad request signals:")
        d0_2.a(r7MusicSignal.toString(2))
        return r7MusicSignal
    }

    /**
     * The first two statements evaluate values and discard them. The result is h7_2.L.b() cast to
     * Long, which throws if that call yields another type.
     */
    override fun a_3(): Any {
        l1_2.a
        f7_2.w.a() as h7_2
        return h7_2.L.b() as Long
    }

    /**
     * Code 9 and any code outside the table produce an empty message that is still logged.
     */
    override fun p(resultCode: Int, errorObject: Any?) {
        val resultMessage = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only the three failure codes go to the error log with errorObject as the throwable; that
        // cast throws if errorObject is non-null and not a Throwable. Every other code logs at
        // debug level and ignores errorObject.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultMessage, errorObject as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultMessage)
        }
    }

    /**
     * These open hooks do nothing by default. They return the given transformation or filter array
     * unchanged and report not enabled, and subclasses override only the ones they need.
     */
    open fun onFocusChanged(value: Boolean) {}
    open fun wrapTransformation(transformationMethod: TransformationMethod?): TransformationMethod? = transformationMethod

    open fun onVisibilityChanged(value: Boolean) {}
    open fun onEnabledChanged(value: Boolean) {}

    open fun onStateChanged(value: Boolean) {}
    open fun isEnabled(): Boolean = false
    open fun getFilters(inputFilterArr: Array<InputFilter>?): Array<InputFilter>? = inputFilterArr

    /**
     * The selected entry, or the not_set string when none is selected. The cast throws unless
     * preference is a ListPreference.
     */
    override fun g(preference: Preference): CharSequence? {
        val listPreference = preference as ListPreference
        // TextUtils.isEmpty treats a null entry and an empty entry alike, so both show the not_set
        // text.
        return if (TextUtils.isEmpty(listPreference.entry)) listPreference.context.getString(R.string.not_set) else listPreference.entry
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(
        packageManager: PackageManager,
        str: String?
    ): Array<Signature>? {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills in the signatures field. A null
        // package name throws NullPointerException at !! before the lookup, and an unknown package
        // throws NameNotFoundException.
        return packageManager.getPackageInfo(str!!, 64).signatures
    }

    /**
     * Builds a v61 holding the AesCtrHmacAeadKey type URL and the bytes of an n51 message. The n51
     * nests an r51 (itself holding a t51 from parameters.y plus parameters.w) and a p61 (holding
     * an r61 from parameters.z and the hash number, plus parameters.x). Every static write into a
     * builder's w is preceded by d() on that same builder, and new fields should follow that
     * order. The cast of key throws unless it is a v11.
     */
    @Throws(GeneralSecurityException::class)
    override fun e(key: f0_2): c41 {
        val parameters = key as v11
        w11.a
        val newBuilder = v61.v()
        newBuilder.f("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")
        val newBuilder2 = n51.v()
        val newBuilder3 = r51.w()
        val newBuilder4 = t51.w()
        newBuilder4.d()
        t51.z(newBuilder4.w as t51, parameters.y)
        val b = newBuilder4.b() as t51
        newBuilder3.d()
        r51.B(newBuilder3.w as r51, b)
        newBuilder3.d()
        r51.C(newBuilder3.w as r51, parameters.w)
        val b2 = newBuilder3.b() as r51
        newBuilder2.d()
        n51.A(newBuilder2.w as n51, b2)
        val newBuilder5 = p61.x()
        val newBuilder6 = r61.w()
        newBuilder6.d()
        r61.z(newBuilder6.w as r61, parameters.z)
        val hashType = parameters.B
        // Hash type and variant are written as their proto enum numbers
        val i: Int = if (t11.b.equals(hashType)) {
            3
        } else if (t11.c.equals(hashType)) {
            7
        } else if (t11.d.equals(hashType)) {
            5
        } else if (t11.e.equals(hashType)) {
            4
        } else if (t11.f.equals(hashType)) {
            6
        } else {
            // A hash type outside the five listed constants aborts with GeneralSecurityException
            // before any value is stored in the outer builder.
            throw GeneralSecurityException("Unable to serialize HashType $hashType")
        }
        newBuilder6.d()
        r61.B(newBuilder6.w as r61, i)
        val b3 = newBuilder6.b() as r61
        newBuilder5.d()
        p61.C(newBuilder5.w as p61, b3)
        newBuilder5.d()
        p61.D(newBuilder5.w as p61, parameters.x)
        val b4 = newBuilder5.b() as p61
        newBuilder2.d()
        n51.B(newBuilder2.w as n51, b4)
        newBuilder.g((newBuilder2.b() as n51).c())
        val variant = parameters.A
        // The variant maps to one of three numbers in the same way, and any other variant throws
        // before the c41 is created.
        newBuilder.e(if (u11.b.equals(variant)) {
            2
        } else if (u11.c.equals(variant)) {
            5
        } else if (u11.d.equals(variant)) {
            4
        } else {
            throw GeneralSecurityException("Unable to serialize variant: $variant")
        })
        return c41(newBuilder.b() as v61)
    }

    @Throws(GeneralSecurityException::class)
    override fun f(serializedKey: d41): f0_2 {
        serializedKey as b41
        s21.a
        if (!serializedKey.a.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters")
        }
        try {
            // The c bytes of the serialized key are parsed as a k61 with c91.b.
            val key = k61.y(serializedKey.c, c91.b)
            // Only version 0 passes; any other version is rejected before key material is read.
            if (key.v() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            // The result combines s21.a applied to the serialized e field, the key's z() bytes
            // wrapped by f81.c, and the serialized f field.
            return o21.p(s21.a(serializedKey.e), f81.c(key.z().c()), serializedKey.f)
        } catch (e: w91) {
            throw GeneralSecurityException("Parsing ChaCha20Poly1305Key failed")
        }
    }

    companion object {

        /**
         * These are distinct shared objects with identical behaviour. Callers that compare by
         * identity can tell them apart.
         */
        @JvmField
        val defaultInstance = CompatHelper()
        @JvmField
        val idleInstance = CompatHelper()
        @JvmField
        val emptyInstance = CompatHelper()
        @JvmField
        val cryptoInstance = CompatHelper()
        @JvmField
        val textInstance = CompatHelper()
        @JvmField
        val profileInstance = CompatHelper()

        /**
         * Both fields are mutable and start null, and nothing in this class assigns them.
         */
        @JvmField
        var primaryInstance: CompatHelper? = null
        @JvmField
        var secondaryInstance: CompatHelper? = null

        @JvmField
        val fallbackInstance = CompatHelper()

        /**
         * When bundle is null, the entries of bundle2 are copied into a HashMap, or an empty
         * handle results if both are null. When bundle is present, bundle2 is ignored entirely.
         */
        @JvmStatic
        fun restoreSavedState(bundle: Bundle?, bundle2: Bundle?): SavedStateHandle {
            if (bundle == null) {
                return if (bundle2 == null) {
                    SavedStateHandle()
                } else {
                    val hashMap = HashMap<String, Any?>()
                    for (str in bundle2.keySet()) {
                        hashMap[str] = bundle2.get(str)
                    }
                    SavedStateHandle(hashMap)
                }
            }
            // The keys and values are parallel lists. If either list is missing or their sizes
            // differ, IllegalStateException is thrown.
            val stringArrayList = bundle.getParcelableArrayList<Parcelable>("keys")
            val stringArrayList2 = bundle.getParcelableArrayList<Parcelable>("values")
            if (stringArrayList == null || stringArrayList2 == null || stringArrayList.size != stringArrayList2.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            // A LinkedHashMap keeps the saved order. A repeated key keeps its first position but
            // takes the later value: keys [a, b, a] with values [1, 2, 3] give {a=3, b=2}.
            val linkedHashMap = LinkedHashMap<String, Any?>()
            val size = stringArrayList.size
            for (i in 0 until size) {
                // Each key is cast to String, so a non-String entry in the keys list throws
                // ClassCastException.
                val str2 = stringArrayList[i] as String
                val obj = stringArrayList2[i]
                linkedHashMap[str2] = obj
            }
            return SavedStateHandle(linkedHashMap)
        }

        @JvmStatic
        fun createRegistry(context: Context?, destination: a0_2?, bundle: Bundle?, hostLifecycleState: Lifecycle.State, storeOwner: u?): j_2 {
            // Each call gets a new random UUID string, even for identical arguments.
            val uuid = UUID.randomUUID().toString()
            return j_2(context, destination, bundle, hostLifecycleState, storeOwner, uuid, null)
        }

        @JvmStatic
        fun lastOf(source: c0_2): a0_2 {
            // The sequence starts at source.r(source.G, true) and repeatedly applies
            // DispatchFunction.navOptionsTwo until it yields null. A null seed gives an empty
            // sequence, which then throws.
            val iterator = generateSequence(
                source.r(source.G, true),
                DispatchFunction.navOptionsTwo
            ).iterator()
            if (!iterator.hasNext()) {
                throw NoSuchElementException("Sequence is empty.")
            }
            // Only the final non-null element survives the loop, and the cast to a0_2 throws if it
            // has another type.
            var dispatchResult: Any?
            do {
                dispatchResult = iterator.next()
            } while (iterator.hasNext())

            return dispatchResult as a0_2
        }

        // Also matches when the value is wrapped in one enclosing pair of parentheses
        @JvmStatic
        fun matchesParenthesized(patternContent: String, resourceName: String?): Boolean {
            // An exact match succeeds at once. A null resourceName can never match, because the
            // later comparison is against a String too.
            if (patternContent == resourceName) return true

            // The scan requires the first character to be '(' and the depth to return to zero only
            // at the last character. For "(a)(b)", depth hits zero at index 2 of 6, so it stops
            // early and fails. For "((a)", the depth ends at 1, so it fails.
            val isLikelyRedundantParentheses: Boolean = if (patternContent.isEmpty()) {
                false
            } else {
                var parenthesisBalance = 0
                var stringIndexCursor = 0
                var stoppedEarly = false
                while (stringIndexCursor < patternContent.length) {
                    val nextCharacter = patternContent[stringIndexCursor]
                    if (stringIndexCursor == 0 && nextCharacter != '(') {
                        stoppedEarly = true
                        break
                    }

                    when (nextCharacter) {
                        '(' -> parenthesisBalance += 1
                        ')' -> {
                            parenthesisBalance -= 1
                            if (parenthesisBalance == 0 && stringIndexCursor != patternContent.length - 1) {
                                stoppedEarly = true
                                break
                            }
                        }
                    }

                    stringIndexCursor++
                }

                !stoppedEarly && parenthesisBalance == 0
            }

            if (!isLikelyRedundantParentheses) return false

            // One pair is stripped, then whitespace is trimmed. "( a )" matches "a", but "((x))"
            // becomes "(x)" and does not match "x".
            return (patternContent.substring(1, patternContent.length - 1).trim() == resourceName)
        }

        // Deletes around a collapsed selection only when the range touches emoji spans, widened to whole spans
        @JvmStatic
        fun deleteEmojiAround(
            inputConnection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // Negative lengths and null arguments decline the deletion by returning false.
            if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed, valid cursor is handled. A range selection returns false and is
            // left to the caller.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                var start: Int
                var end: Int
                // Start stays -1 if the walk meets an unpaired surrogate, which makes the method
                // return false.
                if (inCodePoints) {
                    // Walk back over code points, a surrogate pair counting as one
                    start = -1
                    var remainingBefore = Math.max(beforeLength, 0)
                    val length = editable.length
                    if (selectionStart >= 0 && length >= selectionStart && remainingBefore >= 0) {
                        // For "a😀" with the cursor at 3 and beforeLength 1, the walk passes the
                        // low surrogate at index 2, pairs it with the high surrogate at 1, and
                        // sets start to 1.
                        var index = selectionStart
                        var pendingLowSurrogate = false
                        while (true) {
                            if (remainingBefore == 0) {
                                start = index
                                break
                            }
                            index--
                            if (index < 0) {
                                if (!pendingLowSurrogate) {
                                    start = 0
                                }
                                break
                            }
                            val charAt = editable[index]
                            if (pendingLowSurrogate) {
                                if (!Character.isHighSurrogate(charAt)) {
                                    break
                                }
                                remainingBefore--
                                pendingLowSurrogate = false
                            } else if (!Character.isSurrogate(charAt)) {
                                remainingBefore--
                            } else if (Character.isHighSurrogate(charAt)) {
                                break
                            } else {
                                pendingLowSurrogate = true
                            }
                        }
                    }
                    // Walk forward over code points, a surrogate pair counting as one
                    end = -1
                    var remainingAfter = Math.max(afterLength, 0)
                    val length2 = editable.length
                    // For "😀b" with the cursor at 0 and afterLength 1, index 0 is a high surrogate
                    // and index 1 completes the pair, so end becomes 2.
                    if (selectionEnd >= 0 && length2 >= selectionEnd && remainingAfter >= 0) {
                        var index = selectionEnd
                        var pendingHighSurrogate = false
                        while (true) {
                            if (remainingAfter == 0) {
                                end = index
                                break
                            }
                            // Reaching the text end clamps end to the length, unless a high
                            // surrogate is still waiting for its partner.
                            if (index >= length2) {
                                if (!pendingHighSurrogate) {
                                    end = length2
                                }
                                break
                            }
                            val charAt = editable[index]
                            if (pendingHighSurrogate) {
                                if (!Character.isLowSurrogate(charAt)) {
                                    break
                                }
                                remainingAfter--
                                index++
                                pendingHighSurrogate = false
                            } else if (!Character.isSurrogate(charAt)) {
                                remainingAfter--
                                index++
                            } else if (Character.isLowSurrogate(charAt)) {
                                break
                            } else {
                                index++
                                pendingHighSurrogate = true
                            }
                        }
                    }
                    if (start == -1 || end == -1) {
                        return false
                    }
                } else {
                    // Without code points, the lengths count chars and are clamped to the text. A
                    // cursor at 2 with beforeLength 5 gives start 0.
                    start = Math.max(selectionStart - beforeLength, 0)
                    end = Math.min(selectionEnd + afterLength, editable.length)
                }
                // No emoji span touching the range means nothing is deleted, and the caller
                // handles the key normally.
                val spans = editable.getSpans(start, end, EmojiSpan::class.java)
                if (spans == null || spans.isEmpty()) {
                    return false
                }
                // The range widens to cover every touching span fully, so no partial emoji is left
                // behind.
                for (span in spans) {
                    start = Math.min(editable.getSpanStart(span), start)
                    end = Math.max(editable.getSpanEnd(span), end)
                }
                val max4 = Math.max(start, 0)
                val min = Math.min(end, editable.length)
                // Wrapping the delete in a batch edit lets the input method see one change rather
                // than intermediate states.
                inputConnection.beginBatchEdit()
                editable.delete(max4, min)
                inputConnection.endBatchEdit()
                return true
            }
            return false
        }
    }
}
