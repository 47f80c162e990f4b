// Declaration only: an R8-merged library line logger lambda ({ line -> log(tag, line) }) under an invented name,
// built only by the library kind 1 of app/store/DataStoreTask (the VPN core's process pool).
package app.nav;

import kotlin.jvm.functions.Function1;

public final class StreamLineHandler implements Function1<String, Object> {
    public final String tag;
    public final int kind;

    public StreamLineHandler(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke(String line) {
        throw new UnsupportedOperationException();
    }
}
