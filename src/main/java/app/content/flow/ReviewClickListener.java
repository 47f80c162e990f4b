/*
 * Click handler with two modes. Mode 0 shows the inInter interstitial with a NavigationInitializer
 * built from the value 17 and the activity. Any other mode requests an in-app review through a
 * ReviewService on the application context. With no service connection, that request becomes a
 * Task that has already failed with StoreUnavailableException. Otherwise a TaskCompletionSource is
 * queued on the connection and a ServiceTask is posted to its handler. In both cases the resulting
 * Task receives a CompletionListener built with the client and the activity.
 */
package app.content.flow;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.Tasks;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewClickListener implements View.OnClickListener {
    public final int mode;
    public final androidx.appcompat.app.AppCompatActivity activity;

    public ReviewClickListener(androidx.appcompat.app.AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    androidx.appcompat.app.AppCompatActivity activity = this.activity;
                    Intrinsics.checkNotNullParameter(activity, "$activity");
                    app.config.AdUnits.inInter.showInterstitial(activity, new app.navigation.NavigationInitializer(17, activity));
                    return;
                }
            default:
                {
                    Context activity = this.activity;
                    Intrinsics.checkNotNullParameter(activity, "$activity");
                    Context applicationContext = activity.getApplicationContext();
                    // getApplicationContext can return null, for example before the context is
                    // attached; the activity itself is used in that case.
                    Context context = applicationContext == null ? activity : applicationContext;
                    review.ReviewClient client = new review.ReviewClient(new reviewservice.ReviewService(context));
                    // The cast requires delegate to hold a ReviewService; any other type throws
                    // ClassCastException.
                    reviewservice.ReviewService service = (reviewservice.ReviewService) client.delegate;
                    serviceclient.ServiceLogger logger = reviewservice.ReviewService.logger;
                    logger.info("requestInAppReview (%s)", service.packageName);
                    com.google.android.gms.tasks.Task operation;
                    // With no connection, nothing is queued or posted, and the Task built below is
                    // already completed with an exception.
                    if (service.connection == null) {
                        Object[] args = new Object[0];
                        // Checking the level first skips building the message when that level is off
                        // for the tag.
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e("PlayCore",
                                    serviceclient.ServiceLogger.format(logger.tag,
                                            "Play Store app is either not installed or not the official version",
                                            args));
                        }
                        operation = Tasks.forException(new errors.StoreUnavailableException());
                    } else {
                        com.google.android.gms.tasks.TaskCompletionSource source = new com.google.android.gms.tasks.TaskCompletionSource();
                        serviceclient.ServiceBinder connection = service.connection;
                        // requestTask is not run here; it reaches the handler only wrapped inside
                        // connectTask below.
                        serviceclient.ServiceTask requestTask = new serviceclient.ServiceTask(service, source, source, 2);
                        // Queuing the source and attaching its completion listener under
                        // connection.lock means no other holder of that lock sees one without the
                        // other. The ReviewClient built with mode 1 gets the connection and source
                        // when the task completes.
                        synchronized (connection.lock) {
                            connection.pendingTasks.add(source);
                            source.getTask().addOnCompleteListener(new review.ReviewClient(connection, 1, source));
                        }
                        synchronized (connection.lock) {
                            // getAndIncrement returns the old count: the first request sees 0 and
                            // only increments, while a later one sees 1 or more and also logs that
                            // the service is already connected.
                            if (connection.bindCount.getAndIncrement() > 0) {
                                serviceclient.ServiceLogger bindLogger = connection.logger;
                                Object[] args = new Object[0];
                                // getClass throws NullPointerException if the connection's logger
                                // is null, before any log level is checked.
                                bindLogger.getClass();
                                if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                    Log.d("PlayCore", serviceclient.ServiceLogger.format(bindLogger.tag,
                                            "Already connected to the service.", args));
                                }
                            }
                        }
                        serviceclient.ServiceTask connectTask = new serviceclient.ServiceTask(connection, source, requestTask, 0);
                        // Posting defers the connect and the review request to the handler, so
                        // onClick returns before either runs.
                        connection.handler().post(connectTask);
                        operation = source.getTask();
                    }
                    // Both paths attach the same listener, so a missing store, a success and a
                    // failure all reach CompletionListener.
                    operation.addOnCompleteListener(new app.ui.CompletionListener(client, 6, activity));
                    return;
                }
        }
    }
}
