/*
 * Abstract Binder base for the receiving side of RemoteInterface. It adds only a zero
 * transaction-code constant.
 */
package app.ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteStub extends Binder implements RemoteInterface, IInterface {
    public static final int transactionBase = 0;
}
