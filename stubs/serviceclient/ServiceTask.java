// Stand-in for play-core's merged internal tasks under an invented name. Kind 2 is the review request:
// it hands on to the real ReviewManager.requestReviewFlow() and completes the source with its outcome.
// Kind 0 is the connect task: it runs the request it was given.
package serviceclient;

import com.google.android.gms.tasks.TaskCompletionSource;

import reviewservice.ReviewService;

public final class ServiceTask implements Runnable {
    private final Object owner;
    private final TaskCompletionSource<Object> source;
    private final Object payload;
    private final int kind;

    public ServiceTask(Object owner, TaskCompletionSource source, Object payload, int kind) {
        this.owner = owner;
        this.source = source;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((Runnable) payload).run();
            return;
        }
        ((ReviewService) owner).manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                source.trySetResult(task.getResult());
            } else {
                source.trySetException(task.getException());
            }
        });
    }
}
