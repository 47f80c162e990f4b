/*
 * Sends a flag and a raw binder as fields 1 and 2, between an object header and its length
 * back-fill, for CREATOR to read back.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creator.ParcelCreator;

/**
 * Parcelable holding a flag and a binder.
 */
public final class ConsentParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ConsentParcel> CREATOR = new ParcelCreator(9);

    public final IBinder binder;

    public final boolean enabled;

    public ConsentParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);

        // Fields are written with ids 1 and 2
        SafeParcelWriter.writeBoolean(dest, 1, this.enabled);
        // The binder is written exactly as given. With writeNull false, a null binder leaves field
        // 2 out.
        SafeParcelWriter.writeIBinder(dest, 2, this.binder, false);

        // Must come last, because it records the length of everything written since the header.
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
