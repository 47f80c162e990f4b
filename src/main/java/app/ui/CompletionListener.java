/*
 * Routes Task completions to one of three bodies, chosen by kind.
 */
package app.ui;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import app.config.RemoteConfig;

import remoteconfig.RemoteSettings;

/**
 * The app's completion listeners, merged into one class; the kind picks the body. 4 and 5 end
 * ReferrerViewModel's remote settings fetch, 6 ends ReviewClickListener's in-app review request.
 */
public final class CompletionListener implements OnCompleteListener<Object> {
    /**
     * For kind 4 this is the RemoteSettings, for 5 the ReferrerViewModel, and for 6 the
     * ReviewManager.
     */
    public final Object first;
    public final int kind;
    /**
     * Read only by kind 6, where it is the Activity.
     */
    public final Object second;

    public CompletionListener(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void onComplete(Task<Object> task) {
        // Any kind other than 4 or 5 runs the review body.
        switch (kind) {
            case 4: {
                // The fetched values (or their defaults) become the stored settings RemoteConfig reads.
                if (!task.isSuccessful()) {
                    return;
                }
                RemoteSettings remote = (RemoteSettings) first;
                // Each value is written to its own RemoteConfig delegate, selected by its index in
                // properties.
                RemoteConfig.vListConfig.setValue(RemoteConfig.properties[7], remote.getString("v_list_config"));
                RemoteConfig.adConfigList.setValue(RemoteConfig.properties[1], remote.getString("ad_config_list"));
                RemoteConfig.autoStopTime.setValue(RemoteConfig.properties[8], remote.getLong("popos"));
                RemoteConfig.autoStopCountConfig.setValue(RemoteConfig.properties[10], remote.getLong("selllwqq"));
                return;
            }
            case 5:
                // The fetch has ended, whether or not it succeeded.
                ((ReferrerViewModel) first).referrerFetched = true;
                return;
            default: {
                // 6: once the review request gives a ReviewInfo, the review flow is launched on the
                // activity.
                if (task.isSuccessful()) {
                    ((ReviewManager) first).launchReviewFlow((Activity) second, (ReviewInfo) task.getResult());
                }
            }
        }
    }
}
