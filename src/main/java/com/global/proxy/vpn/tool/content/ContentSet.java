/*
 * Settings screen fragment. setupBinding sizes the status spacer and starts loading the back
 * interstitial. onViewReady wires the back icon, the share row and the rate row to their
 * listeners, and routes the system back button through ActionLambda kind 9. inflateBinding builds
 * ContentSetBinding from content_set by view id.
 */
package com.global.proxy.vpn.tool.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.config.AdUnits;
import app.content.flow.ReviewClickListener;
import app.content.flow.ShareClickListener;
import app.navigation.ActionLambda;
import app.ui.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;
import androidx.activity.OnBackPressedDispatcherKt;

import com.global.proxy.vpn.tool.R;

import databinding.ContentSetBinding;

/**
 * Settings screen: back (backInter, then action 19 pops it), share the app (a chooser) and rate the
 * app (an in-app review request).
 */
public final class ContentSet extends BaseBindingFragment<ContentSetBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void setupBinding(ViewBinding binding, AppCompatActivity activity) {
        ContentSetBinding set = (ContentSetBinding) binding;
        setStatusBarSpacerHeight(set.contentStatus);
        // The back interstitial is preloaded so it is ready when the user leaves this screen.
        AdUnits.backInter.load();
    }

    @Override
    public final void onViewReady(ViewBinding binding, AppCompatActivity activity) {
        ContentSetBinding set = (ContentSetBinding) binding;
        // One listener class serves icFinish with kind 0 and tvShare with kind 1, both holding the
        // activity and this fragment, so a change to ShareClickListener reaches both the back icon
        // and the share row.
        set.icFinish.setOnClickListener(new ShareClickListener(activity, this, 0));
        set.tvShare.setOnClickListener(new ShareClickListener(activity, this, 1));
        // ReviewClickListener kind 1 holds the activity, which the in-app review request needs.
        set.tvRate.setOnClickListener(new ReviewClickListener(activity, 1));
        // A back press clicks icFinish, so it takes the same path.
        OnBackPressedDispatcherKt.addCallback(activity.getOnBackPressedDispatcher(), this, true, new ActionLambda(9, set));
    }

    @Override
    public final ViewBinding inflateBinding(ViewGroup group, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.content_set, group, false);
        return new ContentSetBinding((ConstraintLayout) view, view.findViewById(R.id.contentStatus),
                view.findViewById(R.id.icFinish), view.findViewById(R.id.tvShare), view.findViewById(R.id.tvRate));
    }
}
