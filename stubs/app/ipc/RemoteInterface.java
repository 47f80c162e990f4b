// Declaration only: the AIDL interface a Google SDK's binder base classes (app/ipc, library leftovers) were
// generated for, whose name R8 dropped; it adds nothing to IInterface.
package app.ipc;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
