// Stand-in for play-review's ReviewManager implementation under an invented name: hands on to the real
// ReviewManagerFactory.create(context) manager. R8 merged into it the listener that drops a finished
// request from its binder's pending set (the second constructor).
package review;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import reviewservice.ReviewService;
import serviceclient.ServiceBinder;

public final class ReviewClient implements ReviewManager, OnCompleteListener<Object> {
    public final Object delegate;
    private final Object source;

    public ReviewClient(ReviewService service) {
        this.delegate = service;
        this.source = null;
    }

    public ReviewClient(ServiceBinder connection, int kind, Object source) {
        this.delegate = connection;
        this.source = source;
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return ((ReviewService) delegate).manager.requestReviewFlow();
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return ((ReviewService) delegate).manager.launchReviewFlow(activity, reviewInfo);
    }

    @Override
    public void onComplete(Task<Object> task) {
        ServiceBinder connection = (ServiceBinder) delegate;
        synchronized (connection.lock) {
            connection.pendingTasks.remove(source);
        }
    }
}
