/*
 * Dispatches on an integer kind to run one of many unrelated zero-argument jobs against a single
 * target. The jobs are: resolving and checking a data file, building view-model, navigation,
 * SQLite and plugin objects, looking up plugin strings, or firing navigation and cache-reset side
 * effects. invoke sends kinds 0 and 1 to resolveFile, 9 and 11 to lookupString, and 10 and 15
 * through 20 to perform. Kind 4 and any unlisted kind return the target unchanged. The kind
 * decides how target is cast, so a mismatched pair fails at the cast.
 */
package app.navigation

import android.content.pm.ProviderInfo
import android.database.sqlite.SQLiteOpenHelper
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.binder.ServiceBinder
import core.VpnCore
import app.dialog.ArgDialog
import app.content.flow.LifecycleLoadingTask
import app.ui.AppUtilsKt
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared factory: [kind] selects what is produced or done with [target].
 */
class NavigationInitializer(val kind: Int, val target: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Kind 0 asks the target for a file and refuses a path that is already recorded. Kind 1, and
     * any other kind reaching here, takes the file from a plain function and requires the
     * preferences_pb extension: data.preferences_pb passes, data.pb throws.
     */
    fun resolveFile(): File {
        when (kind) {
            0 -> {
                val file = (target as x0.m0_2).a.invoke() as File
                val absolutePath = file.absolutePath
                // The check and the add happen under one lock, so two threads resolving the same
                // path cannot both pass.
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

    override fun invoke(): Any? {
        when (kind) {
            0, 1 -> return resolveFile()

            2 -> return p3.h_2.g(target as androidx.lifecycle.ViewModelStoreOwner)

            3 -> {
                val navController = target as k1.t_2
                return k1.f0_2(navController.a, navController.u_2)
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
                // A named database with the flag set goes under noBackupFilesDir by absolute path.
                // Otherwise the name is passed as it is, which may be null.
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
                // A profile with no plugin becomes an empty configuration string, and an empty
                // selection returns null. A named plugin that PluginManager.init cannot produce
                // raises PluginNotFoundException carrying that name.
                val configuration = PluginConfiguration((target as ProxyInstance).profile.plugin ?: "")
                val selected = configuration.selected
                if (selected.isEmpty()) return null
                return PluginManager.init(configuration) ?: throw PluginNotFoundException(selected)
            }

            8 -> return ServiceBinder(1, target as ServiceData)

            9, 11 -> return lookupString()

            // The double-bang makes a dialog opened without an "arg" parcelable fail with
            // NullPointerException instead of returning null.
            12 -> return (target as ArgDialog).M().getParcelable<Parcelable>("arg")!!

            13 -> return lb.z_2.m(target as MainActivity)

            14 -> return androidx.lifecycle.MutableLiveData((target as StateStore).initial)

            // Side-effect kinds run through perform and return Unit.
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
            // Clears the watcher and the plugin cache under the manager's lock. This is the
            // callback that kind 9 installs.
            10 -> synchronized(target as PluginManager) {
                PluginManager.receiver = null
                PluginManager.cachedPlugins = null
            }

            15 -> {
                val loading = target as ContentLoading
                // Launched on the main dispatcher in the target's lifecycle scope, so the task is
                // cancelled along with that lifecycle.
                val task: suspend CoroutineScope.() -> Unit = { with(LifecycleLoadingTask(loading, loading)) { run() } }
                loading.lifecycleScope.launch(Dispatchers.Main, block = task)
            }

            16 -> AppUtilsKt.handleBackNavigation(target as ContentResult, mainId)

            17 -> {
                val activity = target as androidx.appcompat.app.AppCompatActivity
                // Kind 18 later reads CONNECT_TYPE=TYPE_TEST on the scan screen to choose the test
                // result over content_do.
                val args = bundleOf("CONNECT_TYPE" to "TYPE_TEST")
                val navController = lb.z_2.m(activity)
                // Pops everything above content_main but keeps it, so the scan opens directly over
                // the main screen.
                navController.popBackStack(R.id.content_main, false)
                navController.navigate(R.id.content_scan, args, AppUtilsKt.getDefaultNavOptions())
            }

            18 -> {
                val scan = target as ContentScan
                val args = scan.arguments
                // Missing arguments count as not TYPE_TEST, so a plain scan forwards its arguments
                // to content_do. Only a test scan goes to content_test_result, and it passes no
                // arguments.
                if (args?.getString("CONNECT_TYPE") != "TYPE_TEST") {
                    AppUtilsKt.navigateFragment(scan, R.id.content_do, scan.arguments)
                } else {
                    AppUtilsKt.navigateToDestination(scan, R.id.content_test_result, null)
                }
            }

            // Kind 19 backs out with no destination. The fallback below treats any remaining kind,
            // 20 via invoke, as a test-result screen that returns to content_main.
            19 -> AppUtilsKt.handleBackNavigation(target as ContentSet, null)

            else -> AppUtilsKt.handleBackNavigation(target as ContentTestResult, mainId)
        }
    }

    /**
     * Kind 9 maps a plugin identifier to its path. Any other kind asks PluginManager.loadString
     * for the default_config key of the target ProviderInfo.
     */
    fun lookupString(): String? {
        when (kind) {
            9 -> {
                // Receiver and cache are created lazily under the same lock that kind 10 uses to
                // clear them, so a lookup cannot see a reset halfway through.
                val plugins = synchronized(PluginManager) {
                    if (PluginManager.receiver == null) {
                        PluginManager.receiver =
                            PackageWatcher.listen(VpnCore.getApp(), NavigationInitializer(10, PluginManager))
                    }
                    if (PluginManager.cachedPlugins == null) {
                        PluginManager.cachedPlugins = PluginList()
                    }
                    PluginManager.cachedPlugins!!
                }
                // An unknown identifier, or a plugin with the default null path, gives null.
                val plugin = plugins.pluginsByIdentifier[target as String] as Plugin?
                return plugin?.path
            }

            else -> return PluginManager.loadString(
                target as ProviderInfo,
                "com.github.shadowsocks.plugin.default_config"
            )
        }
    }
}
