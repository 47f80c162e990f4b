// Stand-in for play-review's ReviewException(PLAY_STORE_NOT_FOUND = -1) under an invented name.
package errors;

import com.google.android.play.core.review.ReviewException;

public final class StoreUnavailableException extends ReviewException {
    public StoreUnavailableException() {
        super(-1);
    }
}
