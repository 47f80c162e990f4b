/*
 * Static helpers for fragment screens: cached NavOptions, a lifecycle-bound float animator, a
 * referrer-rule check, a flag lookup, a same-day test and navigation helpers.
 * navigateToDestination and navigateFragment do not navigate directly. They launch a block on the
 * fragment's lifecycle scope with the main dispatcher. handleBackNavigation reuses
 * navigateToDestination to reach the loading screen when no pop succeeds.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.global.proxy.vpn.tool.R;
import com.global.proxy.vpn.tool.base.FloatAnimatorLifecycleObserver;

import app.config.RemoteConfig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import navoptions.NavOptionsFactories;
import runtime.RuntimeSupport;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

import kotlinx.coroutines.Dispatchers;

public abstract class AppUtilsKt {
    /**
     * Each delegate builds its NavOptions on the first getValue call and returns that same
     * instance on every later call.
     */
    public static final Lazy emptyNavOptions$delegate = LazyKt.lazy(NavOptionsFactories.EMPTY);
    public static final Lazy loadingNavOptions$delegate = LazyKt.lazy(NavOptionsFactories.LOADING);
    public static final Lazy defaultNavOptions$delegate = LazyKt.lazy(NavOptionsFactories.DEFAULT);

    // 创建与生命周期绑定的浮点动画：暂停/恢复/销毁时随之处理
    public static final ValueAnimator createFloatAnimator(LifecycleOwner owner, float... values) {
        ValueAnimator animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        // The observer is registered before the animator is returned, so the animator is bound to
        // owner's lifecycle from the moment it exists.
        owner.getLifecycle().addObserver(new FloatAnimatorLifecycleObserver(animator));
        return animator;
    }

    /**
     * "refer" defers to RemoteConfig.isRefer() and "on" gives true. Anything else, null included,
     * gives false.
     */
    public static final boolean isReferrerEnabled(String rule) {
        boolean enabled;
        if ("refer".equals(rule)) {
            enabled = RemoteConfig.isRefer();
        } else {
            enabled = "on".equals(rule);
        }

        return enabled;
    }

    /**
     * Codes map to flag mipmaps: 1 gives ic_us, 2 gives ic_uk, 3 gives ic_ko, 4 gives ic_ja and 5
     * gives ic_ca. Any other code, such as 0 or 9, also gives ic_us.
     */
    public static final int getFlagResource(int countryCode) {
        int flagRes;
        if (countryCode != 1) {
            if (countryCode != 2) {
                if (countryCode != 3) {
                    if (countryCode != 4) {
                        flagRes = countryCode != 5 ? R.mipmap.ic_us : R.mipmap.ic_ca;
                    } else {
                        flagRes = R.mipmap.ic_ja;
                    }
                } else {
                    flagRes = R.mipmap.ic_ko;
                }
            } else {
                flagRes = R.mipmap.ic_uk;
            }
        } else {
            flagRes = R.mipmap.ic_us;
        }

        return flagRes;
    }

    public static final NavOptions getDefaultNavOptions() {
        return (NavOptions) defaultNavOptions$delegate.getValue();
    }

    /**
     * Both epoch-millisecond values are formatted as yyyy-MM-dd in the default time zone, and the
     * strings are compared. So 23:59 and 00:01 on the next local day give false although they are
     * two minutes apart, while 00:00 and 23:59 on one day give true.
     */
    public static final boolean isSameDay(long first, long second) {
        Locale locale = Locale.getDefault();
        Format dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);

        String firstDay = dateFormat.format(first);
        String secondDay = dateFormat.format(second);

        return firstDay.equals(secondDay);
    }

    /**
     * Using the fragment's lifecycleScope ties the launched navigation to the fragment's
     * lifecycle, and this call returns before the navigation runs.
     */
    public static final void navigateToDestination(BaseBindingFragment fragment, int destinationId, NavOptions navOptions) {
        RuntimeSupport.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(),
                new NavigateBlock(fragment, null, navOptions, fragment, destinationId), 2);
    }

    public static void navigateFragment(Fragment fragment, int destinationId, Bundle args) {
        RuntimeSupport.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(),
                new NavigateWithArgsBlock(fragment, null, null, fragment, destinationId, args), 2);
    }

    /**
     * A null id pops the current destination itself (inclusive). A given id pops back to that
     * destination and keeps it. In both cases, if nothing was popped, including when the back
     * stack is empty, it navigates to content_loading with the loading options.
     */
    public static final void handleBackNavigation(BaseBindingFragment fragment, Integer destinationId) {
        boolean popped = false;
        try {
            if (destinationId == null) {
                NavController controller = NavHostFragment.findNavController(fragment);
                if (!controller.getBackStack().isEmpty()) {
                    NavDestination current = controller.getCurrentDestination();
                    popped = controller.popBackStack(current.getId(), true);
                }
            } else {
                popped = NavHostFragment.findNavController(fragment).popBackStack(destinationId, false);
            }

            // 无法返回时跳转到加载页
            if (!popped) {
                navigateToDestination(fragment, R.id.content_loading, (NavOptions) loadingNavOptions$delegate.getValue());
            }
        } catch (Throwable e) {
            // Any throwable, such as no NavController being found for the fragment, stops here and
            // is not rethrown to the caller.
            ResultKt.createFailure(e);
        }
    }
}
