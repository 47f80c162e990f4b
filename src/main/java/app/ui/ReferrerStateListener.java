/*
 * Receives the Install Referrer connection callbacks for a ReferrerViewModel. Once setup succeeds,
 * it reads the install referrer string and stores into RemoteConfig.organicFlag whether the string
 * contains any of several ad-network markers. The view model owns the client, and this listener
 * reads viewModel.referrerClient afresh before each use. The connection is ended after a read. A
 * disconnect does nothing, so no reconnect is tried.
 */
package app.ui;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import app.config.RemoteConfig;

import kotlin.text.StringsKt;

public final class ReferrerStateListener implements InstallReferrerStateListener {
    public final ReferrerViewModel viewModel;

    public ReferrerStateListener(ReferrerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        ReferrerViewModel viewModel = this.viewModel;
        InstallReferrerClient referrerClient = viewModel.referrerClient;
        boolean ready;
        // Readiness is checked first, so a null or not-ready client ends the callback whatever the
        // response code is.
        if (referrerClient != null && referrerClient.isReady()) {
            ready = true;
        } else {
            ready = false;
        }
        // Code 0 is InstallReferrerResponse.OK; any other code returns without reading the
        // referrer.
        if (ready && responseCode == 0) {
            // The field is re-read before each use because ReferrerViewModel.onCleared() can set it to
            // null.
            referrerClient = viewModel.referrerClient;
            if (referrerClient != null && referrerClient.isReady()) {
                referrerClient = viewModel.referrerClient;
                ReferrerDetails referrerDetails;
                if (referrerClient != null) {
                    try {
                        referrerDetails = referrerClient.getInstallReferrer();
                    } catch (RemoteException e) {
                        // getInstallReferrer declares RemoteException, which is wrapped and
                        // rethrown unchecked from this callback.
                        throw new RuntimeException(e);
                    }
                } else {
                    referrerDetails = null;
                }
                if (referrerDetails != null) {
                    String referrer = referrerDetails.getInstallReferrer();
                    if (referrer != null) {
                        // 来源中含有广告渠道标记时记为 true
                        boolean fromAdNetwork = StringsKt.contains(referrer, "fb4a", false)
                                || StringsKt.contains(referrer, "gclid", false)
                                || StringsKt.contains(referrer, "not%20set", false)
                                || StringsKt.contains(referrer, "youtubeads", false)
                                || StringsKt.contains(referrer, "%7B%22", false)
                                || StringsKt.contains(referrer, "facebook", false)
                                || StringsKt.contains(referrer, "bytedance", false)
                                || StringsKt.contains(referrer, "adjust", false);
                        // Matching is a case-sensitive substring test (ignoreCase false). For
                        // example, a referrer containing gclid stores true, while one containing
                        // only GCLID and no other marker stores false. A null referrer stores
                        // nothing.
                        RemoteConfig.organicFlag.setValue(RemoteConfig.properties[0], fromAdNetwork);
                    }
                }
                referrerClient = viewModel.referrerClient;
                if (referrerClient != null) {
                    // The field is read again because onCleared may have nulled it between the
                    // read above and this call.
                    referrerClient.endConnection();
                }
            }
        }
    }
}
