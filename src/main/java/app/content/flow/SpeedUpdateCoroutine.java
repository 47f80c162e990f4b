/*
 * Two-argument suspend block that formats the upload and download byte counts as readable
 * per-second rates and passes both strings to a callback. The counts come from LongRef holders
 * shared with the caller, so each run reports whatever values are stored in them at that moment.
 * create hands the same holders and callback to a new instance, and invoke runs its body at once.
 */
package app.content.flow;

import android.text.format.Formatter;

import kotlin.ResultKt;

public final class SpeedUpdateCoroutine extends suspending.SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 callback;
    public final kotlin.jvm.internal.Ref.LongRef download;
    public final kotlin.jvm.internal.Ref.LongRef upload;

    public SpeedUpdateCoroutine(kotlin.jvm.functions.Function2 callback, kotlin.jvm.internal.Ref.LongRef upload, kotlin.jvm.internal.Ref.LongRef download,
            kotlin.coroutines.Continuation continuation) {
        this.callback = callback;
        this.upload = upload;
        this.download = download;
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SpeedUpdateCoroutine(callback, upload, download, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SpeedUpdateCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The AppContext instance supplies the locale and unit labels used by formatFileSize.
        app.store.AppContext appContext = app.store.AppContext.instance;
        // formatFileSize picks a unit that fits the value before "/s" is appended, for example 500
        // gives "500 B/s" in an English locale.
        String uploadSpeed = Formatter.formatFileSize(appContext, upload.element) + "/s";
        String downloadSpeed = Formatter.formatFileSize(appContext, download.element) + "/s";
        // The callback receives the upload rate first and the download rate second.
        callback.invoke(uploadSpeed, downloadSpeed);
        return kotlin.Unit.INSTANCE;
    }
}
