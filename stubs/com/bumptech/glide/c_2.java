// Stand-in for an R8-merged static holder (not Glide): com.google.android.gms.tasks.Tasks statics.
// d(callable, executor) = Tasks.call(executor, callable); r(result) = Tasks.forResult(result);
// q(exception) = Tasks.forException(exception).
// Also play-services-basement's SafeParcelWriter statics: d0 = beginObjectHeader, Q = writeBoolean,
// T = writeIBinder, j0 = finishObjectHeader.
package com.bumptech.glide;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class c_2 {
    private c_2() {
    }

    public static <T> Task<T> d(Callable<T> callable, Executor executor) {
        return Tasks.call(executor, callable);
    }

    public static <T> Task<T> r(T result) {
        return Tasks.forResult(result);
    }

    public static <T> Task<T> q(Exception exception) {
        return Tasks.forException(exception);
    }

    public static int d0(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void Q(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void T(Parcel parcel, int id, IBinder binder) {
        SafeParcelWriter.writeIBinder(parcel, id, binder, false);
    }

    public static void j0(Parcel parcel, int header) {
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
