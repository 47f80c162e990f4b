// Declaration only: a datastore-core 1.0 internal under an obfuscated name, used only by library kinds of the merged
// lambda classes in app/navigation. Stands for SingleProcessDataStore: a = produceFile, k = activeFilesLock,
// j = activeFiles, g = downstreamFlow (h = setValue), d() = file.
package x0;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public class m0_2 {
    public static Object k;
    public static Set<String> j;

    public Function0 a;
    public StateFlow g;

    public File d() {
        throw new UnsupportedOperationException();
    }

    /** The downstream MutableStateFlow; h sets its value. */
    public interface StateFlow {
        void h(Object value);
    }
}
