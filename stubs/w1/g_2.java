// Declaration only: androidx.sqlite's FrameworkSQLiteOpenHelper under a minified name (v = context, w = name,
// x = callback, y = useNoBackupDirectory, z = allowDataLossOnRecovery, B = writeAheadLoggingEnabled), read only by the
// library kind 6 of app/navigation/NavigationInitializer.
package w1;

import android.content.Context;

public class g_2 {
    public Context v;
    public String w;
    public Object x;
    public boolean y;
    public boolean z;
    public boolean B;
}
