// Stand-in for kotlinx.coroutines.Job.Key under an invented name.
package jobs;

import kotlinx.coroutines.Job;

public final class Jobs {
    public static final Job.Key KEY = Job.Key;

    private Jobs() {
    }
}
