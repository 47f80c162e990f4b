/*
 * Provides small single-argument helpers as shared static instances, each fixed to one integer
 * kind that invoke switches on. The kinds cover navigation option setters, navigation graph
 * lookups, context unwrapping, URL part extraction, text rendering of preference entries and
 * config objects, view-model factories, and opening a file stream. Several kinds delegate to
 * unwrapBaseContext, urlPart or resolveDestination, which switch on the same kind again. Kinds 16
 * to 21 have no static instance here and must be built with the kind value directly.
 */
package app.store;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.s0_2;
import androidx.navigation.NavController;

import app.conf.ConfigBlock;
import app.conf.ConfigItem;
import app.entity.Record;
import app.entity.RecordGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle.ViewModelExtras;
import app.nav.AnimSpec;
import app.nav.NavNode;
import app.nav.NavNodeGraph;
import app.nav.NavOptionsSpec;
import app.nav.PopUpToSpec;
import app.prefs.PreferenceKey;
import kotlin.Unit;
import app.viewmodel.StateViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.Map;

// Single-argument function whose behaviour is selected by kind.
public final class DispatchFunction extends Lambda implements Function1 {

    /**
     * Set once in the constructor; invoke and the helpers all branch on it, and the argument must
     * match the type that this kind casts to.
     */
    public final int kind;

    /**
     * Kind 22: wraps the argument's string form as #IMPORT_URL <...> followed by a newline.
     */
    public static final DispatchFunction backStackEntryArgs = new DispatchFunction(22);

    /**
     * Kind 23: renders a ConfigItem through toText(false).
     */
    public static final DispatchFunction backStackEntryReturn = new DispatchFunction(23);

    /**
     * Kind 3: returns the base context of a ContextWrapper, or null for any other Context.
     */
    public static final DispatchFunction contextBaseOne = new DispatchFunction(3);

    /**
     * Kind 4: same unwrapping as kind 3.
     */
    public static final DispatchFunction contextBaseTwo = new DispatchFunction(4);

    /**
     * Kind 0: returns an empty list whatever Context it is given.
     */
    public static final DispatchFunction contextConfig = new DispatchFunction(0);

    /**
     * Kind 1: formats a preference map entry as two spaces, the key name, " = " and the value; for
     * example, key count with value 3 gives "  count = 3".
     */
    public static final DispatchFunction entryFormatter = new DispatchFunction(1);

    /**
     * Kind 15: builds a new StateViewModel and ignores the extras.
     */
    public static final DispatchFunction graphInitializer = new DispatchFunction(15);

    /**
     * Kind 13: reads the NavController stored under a view's nav_controller_view_tag, either
     * directly or through a WeakReference.
     */
    public static final DispatchFunction navControllerLookup = new DispatchFunction(13);

    /**
     * Kind 6: returns the parent graph when the node is that graph's start destination, and null
     * otherwise.
     */
    public static final DispatchFunction navDestinationOne = new DispatchFunction(6);

    /**
     * Kind 7: same start-destination test as kind 6.
     */
    public static final DispatchFunction navDestinationTwo = new DispatchFunction(7);

    /**
     * Kind 8: sets both the enter and exit animations to 0.
     */
    public static final DispatchFunction navGraphOne = new DispatchFunction(8);

    /**
     * Kind 10: returns the node's parent graph unconditionally.
     */
    public static final DispatchFunction navGraphTwo = new DispatchFunction(10);

    /**
     * Kind 5: sets launchSingleTop on the options.
     */
    public static final DispatchFunction navOptionsOne = new DispatchFunction(5);

    /**
     * Kind 14: sets restoreState on the options.
     */
    public static final DispatchFunction navOptionsThree = new DispatchFunction(14);

    /**
     * Kind 11: for a graph, finds its start node through findNode; for any other node it returns
     * null.
     */
    public static final DispatchFunction navOptionsTwo = new DispatchFunction(11);

    /**
     * Kind 9: marks a popUpTo spec as inclusive.
     */
    public static final DispatchFunction navUnitOne = new DispatchFunction(9);

    /**
     * Kind 24: renders a ConfigBlock through toText().
     */
    public static final DispatchFunction navigatorName = new DispatchFunction(24);

    /**
     * Kind 26: opens a FileInputStream on the file and rethrows FileNotFoundException unchecked.
     */
    public static final DispatchFunction openFileStream = new DispatchFunction(26);

    /**
     * Kind 25: returns the package name from a ResolveInfo's providerInfo.
     */
    public static final DispatchFunction resolveInfoPackage = new DispatchFunction(25);

    /**
     * Kind 29: returns the URL's file part, which is its path plus any query.
     */
    public static final DispatchFunction urlFileGetter = new DispatchFunction(29);

    /**
     * Kind 27: returns the URL's host.
     */
    public static final DispatchFunction urlHostGetter = new DispatchFunction(27);

    /**
     * Kind 28: returns the URL's port boxed as an Integer, which is -1 when the URL names no port.
     */
    public static final DispatchFunction urlPortGetter = new DispatchFunction(28);

    /**
     * Kind 2: creates a new s0_2 instance and ignores the extras passed in.
     */
    public static final DispatchFunction viewModelStoreInit = new DispatchFunction(2);

    /**
     * Kind 12: returns the view's parent when that parent is itself a View, and null otherwise.
     */
    public static final DispatchFunction viewParentLookup = new DispatchFunction(12);

    /**
     * Shared by kinds 3 and 4, whose branches are identical: a ContextWrapper yields its
     * getBaseContext(), and any other Context yields null.
     */
    public final Context unwrapBaseContext(Context context) {
        int i = this.kind;
        Context baseContext = null;
        switch (i) {
            case 3:
                Intrinsics.checkNotNullParameter(context, "");
                if (context instanceof ContextWrapper) {
                    baseContext = ((ContextWrapper) context).getBaseContext();
                }
                return baseContext;
            default:
                Intrinsics.checkNotNullParameter(context, "");
                if (context instanceof ContextWrapper) {
                    baseContext = ((ContextWrapper) context).getBaseContext();
                }
                return baseContext;
        }
    }

    /**
     * Kinds 27 and 28 pick the host and the port; every other kind, including 29, falls to
     * getFile. The return type is Comparable because the result is either a String or an Integer.
     */
    public final Comparable urlPart(URL url) {
        int i = this.kind;
        switch (i) {
            case 27:
                Intrinsics.checkNotNullParameter(url, "");
                return url.getHost();
            case 28:
                Intrinsics.checkNotNullParameter(url, "");
                return Integer.valueOf(url.getPort());
            default:
                Intrinsics.checkNotNullParameter(url, "");
                return url.getFile();
        }
    }

    public DispatchFunction(int kind) {
        // Arity 1 tells Lambda that this function takes one argument.
        super(1);
        this.kind = kind;
    }


    /**
     * Shared by kinds 6, 7, 10 and 11. Kinds 6 and 7 apply the start-destination test, kind 10
     * returns the parent, and the default branch, reached by kind 11, returns a graph's start
     * node.
     */
    public final NavNode resolveDestination(NavNode node) {
        int i = this.kind;
        NavNode result = null;
        switch (i) {
            case 6:
                Intrinsics.checkNotNullParameter(node, "destination");
                NavNodeGraph parentGraph = node.parent;
                boolean matches = true;
                // Example: a node with id 5 inside a graph whose startId is 5 returns that graph;
                // a startId of 7, or no parent at all, gives null.
                if (parentGraph == null || parentGraph.startId != node.id) {
                    matches = false;
                }
                if (matches) {
                    return parentGraph;
                }
                return result;
            case 7:
                Intrinsics.checkNotNullParameter(node, "destination");
                NavNodeGraph parentGraph2 = node.parent;
                boolean matches2 = true;
                if (parentGraph2 == null || parentGraph2.startId != node.id) {
                    matches2 = false;
                }
                if (matches2) {
                    return parentGraph2;
                }
                return result;
            case 10:
                Intrinsics.checkNotNullParameter(node, "");
                return node.parent;
            default:
                Intrinsics.checkNotNullParameter(node, "");
                if (node instanceof NavNodeGraph) {
                    NavNodeGraph graph = (NavNodeGraph) node;
                    result = graph.findNode(graph.startId, true);
                }
                return result;
        }
    }

        /**
         * Casts obj to the type its kind expects, so a mismatched argument throws
         * ClassCastException; the setter kinds return Unit.
         */
        @Override
        public final Object invoke(Object obj) {
            Unit unit = Unit.INSTANCE;
            int i = this.kind;
            switch (i) {
                case 0:
                    Intrinsics.checkNotNullParameter((Context) obj, "");
                    return kotlin.collections.CollectionsKt.emptyList();
                case 1:
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    PreferenceKey key = (PreferenceKey) entry.getKey();
                    Object value = entry.getValue();
                    return "  " + key.name + " = " + value;
                case 2:
                    ViewModelExtras extras = (ViewModelExtras) obj;
                    Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                    return (s0_2) new s0_2();
                case 3:
                    return unwrapBaseContext((Context) obj);
                case 4:
                    return unwrapBaseContext((Context) obj);
                case 5:
                    NavOptionsSpec options = (NavOptionsSpec) obj;
                    // The inner switch tests the kind again; here it is 5, so launchSingleTop is
                    // set.
                    switch (i) {
                        case 5:
                            Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                            options.launchSingleTop = true;
                            return unit;
                        default:
                            Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                            options.restoreState = true;
                            return unit;
                    }
                case 6:
                    return resolveDestination((NavNode) obj);
                case 7:
                    return resolveDestination((NavNode) obj);
                case 8:
                    AnimSpec anim = (AnimSpec) obj;
                    Intrinsics.checkNotNullParameter(anim, "");
                    anim.enterAnim = 0;
                    anim.exitAnim = 0;
                    return unit;
                case 9:
                    PopUpToSpec popUpTo = (PopUpToSpec) obj;
                    Intrinsics.checkNotNullParameter(popUpTo, "");
                    popUpTo.inclusive = true;
                    return unit;
                case 10:
                    return resolveDestination((NavNode) obj);
                case 11:
                    return resolveDestination((NavNode) obj);
                case 12:
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "");
                    ViewParent parent = view.getParent();
                    return parent instanceof View ? (View) parent : null;
                case 13:
                    View hostView = (View) obj;
                    Intrinsics.checkNotNullParameter(hostView, "");
                    Object tag = hostView.getTag(com.global.proxy.vpn.tool.R.id.nav_controller_view_tag);
                    // A WeakReference is dereferenced and its referent is cast, and a direct
                    // NavController passes through; any other tag, including none, returns null.
                    if (tag instanceof WeakReference) {
                        tag = ((WeakReference) tag).get();
                    } else if (!(tag instanceof NavController)) {
                        return null;
                    }
                    return (NavController) tag;
                case 14:
                    NavOptionsSpec options2 = (NavOptionsSpec) obj;
                    // The kind is 14 here, so the default branch sets restoreState.
                    switch (i) {
                        case 5:
                            Intrinsics.checkNotNullParameter(options2, "$this$navOptions");
                            options2.launchSingleTop = true;
                            return unit;
                        default:
                            Intrinsics.checkNotNullParameter(options2, "$this$navOptions");
                            options2.restoreState = true;
                            return unit;
                    }
                case 15:
                    Intrinsics.checkNotNullParameter((ViewModelExtras) obj, "$this$initializer");
                    return new StateViewModel();
                // Kinds 16 to 21 read sort, label or group keys from a Record or RecordGroup; kind
                // 19 always returns null.
                case 16:
                    Record record = (Record) obj;
                    Intrinsics.checkNotNullParameter(record, "obj");
                    return record.getSortKey();
                case 17:
                    Record labelled = (Record) obj;
                    Intrinsics.checkNotNullParameter(labelled, "");
                    return labelled.getLabel();
                case 18:
                    Record grouped = (Record) obj;
                    Intrinsics.checkNotNullParameter(grouped, "obj");
                    return grouped.getGroupKey();
                case 19:
                    Intrinsics.checkNotNullParameter((Record) obj, "");
                    return null;
                case 20:
                    RecordGroup group = (RecordGroup) obj;
                    Intrinsics.checkNotNullParameter(group, "obj");
                    return group.getSortKey();
                case 21:
                    RecordGroup group2 = (RecordGroup) obj;
                    Intrinsics.checkNotNullParameter(group2, "obj");
                    return group2.getGroupKey();
                case 22:
                    return "#IMPORT_URL <" + (URL) obj + ">\n";
                case 23:
                    ConfigItem item = (ConfigItem) obj;
                    Intrinsics.checkNotNullParameter(item, "");
                    return item.toText(false);
                case 24:
                    ConfigBlock block = (ConfigBlock) obj;
                    Intrinsics.checkNotNullParameter(block, "");
                    return block.toText();
                case 25:
                    String packageName = ((ResolveInfo) obj).providerInfo.packageName;
                    Intrinsics.checkNotNullExpressionValue(packageName, "it.providerInfo.packageName");
                    return packageName;
                case 26:
                    File file = (File) obj;
                    Intrinsics.checkNotNullParameter(file, "");
                    try {
                        // invoke cannot declare checked exceptions, so a missing file is rethrown
                        // unchanged through sneakyThrow.
                        return new FileInputStream(file);
                    } catch (FileNotFoundException thrown) {
                        throw sneakyThrow(thrown);
                    }
                case 27:
                    return urlPart((URL) obj);
                case 28:
                    return urlPart((URL) obj);
                default:
                    // Any kind not matched above, including 29, ends here and yields the URL's
                    // file part.
                    return urlPart((URL) obj);
            }
        }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception leaves unchanged; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
