/*
 * Drives the main connection screen: it inflates and checks the content_main layout, fills the
 * server card and state icons from ServerRepository, and wires clicks, back handling and a profile
 * result that comes back through the navigation back stack. connect chooses one of four outcomes
 * from pendingVpnStart and the shared ServerRepository.connectionState: ask for VPN consent, start
 * the service through permissionLauncher, send a reload broadcast, or open the scan screen with a
 * disconnect request. updateServer also writes the selected profile id into the preference store.
 * Both result launchers are registered in the constructor, so they exist before the fragment is
 * created.
 */
package com.global.proxy.vpn.tool.content;

import android.content.Intent;
import android.net.VpnService;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LifecycleOwnerKt;

import ads.ui.NativeAdHolder;

import app.actions.BackActions;
import app.actions.StartServiceContract;
import app.config.AdUnits;
import app.config.RemoteConfig;
import app.config.ServerRepository;
import app.content.flow.ActivityResultHandler;
import app.content.flow.LifecycleResumeTask;
import app.content.flow.MainCleanupTask;
import app.content.flow.MainClickListener;
import app.content.flow.ResetTimerTask;
import app.main.MainClickAction;
import app.main.MainStore;
import app.navigation.ResultObserver;
import app.ui.AppUtilsKt;
import app.ui.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.OnBackPressedDispatcherKt;

import core.VpnCore;

import coroutines.Coroutines;

import databinding.ContentBinding;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

import java.nio.ByteBuffer;

import kotlin.Pair;
import kotlin.ResultKt;

import model.KeyValuePair;
import profile.ServerProfile;

import androidx.navigation.NavBackStackEntry;
import nav.IndexedCallback;

import androidx.navigation.fragment.NavHostFragment;

import observers.LambdaObserver;

import datastore.PreferenceStore;
import datastore.StoreHolder;

import profiles.ProfileManager;

import service.ServiceState;

import storage.KeyValueDao;

import androidx.viewbinding.ViewBindings;
import androidx.core.os.BundleKt;

import runtime.RuntimeSupport;

public final class ContentMain extends BaseBindingFragment<ContentBinding> {
    /**
     * Final and set to 0 in the static block.
     */
    public static final int defaultCode;
    public Job job;
    /**
     * Read by connect: when true and the service is already Connected, connect sends a reload
     * broadcast instead of opening the disconnect flow.
     */
    public boolean pendingVpnStart;
    /**
     * Registered in the constructor with StartServiceContract; connect launches it with a null
     * input to start the service, and the result goes to an ActivityResultHandler built with
     * argument 0.
     */
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;
    /**
     * Launches the consent intent returned by VpnService.prepare; its result goes to an
     * ActivityResultHandler built with argument 1.
     */
    public final androidx.activity.result.ActivityResultLauncher vpnServiceLauncher;

    static {
        defaultCode = 0;
    }

    /**
     * Chooses connected or idle artwork by comparing the shared ServerRepository.connectionState
     * with Connected; every other state takes the idle branch.
     */
    public static final void updateState(ContentMain main, ContentBinding binding) {
        if (ServerRepository.connectionState == ServiceState.Connected) {
            binding.icState.setImageResource(com.global.proxy.vpn.tool.R.mipmap.ic_state_con);
            binding.icStateLogo.setImageResource(com.global.proxy.vpn.tool.R.mipmap.ic_state_logo_con);
        } else {
            binding.icState.setImageResource(com.global.proxy.vpn.tool.R.mipmap.ic_state_idle);
            binding.icStateLogo.setImageResource(com.global.proxy.vpn.tool.R.mipmap.ic_state_logo_idle);
            // Only the idle case starts ResetTimerTask. It runs on the fragment's lifecycleScope,
            // so the coroutine is cancelled when the fragment's lifecycle is destroyed.
            RuntimeSupport.launch(LifecycleOwnerKt.getLifecycleScope(main), null, (scope, continuation) -> new ResetTimerTask(main, binding).run(continuation), 3);
        }
    }

    /**
     * While the current server has autoSelect set, the flag and name views are left as they were,
     * but the profile save and the stored id still happen in both cases.
     */
    public static void updateServer(ContentBinding binding) {
        ServerProfile current = ServerRepository.currentServer;
        if (!current.autoSelect) {
            binding.icCountry.setImageResource(AppUtilsKt.getFlagResource(current.country));
            String name = ServerRepository.currentServer.name;
            binding.tvCountry.setText(name);
        }
        ServerProfile server = ServerRepository.currentServer;
        // The server is saved first and then read back by id. If no row comes back, a fresh
        // ServerProfile is created and saved instead, and that profile's id is the one persisted.
        ProfileManager.saveProfile(server);
        ServerProfile profile = ProfileManager.getProfile(server.id);
        if (profile == null) {
            profile = new ServerProfile(false, 67108863);
            ProfileManager.saveProfile(profile);
        }
        long profileId = profile.id;
        PreferenceStore store = StoreHolder.store;
        // Persist the selected profile id as an 8-byte long value
        KeyValuePair pair = new KeyValuePair("profileId");
        pair.valueType = 4;
        // ByteBuffer writes big-endian by default, so an id of 5 is stored as seven zero bytes
        // followed by 0x05.
        byte[] bytes = ByteBuffer.allocate(8).putLong(profileId).array();
        pair.value = bytes;
        ((KeyValueDao) store.dao).put(pair);
        // Called after put, so the key is signalled only once the new value has been written.
        store.notifyChanged("profileId");
    }

    @Override
    public final void onResume() {
        super.onResume();
        View icNet = ((ContentBinding) getBinding()).icNet;
        // The net icon is shown only when RemoteConfig.isRefer() is true, and the check runs
        // again every time this method is called.
        icNet.setVisibility(RemoteConfig.isRefer() ? View.VISIBLE : View.GONE);
        // Both ads are requested again on every resume, before the connect request is checked.
        AdUnits.inInter.load();
        AdUnits.mainNative.loadAd();
        // ContentResult.setupBinding sets this value to FALSE, so coming back from the result
        // screen skips the resume task until the flag is set true again.
        Object pending = MainStore.connectRequest().getValue();
        // Only a true connect request launches LifecycleResumeTask, on Dispatchers.getMain().
        if ((Boolean) pending) {
            RuntimeSupport.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), (scope, continuation) -> new LifecycleResumeTask(this, this).run(scope, continuation), 2);
        }
    }

    @Override
    public final void setupBinding(ViewBinding binding, androidx.appcompat.app.AppCompatActivity activity) {
        ContentBinding contentBinding = (ContentBinding) binding;
        Space contentStatus = contentBinding.contentStatus;
        // The status spacer is sized and the main native ad placed in adContent before the server
        // card is filled.
        setStatusBarSpacerHeight(contentStatus);
        NativeAdHolder mainNative = AdUnits.mainNative;
        FrameLayout adContent = contentBinding.adContent;
        NativeAdHolder.showNativeAdDefault(mainNative, this, adContent, true, false, 8);
        // Runs once per binding setup, so the card and the stored profile id match
        // ServerRepository.currentServer at that moment.
        updateServer(contentBinding);
        // Observed with this fragment as lifecycle owner, so values are delivered only while it is
        // at least started, and the observer is removed on destroy.
        MutableLiveData state = (MutableLiveData) ServerRepository.stateData.getValue();
        IndexedCallback callback = new IndexedCallback(this, 7, contentBinding);
        // Each value emitted by ServerRepository.stateData is routed to IndexedCallback, which is
        // bound to this fragment and binding.
        state.observe(this, new LambdaObserver(3, callback));
    }

    @Override
    public final ViewBinding inflateBinding(ViewGroup group, LayoutInflater inflater) {
        // Inflates without attaching to the parent, then looks up each required child in a fixed
        // order. id is set before each lookup so that, on failure, it names the first missing
        // view.
        View view = inflater.inflate(com.global.proxy.vpn.tool.R.layout.content_main, group, false);
        int id = com.global.proxy.vpn.tool.R.id.adContent;
        FrameLayout adContent = (FrameLayout) ViewBindings.findChildViewById(view, com.global.proxy.vpn.tool.R.id.adContent);
        if (adContent != null) {
            id = com.global.proxy.vpn.tool.R.id.cdItem;
            MaterialCardView cdItem = (MaterialCardView) ViewBindings.findChildViewById(view,
                    com.global.proxy.vpn.tool.R.id.cdItem);
            if (cdItem != null) {
                id = com.global.proxy.vpn.tool.R.id.contentMenu;
                // contentMenu, gdState and tvState are only checked for presence and are not
                // passed into ContentBinding, yet a layout without them still fails here.
                if ((Space) ViewBindings.findChildViewById(view, com.global.proxy.vpn.tool.R.id.contentMenu) != null) {
                    id = com.global.proxy.vpn.tool.R.id.contentStatus;
                    Space contentStatus = (Space) ViewBindings.findChildViewById(view,
                            com.global.proxy.vpn.tool.R.id.contentStatus);
                    if (contentStatus != null) {
                        id = com.global.proxy.vpn.tool.R.id.gdState;
                        if ((Guideline) ViewBindings.findChildViewById(view, com.global.proxy.vpn.tool.R.id.gdState) != null) {
                            id = com.global.proxy.vpn.tool.R.id.icCountry;
                            AppCompatImageView icCountry = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                    com.global.proxy.vpn.tool.R.id.icCountry);
                            if (icCountry != null) {
                                id = com.global.proxy.vpn.tool.R.id.icNet;
                                AppCompatImageView icNet = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                        com.global.proxy.vpn.tool.R.id.icNet);
                                if (icNet != null) {
                                    id = com.global.proxy.vpn.tool.R.id.icSet;
                                    AppCompatImageView icSet = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                            com.global.proxy.vpn.tool.R.id.icSet);
                                    if (icSet != null) {
                                        id = com.global.proxy.vpn.tool.R.id.icState;
                                        AppCompatImageView icState = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                                com.global.proxy.vpn.tool.R.id.icState);
                                        if (icState != null) {
                                            id = com.global.proxy.vpn.tool.R.id.icStateLogo;
                                            AppCompatImageView icStateLogo = (AppCompatImageView) ViewBindings.findChildViewById(
                                                    view, com.global.proxy.vpn.tool.R.id.icStateLogo);
                                            if (icStateLogo != null) {
                                                id = com.global.proxy.vpn.tool.R.id.tvCountry;
                                                AppCompatTextView tvCountry = (AppCompatTextView) ViewBindings.findChildViewById(
                                                        view, com.global.proxy.vpn.tool.R.id.tvCountry);
                                                if (tvCountry != null) {
                                                    id = com.global.proxy.vpn.tool.R.id.tvState;
                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                            com.global.proxy.vpn.tool.R.id.tvState) != null) {
                                                        id = com.global.proxy.vpn.tool.R.id.tvTime;
                                                        AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(
                                                                view, com.global.proxy.vpn.tool.R.id.tvTime);
                                                        if (tvTime != null) {
                                                            id = com.global.proxy.vpn.tool.R.id.viewCon;
                                                            View viewCon = ViewBindings.findChildViewById(view,
                                                                    com.global.proxy.vpn.tool.R.id.viewCon);
                                                            if (viewCon != null) {
                                                                return new ContentBinding((ConstraintLayout) view, adContent,
                                                                        cdItem, contentStatus, icCountry, icNet, icSet,
                                                                        icState, icStateLogo, tvCountry, tvTime, viewCon);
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
                    }
                }
            }
        }
        // Example: if adContent and cdItem are found but contentMenu is not, id still holds
        // contentMenu and the message reports its resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewReady(ViewBinding binding, androidx.appcompat.app.AppCompatActivity activity) {
        ContentBinding contentBinding = (ContentBinding) binding;
        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
        // Added with this fragment as owner, so the callback is active only while the fragment is
        // at least started and is removed when it is destroyed.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, BackActions.mainBack);
        // A value set under PROFILE_RESULT in the current entry's SavedStateHandle is delivered to
        // ResultObserver. With no current entry, nothing is observed.
        NavBackStackEntry backStackEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        MutableLiveData profileResult = null;
        if (backStackEntry != null) {
            SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
            if (savedState != null) {
                // Reuse the live data stored for the key, or create one from the saved value
                profileResult = savedState.getLiveData("PROFILE_RESULT");
            }
        }
        if (profileResult != null) {
            ResultObserver resultObserver = new ResultObserver(this, contentBinding, profileResult, 6);
            profileResult.observe(this, new LambdaObserver(3, resultObserver));
        }
        // cdItem, icSet and icNet share the MainClickListener class and differ only in the integer
        // argument; viewCon uses MainClickAction.
        MainClickListener cdItemListener = new MainClickListener(activity, this, 0);
        contentBinding.cdItem.setOnClickListener(cdItemListener);
        MainClickAction viewConAction = new MainClickAction(2, this);
        contentBinding.viewCon.setOnClickListener(viewConAction);
        MainClickListener icSetListener = new MainClickListener(activity, this, 1);
        contentBinding.icSet.setOnClickListener(icSetListener);
        MainClickListener icNetListener = new MainClickListener(activity, this, 2);
        contentBinding.icNet.setOnClickListener(icNetListener);
    }

    /**
     * Sets serversLoaded first, so it is true even when the method returns early or fails.
     * Outcomes: if prepare returns an intent, the consent screen opens. If the start is pending
     * and the service is Connected, a reload broadcast is sent. If nothing is pending and the
     * service is Connected, the scan screen opens with CONNECT_TYPE TYPE_DIS. In every other case
     * permissionLauncher starts the service.
     */
    public final void connect() {
        ServerRepository.serversLoaded = true;
        boolean pending;
        Throwable error;
        try {
            // VpnService.prepare returns null once this app holds VPN consent. So only the first
            // connection, or one after consent was revoked, goes through vpnServiceLauncher.
            Intent intent = VpnService.prepare(getActivity());
            if (intent != null) {
                // Ask the user for VPN permission.
                vpnServiceLauncher.launch(intent);
                return;
            }
            pending = this.pendingVpnStart;
        } catch (Throwable e) {
            error = e;
            ResultKt.createFailure(error);
            return;
        }
        androidx.activity.result.ActivityResultLauncher launcher = permissionLauncher;
        ServiceState connected = ServiceState.Connected;
        try {
            // With pendingVpnStart true and the service Connected, the reload broadcast is limited
            // to this app's own package and the method returns. When not Connected, it falls
            // through to launcher.launch(null).
            if (pending) {
                if (ServerRepository.connectionState == connected) {
                    VpnCore.getApp()
                            .sendBroadcast(new Intent("com.github.shadowsocks.RELOAD")
                            .setPackage(VpnCore.getApp().getPackageName()));
                    return;
                }
            } else if (ServerRepository.connectionState == connected) {
                AppUtilsKt.navigateFragment(this, com.global.proxy.vpn.tool.R.id.content_scan,
                        BundleKt.bundleOf(new Pair("CONNECT_TYPE", "TYPE_DIS")));
                return;
            }
            // Reached whenever the service is not Connected, whatever the pending flag is.
            launcher.launch(null);
            return;
        } catch (Throwable e) {
            // Failures from the broadcast, the navigation or the launch end like the earlier
            // catch: they are wrapped with createFailure and the method returns.
            error = e;
        }
        ResultKt.createFailure(error);
    }

    @Override
    public final void onDestroy() {
        // The release and the cleanup task both run before super.onDestroy. The task goes through
        // Coroutines.runTask, not lifecycleScope, which is cancelled as the fragment is destroyed.
        VpnCore.release();
        Coroutines.runTask((scope, continuation) -> new MainCleanupTask(this).run(continuation));
        super.onDestroy();
    }

    /**
     * registerForActivityResult must be called before the fragment is created, and registering
     * later throws. That is why both launchers are set up at construction.
     */
    public ContentMain() {
        StartServiceContract startServiceContract = new StartServiceContract();
        permissionLauncher = registerForActivityResult(startServiceContract, new ActivityResultHandler(this, 0));
        ActivityResultContracts.StartActivityForResult intentContract = new ActivityResultContracts.StartActivityForResult();
        vpnServiceLauncher = registerForActivityResult(intentContract, new ActivityResultHandler(this, 1));
    }
}
