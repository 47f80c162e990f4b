// Stand-in for play-review's review service client under an invented name: holds the real
// ReviewManagerFactory.create(context) manager, whose request its ServiceTask runs.
package reviewservice;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import serviceclient.ServiceBinder;
import serviceclient.ServiceLogger;

public final class ReviewService {
    public static final ServiceLogger logger = new ServiceLogger("ReviewService");
    public final String packageName;
    public final ServiceBinder connection;
    public final ReviewManager manager;

    public ReviewService(Context context) {
        packageName = context.getPackageName();
        manager = ReviewManagerFactory.create(context);
        connection = new ServiceBinder(logger);
    }
}
