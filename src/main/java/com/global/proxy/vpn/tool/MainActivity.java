/*
 * Hosts the app's main screen and the VPN service link. onCreate inflates the layout and runs the
 * ads SDK start-up unless the manager is already initializing or initialized. It then binds to the
 * VPN service through the shared ServiceOwner and registers for preference changes. Service
 * reports arrive through reportLog and are written to ServerRepository's static state and its
 * LiveData, which screens observe. onStop and onResume share the static inBackground flag and
 * RemoteConfig.lastCheckTime: onStop records that the app left the foreground, and onResume uses
 * those values to decide whether to route to the loading screen, then clears them. A "serviceMode"
 * change tears the service binding down and rebuilds it.
 */
package com.global.proxy.vpn.tool;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import adconfig.AdRequestSettings;

import adsclient.AdsClient;
import adsclient.AdsSettingManager;
import adsclient.InitRunnable;
import adsclient.InitStatusListener;
import adsclient.RequestConfigurationParcel;
import adsclient.SettingManagerBinder;

import adslog.AdsLogger;

import app.config.AdUnits;
import app.config.RemoteConfig;
import app.config.ServerRepository;
import app.databinding.ActivityMainBinding;
import app.navigation.NavigationInitializer;
import app.notify.ServiceOwner;
import app.notify.TrafficNotificationListener;
import app.notify.TrafficReporter;
import app.notify.VpnServiceBinder;
import app.store.ActivityViewModelSupplier;
import app.store.AppContext;
import app.store.BackgroundPromptJob;
import app.ui.AppUtilsKt;
import app.ui.ReferrerViewModel;

import appstate.AppStateInitializer;

import callbacks.BackPressHandlers;

import core.VpnCore;

import com.global.proxy.vpn.tool.utils.GlobalNative;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.me;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.yr;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;

import datastore.PreferenceStore;
import datastore.StoreChangeListener;
import datastore.StoreHolder;

import kotlin.reflect.KProperty;

import java.util.NoSuchElementException;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import prefs.PrefValue;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;

import service.ServiceState;

import app.main.MainStore;

import androidx.viewbinding.ViewBindings;

import runtime.RuntimeSupport;

public final class MainActivity extends androidx.appcompat.app.AppCompatActivity implements TrafficReporter, StoreChangeListener {
    /**
     * Set in onStop and cleared at the end of onResume; being static, it is shared by every
     * instance of this activity.
     */
    public static boolean inBackground;
    /**
     * Built from AppStateInitializer.INSTANCE on the first getValue(); nothing in this class reads
     * it.
     */
    public static final Lazy appStateLazy;
    public ActivityMainBinding binding;
    public final ViewModelLazy viewModel;
    public final Lazy navControllerLazy;
    /**
     * Holds the bound service, its binder, the traffic callback and the bound and registered
     * flags. onSettingChanged and onDestroy reset these fields directly.
     */
    public final ServiceOwner vpnServiceConnection;

    static {
        AppStateInitializer init = AppStateInitializer.INSTANCE;
        appStateLazy = LazyKt.lazy(init);
    }

    public MainActivity() {
        ActivityViewModelSupplier supplier = new ActivityViewModelSupplier(this, 0);
        // Created on the first viewModel.getValue(), which onCreate calls when it attaches this
        // activity.
        viewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(ReferrerViewModel.class), new ActivityViewModelSupplier(this, 1), supplier);
        NavigationInitializer navInit = new NavigationInitializer(13, this);
        navControllerLazy = LazyKt.lazy(navInit);
        vpnServiceConnection = new ServiceOwner();
    }

    /**
     * The toast appears only for a non-null, non-empty message; a null or empty one only updates
     * the state. LiveData.setValue must run on the main thread.
     */
    public static void showToastAndSetState(ServiceState state, String message) {
        if (message != null && message.length() != 0) {
            Toast.makeText(AppContext.instance, message, Toast.LENGTH_SHORT).show();
        }
        // The static field is written before the LiveData, so an observer that reads
        // connectionState inside its callback already sees the new value.
        ServerRepository.connectionState = state;
        ((MutableLiveData) ServerRepository.stateData.getValue()).setValue(state);
    }

    /**
     * The service's state changes (state is a ServiceState ordinal, message the error that stopped the
     * tunnel, if any).
     */
    @Override
    public final void reportLog(int state, String profileName, String message) {
        // state indexes ServiceState.values(): 0 maps to the first constant, and a value outside
        // the range throws ArrayIndexOutOfBoundsException.
        showToastAndSetState(ServiceState.values()[state], message);
    }

    @Override
    public final void onSettingChanged(PreferenceStore store, String key) {
        // Only the "serviceMode" key forces a reconnect; every other key is ignored.
        if (Intrinsics.areEqual(key, "serviceMode")) {
            ServiceOwner owner = vpnServiceConnection;
            VpnServiceBinder service = owner.service;
            TrafficNotificationListener listener = owner.callback;
            // Traffic updates are stopped only when the callback was registered. A RemoteException
            // is swallowed because the binding is being discarded anyway.
            if (service != null && owner.callbackRegistered) {
                try {
                    service.stopTrafficUpdates(listener);
                } catch (RemoteException e) {
                }
            }
            owner.callbackRegistered = false;
            if (owner.bound) {
                try {
                    // unbindService throws IllegalArgumentException for a connection that is not
                    // bound; the exception is swallowed and the flag is reset below regardless.
                    unbindService(owner);
                } catch (IllegalArgumentException e) {
                }
            }
            owner.bound = false;
            try {
                IBinder binder = owner.binder;
                if (binder != null) {
                    // unlinkToDeath throws NoSuchElementException when this recipient was never
                    // linked; that case is ignored.
                    binder.unlinkToDeath(owner, 0);
                }
            } catch (NoSuchElementException e) {
            }
            owner.binder = null;
            try {
                VpnServiceBinder serviceRef = owner.service;
                if (serviceRef != null) {
                    serviceRef.unregisterCallback(listener);
                }
            } catch (RemoteException e) {
            }
            // Every field is cleared before connect, so the new binding starts from the same empty
            // state as the first one in onCreate.
            owner.service = null;
            owner.listener = null;
            owner.connect(this, this);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(com.global.proxy.vpn.tool.R.layout.activity_main, null, false);
        // Only the nav_graph container is required; if it is missing, a NullPointerException names
        // its resource.
        if ((FragmentContainerView) ViewBindings.findChildViewById(view, com.global.proxy.vpn.tool.R.id.nav_graph) == null) {
            String resourceName = view.getResources().getResourceName(com.global.proxy.vpn.tool.R.id.nav_graph);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new ActivityMainBinding((ConstraintLayout) view);
        AdsSettingManager manager = AdsSettingManager.getInstance();
        Object lock;
        lock = manager.initLock;
        // The labeled block lets an already-started ads manager skip all ads set-up while onCreate
        // still goes on to setContentView.
        initBlock: {
            // initLock guards only the check-and-set of the flags, so a second caller leaves here.
            // The set-up itself runs afterwards under settingManagerLock.
            synchronized (lock) {
                if (manager.initializing || manager.initialized) {
                    break initBlock;
                }
                manager.initializing = true;
            }
            synchronized (manager.settingManagerLock) {
                try {
                    manager.connect(this);
                    ((SettingManagerBinder) manager.settingManager).registerInitListener(new InitStatusListener(manager));
                    ((SettingManagerBinder) manager.settingManager).setAdapterFactory(new fl());
                    Object configValue = manager.requestConfiguration;
                    // The configuration parcel is sent only when at least one of the two tags
                    // differs from -1. A failure is logged and start-up continues.
                    if (((AdRequestSettings) configValue).childDirectedTag != -1 || ((AdRequestSettings) configValue).underAgeTag != -1) {
                        AdRequestSettings requestConfig = (AdRequestSettings) configValue;
                        try {
                            ((SettingManagerBinder) manager.settingManager).setRequestConfiguration(new RequestConfigurationParcel(requestConfig));
                        } catch (RemoteException e) {
                            AdsLogger.warn("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    // A failure while connecting or registering is only logged; control still
                    // reaches qe.a and the initialize step below.
                    AdsLogger.error("MobileAdsSettingManager initialization failed", e);
                }
                qe.a(this);
                // When pf.a.k() and the qe.Q8 flag are both true, InitRunnable variant 0 runs on
                // yr.a. Otherwise, when pf.b.k() and that flag are true, variant 1 runs on yr.b.
                // Every other case calls manager.initialize directly on this thread.
                threadChoice: {
                    if ((Boolean) pf.a.k()) {
                        me flagKey = qe.Q8;
                        if ((Boolean) AdsClient.instance.flags.get(flagKey)) {
                            AdsLogger.info("Initializing on bg thread");
                            yr.a.execute(new InitRunnable(manager, this, 0));
                            break threadChoice;
                        }
                    }
                    if ((Boolean) pf.b.k()) {
                        me flagKey = qe.Q8;
                        if ((Boolean) AdsClient.instance.flags.get(flagKey)) {
                            yr.b.execute(new InitRunnable(manager, this, 1));
                        } else {
                            AdsLogger.info("Initializing on calling thread");
                            manager.initialize(this);
                        }
                    } else {
                        AdsLogger.info("Initializing on calling thread");
                        manager.initialize(this);
                    }
                }
            }
        }
        ActivityMainBinding bindingRef = binding;
        setContentView(bindingRef.root);
        ((ReferrerViewModel) viewModel.getValue()).attach(this);
        PreferenceStore store = StoreHolder.store;
        // Paired with the removal in onDestroy; until then the store keeps a reference to this
        // activity.
        store.listeners.add(this);
        vpnServiceConnection.connect(this, this);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // A null lifecycle owner leaves this callback registered for the dispatcher's whole life
        // instead of tying it to a lifecycle.
        OnBackPressedDispatcherKt.addCallback(dispatcher, null, true, BackPressHandlers.mainBack);
        GlobalNative.INSTANCE.getPasswd();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Does nothing when the loading screen is already current, so a second copy is not pushed
        // onto it.
        NavDestination entry = getNavController().getCurrentDestination();
        if (!(entry != null && entry.getId() == com.global.proxy.vpn.tool.R.id.content_loading)) {
            Object value = MainStore.connectRequest().getValue();
            // && binds before ||. The app navigates when a connect request is pending and it is
            // returning from the background, or when onStop stamped a non-zero time and ads are
            // not loaded. For example, a false request with a stamped time and loaded false still
            // navigates.
            if ((Boolean) value && inBackground || RemoteConfig.lastCheckTime != 0L && !AdUnits.loaded) {
                getNavController().navigate(com.global.proxy.vpn.tool.R.id.content_loading, new Bundle(), null);
            }
        }
        // Cleared after the check, so a later resume without an onStop in between does not
        // navigate again.
        RemoteConfig.lastCheckTime = 0L;
        inBackground = false;
    }

    @Override
    public final void onStop() {
        inBackground = true;
        RemoteConfig.lastCheckTime = System.currentTimeMillis();
        Object value = MainStore.connectRequest().getValue();
        // With a pending connect request, the back stack is popped to content_main (kept, since
        // inclusive is false) and the service is stopped.
        if ((Boolean) value) {
            getNavController().popBackStack(com.global.proxy.vpn.tool.R.id.content_main, false);
            VpnCore.stopService();
        } else {
            // The indexes 9, 10 and 11 must stay paired with autoStopCount, autoStopCountConfig
            // and autoStopRefresh, because each delegate is read and written with its own index.
            KProperty[] properties = RemoteConfig.properties;
            KProperty refreshProp = properties[11];
            PrefValue refresh = RemoteConfig.autoStopRefresh;
            // Daily reset: when the stored refresh time is not on the same day as now, it is
            // stamped with now and the count goes back to 0.
            if (!AppUtilsKt.isSameDay(((Number) refresh.getValue(refreshProp)).longValue(), System.currentTimeMillis())) {
                long currentTimeMillis = System.currentTimeMillis();
                refresh.setValue(properties[11], currentTimeMillis);
                KProperty countProp = properties[9];
                Long zero = Long.valueOf(0);
                RemoteConfig.autoStopCount.setValue(countProp, zero);
            }
            KProperty countProp = properties[9];
            long promptCount = ((Number) RemoteConfig.autoStopCount.getValue(countProp)).longValue();
            KProperty configProp = properties[10];
            // The prompt job launches only while the count is below the configured limit. For
            // example, a count of 2 with a limit of 3 launches it, and a count of 3 does not.
            if (promptCount < ((Number) RemoteConfig.autoStopCountConfig.getValue(configProp)).longValue()) {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                // The job runs in a new IO scope with a SupervisorJob, so it is not cancelled by
                // this activity's lifecycle.
                RuntimeSupport.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(job)), null, new BackgroundPromptJob(null), 3);
            }
        }
        // Last: once stopped, the fragment manager ignores the pop above.
        super.onStop();
    }

    public final NavController getNavController() {
        // Built by NavigationInitializer on the first call and reused after that.
        return (NavController) navControllerLazy.getValue();
    }

    @Override
    public final void onDestroy() {
        // Called on every destroy, whatever the connection state.
        VpnCore.stopService();
        // What onCreate registered is released: the store listener, the service callback and the binding.
        StoreHolder.store.listeners.remove(this);
        ServiceOwner owner = vpnServiceConnection;
        try {
            if (owner.service != null) {
                owner.service.unregisterCallback(owner.callback);
            }
        } catch (RemoteException e) {
        }
        // Guarded by the bound flag, so unbindService is never called on a connection that is not
        // bound.
        if (owner.bound) {
            unbindService(owner);
        }
        owner.bound = false;
        super.onDestroy();
    }
}
