// Stand-in for datastore-preferences' PreferencesSerializer under an invented name: hands on to the real
// object.
package serialization;

import androidx.datastore.core.Serializer;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PrefsSerializer implements Serializer<Preferences> {
    private static final Serializer<Preferences> REAL = PreferencesSerializer.INSTANCE;

    @Override
    public Preferences getDefaultValue() {
        return REAL.getDefaultValue();
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super Preferences> completion) {
        return REAL.readFrom(input, completion);
    }

    @Override
    public Object writeTo(Preferences value, OutputStream output, Continuation<? super Unit> completion) {
        return REAL.writeTo(value, output, completion);
    }
}
