package com.global.proxy.vpn.tool.content;

import android.content.Intent;
import android.net.VpnService;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.t_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.q0_2;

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

import binding.Binding;

import com.global.proxy.vpn.tool.MainActivity;
import com.google.android.material.card.MaterialCardView;

import contract.IntentForResultContract;

import core.VpnCore;

import coroutines.Coroutines;

import databinding.ContentBinding;

import extensions.Extensions;
import extensions.TaskJob;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;

import lang.LazyValue;
import lang.ValuePair;

import model.KeyValuePair;
import model.Profile;

import nav.BackStackEntry;
import nav.IndexedCallback;

import navhost.NavLookup;

import observers.LambdaObserver;

import preferences.PreferenceStore;
import preferences.Stores;

import profiles.ProfileManager;

import service.ConnectionState;

import storage.KeyValueDao;

import tasks.TaskUtils;

import views.ViewFinder;

/**
 * Home screen fragment. It shows the connection state and the selected server, and starts or stops
 * the VPN from its click handlers.
 */
public final class ContentMain extends BaseBindingFragment<ContentBinding> {
    public static final int defaultCode;
    public TaskJob job;
    public boolean pendingVpnStart;
    public final androidx.activity.result.d_2 permissionLauncher;
    public final androidx.activity.result.d_2 vpnServiceLauncher;

    static {
        defaultCode = 0;
    }

    /**
     * Any state other than Connected counts as idle here. It shows the idle icons and launches
     * ResetTimerTask on this fragment's scope, so a Connecting state also lands in this branch.
     */
    public static final void updateState(ContentMain main, ContentBinding binding) {
        if (ServerRepository.connectionState == ConnectionState.Connected) {
            binding.icState.setImageResource(com.global.proxy.vpn.tool.R.mipmap.ic_state_con);
            binding.icStateLogo.setImageResource(com.global.proxy.vpn.tool.R.mipmap.ic_state_logo_con);
        } else {
            binding.icState.setImageResource(com.global.proxy.vpn.tool.R.mipmap.ic_state_idle);
            binding.icStateLogo.setImageResource(com.global.proxy.vpn.tool.R.mipmap.ic_state_logo_idle);
            Coroutines.launch(com.bumptech.glide.d_2.g(main), null, new ResetTimerTask(main, binding, null), 3);
        }
    }

    /**
     * Writes the current server to the binding and stores it as the selected profile.
     */
    public static void updateServer(ContentBinding binding) {
        Profile current = ServerRepository.currentServer;
        // For an auto-select server the flag and name are left untouched, so the card keeps
        // whatever it showed before.
        if (!current.autoSelect) {
            binding.icCountry.setImageResource(AppUtilsKt.getFlagResource(current.country));
            String name = ServerRepository.currentServer.name;
            binding.tvCountry.setText(name);
        }
        VpnCore core = VpnCore.instance;
        Profile server = ServerRepository.currentServer;
        // The server is saved first and then read back by id. The id that gets persisted is the
        // one the store returns, not one taken on trust from the in-memory object.
        ProfileManager.saveProfile(server);
        Profile profile = ProfileManager.getProfile(server.id);
        // If the read-back finds nothing, a fresh Profile is saved in its place. That fresh
        // profile's id is the one stored, so "profileId" never points at a missing row.
        if (profile == null) {
            profile = new Profile(false, 67108863);
            ProfileManager.saveProfile(profile);
        }
        PreferenceStore settings = Stores.settings;
        long profileId = profile.id;
        PreferenceStore store = Stores.settings;
        // Persist the selected profile id as an 8-byte long value
        KeyValuePair pair = new KeyValuePair("profileId");
        pair.valueType = 4;
        // ByteBuffer writes big-endian by default, so an id of 5 becomes 00 00 00 00 00 00 00 05.
        byte[] bytes = ByteBuffer.allocate(8).putLong(profileId).array();
        pair.value = bytes;
        ((KeyValueDao) store.dao).put(pair);
        // Listeners are notified only after the put, so a reader reacting to "profileId" sees the
        // new value.
        store.notifyChanged("profileId");
    }

    @Override
    public final void D() {
        Z = true;
        View icNet = ((ContentBinding) getBinding()).icNet;
        // The net icon is shown only when RemoteConfig.isRefer2() is true, and the check runs
        // again every time this method is called.
        icNet.setVisibility(RemoteConfig.isRefer2() ? View.VISIBLE : View.GONE);
        AdUnits.inInter.loadAd();
        AdUnits.mainNative.loadAd();
        LazyValue appState = MainActivity.appStateLazy;
        Object pending = MainStore.connectRequest().e;
        // The value d0_2.k is treated as no value before the flag is unboxed below.
        if (pending == d0_2.k) {
            pending = null;
        }
        // Only a true connect request launches LifecycleResumeTask, on TaskUtils.dispatcher().
        if ((Boolean) pending) {
            Coroutines.launch(com.bumptech.glide.d_2.g(this), TaskUtils.dispatcher(),
                    new LifecycleResumeTask(this, null, this), 2);
        }
    }

    @Override
    public final void initView(Binding binding, androidx.appcompat.app.a_2 activity) {
        ContentBinding contentBinding = (ContentBinding) binding;
        Space contentStatus = contentBinding.contentStatus;
        fitStatusBar(contentStatus);
        NativeAdHolder mainNative = AdUnits.mainNative;
        FrameLayout adContent = contentBinding.adContent;
        // The main native ad goes into adContent before the server row and observers are set up.
        NativeAdHolder.showIn(mainNative, this, adContent, true, false, 8);
        updateServer(contentBinding);
        d0_2 state = (d0_2) ServerRepository.serverAd.getValue();
        IndexedCallback callback = new IndexedCallback(this, 7, contentBinding);
        // Each value emitted by ServerRepository.serverAd is routed to IndexedCallback, which is
        // bound to this fragment and binding.
        state.d(this, new LambdaObserver(3, callback));
    }

    @Override
    public final Binding inflateBinding(ViewGroup group, LayoutInflater inflater) {
        View view = inflater.inflate(com.global.proxy.vpn.tool.R.layout.content_main, group, false);
        // id is set before each lookup, so the exception below names the first required view that
        // is missing. Keep that order if views are added.
        int id = com.global.proxy.vpn.tool.R.id.adContent;
        FrameLayout adContent = (FrameLayout) ViewFinder.findChildViewById(view, com.global.proxy.vpn.tool.R.id.adContent);
        if (adContent != null) {
            id = com.global.proxy.vpn.tool.R.id.cdItem;
            MaterialCardView cdItem = (MaterialCardView) ViewFinder.findChildViewById(view,
                    com.global.proxy.vpn.tool.R.id.cdItem);
            if (cdItem != null) {
                id = com.global.proxy.vpn.tool.R.id.contentMenu;
                // contentMenu, gdState and tvState must exist in the layout but are not kept in
                // the binding.
                if ((Space) ViewFinder.findChildViewById(view, com.global.proxy.vpn.tool.R.id.contentMenu) != null) {
                    id = com.global.proxy.vpn.tool.R.id.contentStatus;
                    Space contentStatus = (Space) ViewFinder.findChildViewById(view,
                            com.global.proxy.vpn.tool.R.id.contentStatus);
                    if (contentStatus != null) {
                        id = com.global.proxy.vpn.tool.R.id.gdState;
                        if ((Guideline) ViewFinder.findChildViewById(view, com.global.proxy.vpn.tool.R.id.gdState) != null) {
                            id = com.global.proxy.vpn.tool.R.id.icCountry;
                            AppCompatImageView icCountry = (AppCompatImageView) ViewFinder.findChildViewById(view,
                                    com.global.proxy.vpn.tool.R.id.icCountry);
                            if (icCountry != null) {
                                id = com.global.proxy.vpn.tool.R.id.icNet;
                                AppCompatImageView icNet = (AppCompatImageView) ViewFinder.findChildViewById(view,
                                        com.global.proxy.vpn.tool.R.id.icNet);
                                if (icNet != null) {
                                    id = com.global.proxy.vpn.tool.R.id.icSet;
                                    AppCompatImageView icSet = (AppCompatImageView) ViewFinder.findChildViewById(view,
                                            com.global.proxy.vpn.tool.R.id.icSet);
                                    if (icSet != null) {
                                        id = com.global.proxy.vpn.tool.R.id.icState;
                                        AppCompatImageView icState = (AppCompatImageView) ViewFinder.findChildViewById(view,
                                                com.global.proxy.vpn.tool.R.id.icState);
                                        if (icState != null) {
                                            id = com.global.proxy.vpn.tool.R.id.icStateLogo;
                                            AppCompatImageView icStateLogo = (AppCompatImageView) ViewFinder.findChildViewById(
                                                    view, com.global.proxy.vpn.tool.R.id.icStateLogo);
                                            if (icStateLogo != null) {
                                                id = com.global.proxy.vpn.tool.R.id.tvCountry;
                                                AppCompatTextView tvCountry = (AppCompatTextView) ViewFinder.findChildViewById(
                                                        view, com.global.proxy.vpn.tool.R.id.tvCountry);
                                                if (tvCountry != null) {
                                                    id = com.global.proxy.vpn.tool.R.id.tvState;
                                                    if ((AppCompatTextView) ViewFinder.findChildViewById(view,
                                                            com.global.proxy.vpn.tool.R.id.tvState) != null) {
                                                        id = com.global.proxy.vpn.tool.R.id.tvTime;
                                                        AppCompatTextView tvTime = (AppCompatTextView) ViewFinder.findChildViewById(
                                                                view, com.global.proxy.vpn.tool.R.id.tvTime);
                                                        if (tvTime != null) {
                                                            id = com.global.proxy.vpn.tool.R.id.viewCon;
                                                            View viewCon = ViewFinder.findChildViewById(view,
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
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void initListeners(Binding binding, androidx.appcompat.app.a_2 activity) {
        ContentBinding contentBinding = (ContentBinding) binding;
        t_2 onBackPressedDispatcher = activity.C;
        Extensions.addBackCallback(onBackPressedDispatcher, this, true, BackActions.mainBack);
        LazyValue sharedLazy = AppUtilsKt.sharedLazy;
        // Only the last back stack entry is consulted. With an empty back queue no PROFILE_RESULT
        // observer is attached.
        BackStackEntry backStackEntry = (BackStackEntry) NavLookup.findNavController(this).backQueue.lastOrNull();
        d0_2 profileResult = null;
        if (backStackEntry != null) {
            q0_2 savedState = (q0_2) backStackEntry.savedStateHandleLazy.getValue();
            if (savedState != null) {
                // Reuse the live data stored for the key, or create one from the saved value
                LinkedHashMap liveDatas = savedState.c;
                Object existing = liveDatas.get("PROFILE_RESULT");
                if (existing instanceof d0_2) {
                    profileResult = (d0_2) existing;
                }
                if (profileResult == null) {
                    LinkedHashMap regular = savedState.a;
                    if (regular.containsKey("PROFILE_RESULT")) {
                        profileResult = new p0_2(savedState, regular.get("PROFILE_RESULT"));
                    } else {
                        profileResult = new p0_2(savedState);
                    }
                    liveDatas.put("PROFILE_RESULT", profileResult);
                }
            }
        }
        // The observer lives as long as this fragment's lifecycle, and ResultObserver gets the
        // same live data it observes.
        if (profileResult != null) {
            ResultObserver resultObserver = new ResultObserver(this, contentBinding, profileResult, 6);
            profileResult.d(this, new LambdaObserver(3, resultObserver));
        }
        // The index passed to MainClickListener selects the action: 0 for the card, 1 for
        // settings, 2 for the net icon.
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
     * Decides between asking for VPN consent, reloading a running tunnel, going to the disconnect
     * screen, or starting the service.
     */
    public final void connect() {
        // This flag is set before any check, so it stays true even when consent is missing or an
        // error occurs.
        ServerRepository.serversLoaded = true;
        boolean pending;
        Throwable error;
        try {
            // VpnService.prepare returns an Intent while the user has not yet granted VPN consent,
            // and null once consent exists.
            Intent intent = VpnService.prepare(i());
            if (intent != null) {
                // Ask the user for VPN permission.
                vpnServiceLauncher.a(intent);
                return;
            }
            pending = this.pendingVpnStart;
        } catch (Throwable e) {
            error = e;
            TaskUtils.createFailure(error);
            return;
        }
        androidx.activity.result.d_2 launcher = permissionLauncher;
        ConnectionState connected = ConnectionState.Connected;
        try {
            // With a pending start while already connected, the running service is told to reload
            // instead of being started again.
            if (pending) {
                if (ServerRepository.connectionState == connected) {
                    VpnCore core = VpnCore.instance;
                    VpnCore.getApp()
                            .sendBroadcast(new Intent("com.github.shadowsocks.RELOAD")
                            .setPackage(VpnCore.getApp().getPackageName()));
                    return;
                }
            } else if (ServerRepository.connectionState == connected) {
                AppUtilsKt.navigateFragment(this, com.global.proxy.vpn.tool.R.id.content_scan,
                        Extensions.bundleOf(new ValuePair("CONNECT_TYPE", "TYPE_DIS")));
                return;
            }
            // Reached when not connected, whether or not a start was pending. The start-service
            // contract is launched with no input.
            launcher.a(null);
            return;
        } catch (Throwable e) {
            error = e;
        }
        TaskUtils.createFailure(error);
    }

    @Override
    public final void x() {
        // VpnCore is released before the cleanup task runs and before the superclass call.
        VpnCore core = VpnCore.instance;
        VpnCore.release();
        Coroutines.runTask(new MainCleanupTask(this, null));
        super.x();
    }

    /**
     * Both launchers are created once, here, and kept in final fields. Handler index 0 handles the
     * start-service result and 1 handles the VPN consent result.
     */
    public ContentMain() {
        StartServiceContract startServiceContract = new StartServiceContract();
        permissionLauncher = K(new ActivityResultHandler(this, 0), startServiceContract);
        IntentForResultContract intentContract = new IntentForResultContract();
        vpnServiceLauncher = K(new ActivityResultHandler(this, 1), intentContract);
    }
}
