package app.navigation

import android.content.pm.ProviderInfo
import android.database.sqlite.SQLiteOpenHelper
import android.os.Parcelable
import androidx.navigation.fragment.NavHostFragment
import app.binder.ServiceBinder
import app.core.Core
import app.dialog.ArgDialog
import app.loading.LoadingTask
import app.nav.NavHelper
import app.plugin.Plugin
import app.plugin.PluginConfiguration
import app.plugin.PluginList
import app.plugin.PluginManager
import app.plugin.PluginNotFoundException
import app.service.ProxyInstance
import app.service.ServiceData
import app.state.StateStore
import app.util.PackageWatcher
import com.global.proxy.vpn.tool.MainActivity
import com.global.proxy.vpn.tool.R
import com.global.proxy.vpn.tool.content.ContentLoading
import com.global.proxy.vpn.tool.content.ContentResult
import com.global.proxy.vpn.tool.content.ContentScan
import com.global.proxy.vpn.tool.content.ContentSet
import com.global.proxy.vpn.tool.content.ContentTestResult
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * Shared factory: [kind] selects what is produced or done with [target].
 */
class NavigationInitializer(val kind: Int, val target: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Kind 0 records the absolute path in a shared set and fails if that path is already there.
     * Any other kind only requires the preferences_pb extension.
     */
    fun resolveFile(): File {
        when (kind) {
            0 -> {
                val file = (target as x0.m0_2).a.invoke() as File
                val absolutePath = file.absolutePath
                // The check and the add happen under one lock, so two callers cannot both claim
                // the same path.
                synchronized(x0.m0_2.k) {
                    val activeFiles = x0.m0_2.j
                    if (activeFiles.contains(absolutePath)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: " + file +
                                ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        )
                    }
                    activeFiles.add(absolutePath)
                }
                return file
            }

            else -> {
                val file = (target as Function0<*>).invoke() as File
                if (file.extension != "preferences_pb") {
                    throw IllegalStateException(
                        "File extension for file: " + file +
                            " does not match required extension for Preferences file: preferences_pb"
                    )
                }
                return file
            }
        }
    }

    /**
     * Kinds 10 and 15 to 20 run perform() and return Unit, and any kind not listed returns target
     * unchanged.
     */
    override fun invoke(): Any? {
        when (kind) {
            0, 1 -> return resolveFile()

            2 -> return p3.h_2.g(target as androidx.lifecycle.d1_2)

            3 -> {
                val navController = target as k1.t_2
                return k1.f0_2(navController.a, navController.u_2)
            }

            4 -> {
                val fragment = target as NavHostFragment
                val context = fragment.k()
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController = k1.e0_2(context)
                // Runs only when the owner changes, so repeated creation for the same fragment
                // leaves the observer alone.
                if (fragment != navController.n) {
                    val owner = navController.n
                    val observer = navController.r
                    owner?.h()?.b(observer)
                    navController.n = fragment
                    fragment.k0.a(observer)
                }
                navController.q(fragment.f())
                val provider = navController.u_2
                provider.a(m1.d_2(fragment.N(), fragment.j()))
                val hostContext = fragment.N()
                val childManager = fragment.j()
                val fragmentId = fragment.R
                // Fall back to the default container when the fragment has no usable id.
                val containerId =
                    if (fragmentId == 0 || fragmentId == -1) R.id.nav_host_fragment_container else fragmentId
                provider.a(m1.l_2(hostContext, childManager, containerId))

                // The previous saved state is read first, and the key is then registered again for
                // the next save.
                val state = fragment.n0.b.a("android-support-nav:fragment:navControllerState")
                if (state != null) {
                    state.classLoader = context.classLoader
                    navController.d = state.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = state.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.m
                    backStackStates.clear()
                    val destIds = state.getIntArray("android-support-nav:controller:backStackDestIds")
                    val ids = state.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Ids are paired by position: if ids is shorter than destIds, this throws
                    // IndexOutOfBoundsException.
                    if (destIds != null && ids != null) {
                        var index = 0
                        for (destId in destIds) {
                            navController.l.put(destId, ids[index])
                            index++
                        }
                    }
                    val stateIds = state.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            val entries =
                                state.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            // A state id without saved entries is left out of the map.
                            if (entries != null) {
                                val deque = ra.h_2(entries.size)
                                val iterator = r.k_2(entries)
                                while (iterator.hasNext()) {
                                    deque.j(iterator.next() as k1.k_2)
                                }
                                backStackStates.put(id, deque)
                            }
                        }
                    }
                    navController.f = state.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                fragment.n0.b.c(
                    "android-support-nav:fragment:navControllerState",
                    androidx.activity.d_2(3, navController)
                )
                val graphState = fragment.n0.b.a("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    fragment.u0 = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.n0.b.c("android-support-nav:fragment:graphId", androidx.activity.d_2(4, fragment))
                val graphId = fragment.u0
                val inflater = navController.B
                // A restored graph id wins, then the one from the arguments, and 0 in both leaves
                // the graph unset.
                if (graphId != 0) {
                    navController.p((inflater.value as k1.f0_2).b(graphId), null)
                } else {
                    val args = fragment.A
                    val argGraphId = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startArgs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (argGraphId != 0) {
                        navController.p((inflater.value as k1.f0_2).b(argGraphId), startArgs)
                    }
                }
                return navController
            }

            5 -> {
                val statement = target as k.d_2
                val sql = statement.m()
                val database = statement.a as r1.w_2
                database.a()
                database.b()
                return database.g().Q3().f1(sql)
            }

            6 -> {
                val owner = target as w1.g_2
                val helper: SQLiteOpenHelper
                // noBackupFilesDir is used only when a name is given and the flag is set.
                // Otherwise the name is passed through as is, null included.
                if (owner.w != null && owner.y) {
                    val file = File(owner.v.noBackupFilesDir, owner.w)
                    helper = w1.f_2(owner.v, file.absolutePath, z8.c_2(9, null), owner.x, owner.z)
                } else {
                    helper = w1.f_2(owner.v, owner.w, z8.c_2(9, null), owner.x, owner.z)
                }
                helper.setWriteAheadLoggingEnabled(owner.B)
                return helper
            }

            7 -> {
                // A missing plugin string parses as empty. An empty selection returns null, but a
                // selection that fails to initialise throws PluginNotFoundException.
                val configuration = PluginConfiguration((target as ProxyInstance).profile.plugin ?: "", 0)
                val selected = configuration.selected
                if (selected.isEmpty()) return null
                return PluginManager.init(configuration) ?: throw PluginNotFoundException(selected)
            }

            8 -> return ServiceBinder(1, target as ServiceData)

            9, 11 -> return lookupString()

            // A missing "arg" throws here rather than returning null.
            12 -> return (target as ArgDialog).M().getParcelable<Parcelable>("arg")!!

            13 -> return lb.z_2.m(target as MainActivity)

            14 -> return androidx.lifecycle.d0_2((target as StateStore).initial)

            10, 15, 16, 17, 18, 19, 20 -> {
                perform()
                return Unit
            }

            else -> return target
        }
    }

    fun perform() {
        val mainId: Int? = R.id.content_main
        when (kind) {
            // target is the PluginManager passed in lookupString, so this takes the same lock that
            // fills these fields, and the next lookup rebuilds them.
            10 -> synchronized(target as PluginManager) {
                PluginManager.receiver = null
                PluginManager.cachedPlugins = null
            }

            15 -> {
                val loading = target as ContentLoading
                x8.e_2.C(
                    com.bumptech.glide.d_2.g(loading),
                    v3.l_2.a(),
                    LoadingTask(loading, null, loading),
                    2
                )
            }

            16 -> NavHelper.popBack(target as ContentResult, mainId)

            17 -> {
                val activity = target as androidx.appcompat.app.a_2
                // Case 18 reads this TYPE_TEST flag and goes to the test result instead of
                // content_do.
                val args = lb.z_2.g("CONNECT_TYPE" to "TYPE_TEST")
                val navController = lb.z_2.m(activity)
                navController.j(R.id.content_main, false)
                navController.h(R.id.content_scan, args, NavHelper.navOptions())
            }

            18 -> {
                val scan = target as ContentScan
                val args = scan.A
                // A missing CONNECT_TYPE counts as not a test, and the arguments are forwarded
                // unchanged.
                if (args?.getString("CONNECT_TYPE") != "TYPE_TEST") {
                    NavHelper.navigateWith(scan, R.id.content_do, scan.A)
                } else {
                    NavHelper.navigateTo(scan, R.id.content_test_result, null)
                }
            }

            19 -> NavHelper.popBack(target as ContentSet, null)

            else -> NavHelper.popBack(target as ContentTestResult, mainId)
        }
    }

    fun lookupString(): String? {
        when (kind) {
            9 -> {
                // The receiver and the cache are created lazily under one lock, and the callback
                // given is kind 10, which clears both.
                val plugins = synchronized(PluginManager) {
                    if (PluginManager.receiver == null) {
                        PluginManager.receiver =
                            PackageWatcher.listen(Core.app(), NavigationInitializer(10, PluginManager))
                    }
                    if (PluginManager.cachedPlugins == null) {
                        PluginManager.cachedPlugins = PluginList()
                    }
                    PluginManager.cachedPlugins!!
                }
                // An unknown id gives null.
                val plugin = plugins.lookup[target as String] as Plugin?
                return plugin?.path
            }

            else -> return PluginManager.loadString(
                target as ProviderInfo,
                "com.github.shadowsocks.plugin.default_config"
            )
        }
    }
}
