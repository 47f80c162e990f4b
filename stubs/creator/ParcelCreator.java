// Declaration only: an R8-merged SafeParcelable Parcelable.Creator of the Google Mobile Ads SDK under an invented
// name (kind selects the parcel class), held only by the library leftovers in ads/parcel; nothing reads them back.
package creator;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Both methods throw, where a Parcelable.Creator builds an object or array.
     */
    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] newArray(int size) {
        throw new UnsupportedOperationException();
    }
}
