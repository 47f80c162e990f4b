// Stand-in for androidx.lifecycle.MutableLiveData under a minified name: the real class, nothing added.
package androidx.lifecycle;

public class d0_2<T> extends MutableLiveData<T> {
    public d0_2() {
        super();
    }

    public d0_2(T value) {
        super(value);
    }
}
