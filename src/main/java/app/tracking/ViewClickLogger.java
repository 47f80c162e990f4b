/*
 * Wraps a view's existing click listener: each click first runs that listener, then logs the
 * click. Logging reads the host and clicked views through weak references, derives a path id and
 * text for the clicked view, and stops if the text is null or Companions.isHandled accepts it.
 * Otherwise it builds a JSON event from the view description and the screen name and hands a
 * ClickTask to a shared executor. Every entry point first returns if CrashGuard blocks this
 * object, and it routes caught throwables to CrashGuard.handleThrowable.
 */
package app.tracking;

import android.view.View;

import core.ExecutorProvider;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import org.json.JSONObject;

import shared.Companions;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import views.ViewHelper;

public final class ViewClickLogger implements View.OnClickListener {

    /**
     * Weak references keep the listener from holding views alive; logEvent returns quietly once
     * either view has been collected.
     */
    public final WeakReference hostViewRef;
    public final WeakReference clickedViewRef;
    public final View.OnClickListener delegate;
    public final String screenName;

    public static final HashSet seenViews;

    static {
        new Companions(24, 0);
        seenViews = new HashSet<>();
    }

    public ViewClickLogger(View view, View host, String str) {
        // Read once at construction and may be null, in which case a click only logs.
        this.delegate = ViewHelper.getOnClickListener(view);
        hostViewRef = new WeakReference<>(host);
        clickedViewRef = new WeakReference<>(view);
        // Lower-cased with the default locale, then "activity" removed case-sensitively, e.g.
        // "MainActivity" becomes "mainactivity" and then "main".
        String lowerCase = str.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase()");
        this.screenName = StringsKt.replace(lowerCase, "activity", "", false);
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (safety.CrashGuard.isBlocked(this)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            View.OnClickListener onClickListener = this.delegate;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
            // Runs after the original listener, so if that listener throws, the click is not
            // logged.
            logEvent();
        } catch (Throwable th) {
            safety.CrashGuard.handleThrowable(this, th);
        }
    }

    public final void logEvent() {
        if (safety.CrashGuard.isBlocked(this)) {
            return;
        }
        try {
            View hostView = (View) hostViewRef.get();
            View clickedView = (View) clickedViewRef.get();
            if (hostView == null || clickedView == null) {
                return;
            }
            try {
                String pathId = ViewInspector.getPathId(clickedView);
                String text = ViewTextReader.readText(clickedView, pathId);
                // A view with no readable text produces no event.
                if (text == null) {
                    return;
                }
                if (Companions.isHandled(text, pathId)) {
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                JSONObject viewParameters = ViewInspector.describeView(hostView, clickedView);
                jsonObject.put("view", viewParameters);
                jsonObject.put("screenname", screenName);
                // Checked again because the block may have been set while the event was being
                // built.
                if (safety.CrashGuard.isBlocked(this)) {
                    return;
                }
                try {
                    ClickTask task = new ClickTask(jsonObject, pathId, this, text);
                    try {
                        // Exceptions from submitting the task are ignored, so the click still
                        // completes but goes unlogged.
                        ExecutorProvider.getExecutor().execute(task);
                    } catch (Exception e) {
                    }
                } catch (Throwable th) {
                    safety.CrashGuard.handleThrowable(this, th);
                }
            } catch (Exception e) {
            }
        } catch (Throwable th) {
            safety.CrashGuard.handleThrowable(this, th);
        }
    }
}
