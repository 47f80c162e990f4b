/*
 * Shows the outcome screen after a connect or disconnect. The logo and label depend only on
 * whether arguments were passed, a native ad fills adContent, and the cdItem card appears only
 * when RemoteConfig.isRefer() is true. setupBinding also sets MainStore.connectRequest to FALSE,
 * the flag ContentMain.onResume checks before it launches its resume task. onViewReady wires the
 * finish icon, the back button and the cdItem card.
 */
package com.global.proxy.vpn.tool.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import ads.ui.NativeAdHolder;

import app.config.AdUnits;
import app.config.RemoteConfig;
import app.content.flow.FinishClickListener;
import app.content.flow.ReviewClickListener;
import app.main.MainStore;
import app.navigation.ActionLambda;
import app.ui.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import databinding.ContentResultBinding;

import androidx.viewbinding.ViewBindings;

public final class ContentResult extends BaseBindingFragment<ContentResultBinding> {
    /**
     * Final and set to 0 in the static block.
     */
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    @Override
    public final void setupBinding(ViewBinding binding, androidx.appcompat.app.AppCompatActivity activity) {
        ContentResultBinding resultBinding = (ContentResultBinding) binding;
        Space contentStatus = resultBinding.contentStatus;
        setStatusBarSpacerHeight(contentStatus);
        // Because of this, ContentMain.onResume skips LifecycleResumeTask when the user returns to
        // it, until the flag is set true again.
        MainStore.connectRequest().setValue(Boolean.FALSE);
        NativeAdHolder completeNative = AdUnits.completeNative;
        // completeNative and backInter are both requested before the native ad is placed in
        // adContent.
        completeNative.loadAd();
        AdUnits.backInter.load();
        FrameLayout adContent = resultBinding.adContent;
        NativeAdHolder.showNativeAdDefault(completeNative, this, adContent, false, true, 4);
        // Arguments are only passed when the result is a connection
        Bundle bundle = getArguments();
        AppCompatImageView icLogo = resultBinding.icLogo;
        int textId;
        // Any non-null Bundle, even an empty one, selects the connected logo and text. Only a null
        // from getArguments selects the disconnected pair.
        if (bundle == null) {
            icLogo.setImageResource(com.global.proxy.vpn.tool.R.mipmap.ic_result_dis);
            textId = com.global.proxy.vpn.tool.R.string.result_disconnected;
        } else {
            icLogo.setImageResource(com.global.proxy.vpn.tool.R.mipmap.ic_result_con);
            textId = com.global.proxy.vpn.tool.R.string.result_connected;
        }
        // The label is looked up from the chosen string id, so both branches share one setText.
        String label = getResources().getString(textId);
        resultBinding.tvName.setText(label);
        View cdItem = resultBinding.cdItem;
        // The card is visible only when RemoteConfig.isRefer() is true, the same check
        // ContentMain uses for its net icon.
        cdItem.setVisibility(RemoteConfig.isRefer() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final ViewBinding inflateBinding(ViewGroup group, LayoutInflater inflater) {
        // Ten children are checked in order, and each id is recorded before its lookup. ctLogo,
        // icCountry, tvCountry and contentMenu are required but not stored, so removing one from
        // the layout still fails here.
        View view = inflater.inflate(com.global.proxy.vpn.tool.R.layout.content_result, group, false);
        int id = com.global.proxy.vpn.tool.R.id.adContent;
        FrameLayout adContent = (FrameLayout) ViewBindings.findChildViewById(view, com.global.proxy.vpn.tool.R.id.adContent);
        if (adContent != null) {
            id = com.global.proxy.vpn.tool.R.id.cdItem;
            MaterialCardView cdItem = (MaterialCardView) ViewBindings.findChildViewById(view,
                    com.global.proxy.vpn.tool.R.id.cdItem);
            if (cdItem != null) {
                id = com.global.proxy.vpn.tool.R.id.contentMenu;
                if ((Space) ViewBindings.findChildViewById(view, com.global.proxy.vpn.tool.R.id.contentMenu) != null) {
                    id = com.global.proxy.vpn.tool.R.id.contentStatus;
                    Space contentStatus = (Space) ViewBindings.findChildViewById(view,
                            com.global.proxy.vpn.tool.R.id.contentStatus);
                    if (contentStatus != null) {
                        id = com.global.proxy.vpn.tool.R.id.ctLogo;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, com.global.proxy.vpn.tool.R.id.ctLogo) != null) {
                            id = com.global.proxy.vpn.tool.R.id.icCountry;
                            if ((AppCompatImageView) ViewBindings.findChildViewById(view,
                                    com.global.proxy.vpn.tool.R.id.icCountry) != null) {
                                id = com.global.proxy.vpn.tool.R.id.icFinish;
                                AppCompatImageView icFinish = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                        com.global.proxy.vpn.tool.R.id.icFinish);
                                if (icFinish != null) {
                                    id = com.global.proxy.vpn.tool.R.id.icLogo;
                                    AppCompatImageView icLogo = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                            com.global.proxy.vpn.tool.R.id.icLogo);
                                    if (icLogo != null) {
                                        id = com.global.proxy.vpn.tool.R.id.tvCountry;
                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                com.global.proxy.vpn.tool.R.id.tvCountry) != null) {
                                            id = com.global.proxy.vpn.tool.R.id.tvName;
                                            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                    com.global.proxy.vpn.tool.R.id.tvName);
                                            if (tvName != null) {
                                                return new ContentResultBinding((ConstraintLayout) view, adContent, cdItem,
                                                        contentStatus, icFinish, icLogo, tvName);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to icLogo is found but tvCountry is missing, id holds
        // tvCountry and its resource name ends the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewReady(ViewBinding binding, androidx.appcompat.app.AppCompatActivity activity) {
        ContentResultBinding resultBinding = (ContentResultBinding) binding;
        // The same FinishClickListener class that ContentProfiles uses, built here with argument 1
        // instead of 0.
        FinishClickListener finishListener = new FinishClickListener(activity, 1, this);
        resultBinding.icFinish.setOnClickListener(finishListener);
        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
        // The back callback goes to an ActionLambda holding this binding and is removed with this
        // fragment's lifecycle.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new ActionLambda(8, resultBinding));
        ReviewClickListener reviewClickListener = new ReviewClickListener(activity, 0);
        // The listener is always set, but a GONE view takes no taps, so it can only fire when
        // isRefer() was true in setupBinding.
        resultBinding.cdItem.setOnClickListener(reviewClickListener);
    }
}
