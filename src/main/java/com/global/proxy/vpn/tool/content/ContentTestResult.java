/*
 * Shows live upload and download speeds for the network test. setupBinding records the current
 * total transmit and receive byte counts and builds a TrafficSampler around them. It then launches
 * the sampler in the lifecycle scope. For each sample, SpeedUpdateCoroutine turns the two values
 * into the strings that showSpeeds writes. onViewReady wires the back icon and the system back
 * button.
 */
package com.global.proxy.vpn.tool.content;

import android.net.TrafficStats;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import app.config.AdUnits;
import app.content.flow.SpeedUpdateCoroutine;
import app.content.flow.TrafficSampler;
import app.navigation.ActionLambda;
import app.navigation.NavigationInitializer;
import app.ui.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;
import androidx.activity.OnBackPressedDispatcherKt;

import kotlin.jvm.internal.Ref.LongRef;

import com.global.proxy.vpn.tool.R;

import databinding.ContentTestResultBinding;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Network test result: TrafficSampler samples the byte counters while the screen lives, and each
 * sample goes through SpeedUpdateCoroutine, which writes the upload and download speeds.
 */
public final class ContentTestResult extends BaseBindingFragment<ContentTestResultBinding> {
    @Override
    public final void setupBinding(ViewBinding binding, AppCompatActivity activity) {
        ContentTestResultBinding result = (ContentTestResultBinding) binding;
        setStatusBarSpacerHeight(result.contentStatus);
        AdUnits.backInter.load();
        // Writes both text views in one call, with upload first and download second, the order in
        // which SpeedUpdateCoroutine supplies them.
        Function2<String, String, Unit> showSpeeds = (upload, download) -> {
            result.tvUpload.setText(upload);
            result.tvDownload.setText(download);
            return Unit.INSTANCE;
        };
        // The counters start from the current totals, so the first sample is a real delta.
        Ref.LongRef lastTx = new Ref.LongRef();
        // TrafficStats returns UNSUPPORTED (-1) on devices without these counters, so either
        // starting value can be -1.
        lastTx.element = TrafficStats.getTotalTxBytes();
        Ref.LongRef lastRx = new Ref.LongRef();
        lastRx.element = TrafficStats.getTotalRxBytes();
        TrafficSampler sampler = new TrafficSampler(this, lastTx, lastRx, (tx, rx) -> {
            // invokeSuspend is called directly with Unit, so the update runs synchronously inside
            // the sampler's callback instead of in a new coroutine. holder gives it fresh
            // LongRefs, so it never shares the counters' holders.
            new SpeedUpdateCoroutine(showSpeeds, holder(tx), holder(rx), null).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        // Sampling runs in the lifecycle scope, so it is cancelled when this fragment's lifecycle
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> sampler.run(scope, continuation));
    }

    /**
     * Wraps a primitive long in a new LongRef, the form SpeedUpdateCoroutine's constructor takes.
     */
    private static Ref.LongRef holder(long value) {
        Ref.LongRef holder = new Ref.LongRef();
        holder.element = value;
        return holder;
    }

    @Override
    public final void onViewReady(ViewBinding binding, AppCompatActivity activity) {
        ContentTestResultBinding result = (ContentTestResultBinding) binding;
        // Back shows backInter, then action 20 pops back home.
        result.icFinish.setOnClickListener(view -> AdUnits.backInter.showInterstitial(activity, new NavigationInitializer(20, this)));
        // Registered with this fragment as owner, so the dispatcher drops the callback once this
        // fragment's lifecycle is destroyed.
        OnBackPressedDispatcherKt.addCallback(activity.getOnBackPressedDispatcher(), this, true, new ActionLambda(10, result));
    }

    @Override
    public final ViewBinding inflateBinding(ViewGroup group, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.content_test_result, group, false);
        return new ContentTestResultBinding((ConstraintLayout) view, view.findViewById(R.id.contentStatus),
                view.findViewById(R.id.icFinish), view.findViewById(R.id.tvUpload), view.findViewById(R.id.tvDownload));
    }
}
