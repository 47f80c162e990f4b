/*
 * Carries a flag and two binders across processes. The constructor turns the first binder into a
 * listener object, and writeToParcel turns it back into a binder, so the fields are flag, listener
 * binder and extra binder, in that order.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creator.ParcelCreator;

import g6.m0_2;
import g6.o0_2;
import g6.p0_2;

/**
 * Parcelable carrying a flag, an app event listener binder and a second binder.
 */
public final class AppEventParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AppEventParcel> CREATOR = new ParcelCreator(10);

    public final p0_2 listener;

    public final IBinder extraBinder;

    public final boolean enabled;

    public AppEventParcel(boolean enabled, IBinder binder, IBinder extraBinder) {
        this.enabled = enabled;
        // Stays null when no binder is given, so field 2 is then written with a null binder.
        p0_2 appEventListener = null;
        if (binder != null) {
            int stubValue = o0_2.v;
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            // A binder in this process returns its local interface, which is used directly. Any
            // other binder is wrapped in an m0_2 proxy.
            appEventListener = queryLocalInterface instanceof p0_2 ? (p0_2) queryLocalInterface : new m0_2(binder);
        }
        this.listener = appEventListener;
        this.extraBinder = extraBinder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);

        // Fields are written with ids 1 to 3
        SafeParcelWriter.writeBoolean(dest, 1, this.enabled);

        IBinder asBinder = null;
        IInterface currentListener = this.listener;
        if (currentListener != null) {
            asBinder = currentListener.asBinder();
        }

        // With writeNull false, a null binder leaves the field out instead of writing an empty
        // entry.
        SafeParcelWriter.writeIBinder(dest, 2, asBinder, false);
        SafeParcelWriter.writeIBinder(dest, 3, this.extraBinder, false);

        // Back-fills the total length at the position returned by beginObjectHeader, so this call
        // must come after every field is written.
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
