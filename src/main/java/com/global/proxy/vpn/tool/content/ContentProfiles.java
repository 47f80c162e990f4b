/*
 * Shows the saved profiles in a vertical RecyclerView, together with a native ad, a finish icon
 * and a back handler. The adapter sits in a Lazy built from ProfilesAdapterProvider, so
 * setupBinding and onViewReady share one instance, whichever asks first. setupBinding attaches
 * that instance to the list, and onViewReady installs its item click handler.
 */
package com.global.proxy.vpn.tool.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.ui.NativeAdHolder;

import adapter.ProfilesAdapter;

import app.config.AdUnits;
import app.content.flow.FinishClickListener;
import app.navigation.ActionLambda;
import app.store.DataStoreTask;
import app.ui.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;

import core.ProfilesAdapterProvider;

import databinding.ContentProfilesBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.viewbinding.ViewBindings;

public final class ContentProfiles extends BaseBindingFragment<ContentProfilesBinding> {
    public static final int defaultCode;
    /**
     * Created on the first getValue and cached afterwards, so the adapter attached to rvProfiles
     * is the same object that receives onItemClick.
     */
    public final Lazy adapterHolder;

    static {
        defaultCode = 0;
    }

    public ContentProfiles() {
        ProfilesAdapterProvider profilesAdapterProvider = ProfilesAdapterProvider.INSTANCE;
        adapterHolder = LazyKt.lazy(profilesAdapterProvider);
    }

    @Override
    public final void setupBinding(ViewBinding binding, androidx.appcompat.app.AppCompatActivity activity) {
        ContentProfilesBinding contentBinding = (ContentProfilesBinding) binding;
        Space contentStatus = contentBinding.contentStatus;
        setStatusBarSpacerHeight(contentStatus);
        // backInter is only loaded here, not shown. listNative is loaded before
        // showNativeAdDefault places it in adContent.
        AdUnits.backInter.load();
        NativeAdHolder listNative = AdUnits.listNative;
        listNative.loadAd();
        FrameLayout adContent = contentBinding.adContent;
        NativeAdHolder.showNativeAdDefault(listNative, this, adContent, false, false, 12);
        ProfilesAdapter adapter = (ProfilesAdapter) adapterHolder.getValue();
        RecyclerView rvProfiles = contentBinding.rvProfiles;
        rvProfiles.setAdapter(adapter);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid out in
        // reverse.
        rvProfiles.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
    }

    @Override
    public final ViewBinding inflateBinding(ViewGroup group, LayoutInflater inflater) {
        // id follows the view being checked, so the thrown message names the first one missing.
        // contentMenu is required but not kept in the binding.
        View view = inflater.inflate(com.global.proxy.vpn.tool.R.layout.content_profiles, group, false);
        int id = com.global.proxy.vpn.tool.R.id.adContent;
        FrameLayout adContent = (FrameLayout) ViewBindings.findChildViewById(view, com.global.proxy.vpn.tool.R.id.adContent);
        if (adContent != null) {
            id = com.global.proxy.vpn.tool.R.id.contentMenu;
            if ((Space) ViewBindings.findChildViewById(view, com.global.proxy.vpn.tool.R.id.contentMenu) != null) {
                id = com.global.proxy.vpn.tool.R.id.contentStatus;
                Space contentStatus = (Space) ViewBindings.findChildViewById(view, com.global.proxy.vpn.tool.R.id.contentStatus);
                if (contentStatus != null) {
                    id = com.global.proxy.vpn.tool.R.id.icFinish;
                    AppCompatImageView icFinish = (AppCompatImageView) ViewBindings.findChildViewById(view,
                            com.global.proxy.vpn.tool.R.id.icFinish);
                    if (icFinish != null) {
                        id = com.global.proxy.vpn.tool.R.id.rvProfiles;
                        RecyclerView rvProfiles = (RecyclerView) ViewBindings.findChildViewById(view,
                                com.global.proxy.vpn.tool.R.id.rvProfiles);
                        if (rvProfiles != null) {
                            return new ContentProfilesBinding((ConstraintLayout) view, adContent, contentStatus, icFinish,
                                    rvProfiles);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewReady(ViewBinding binding, androidx.appcompat.app.AppCompatActivity activity) {
        ContentProfilesBinding contentBinding = (ContentProfilesBinding) binding;
        ProfilesAdapter adapter = (ProfilesAdapter) adapterHolder.getValue();
        // The handler is assigned as a plain field on the shared adapter, so it replaces any
        // handler set earlier.
        DataStoreTask onItemClick = new DataStoreTask(activity, 5, this);
        adapter.onItemClick = onItemClick;
        FinishClickListener finishListener = new FinishClickListener(activity, 0, this);
        contentBinding.icFinish.setOnClickListener(finishListener);
        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
        // The back callback goes to an ActionLambda holding this binding and is removed with this
        // fragment's lifecycle.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new ActionLambda(7, contentBinding));
    }
}
