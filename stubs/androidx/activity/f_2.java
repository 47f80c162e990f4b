// Declaration only: an R8-merged library Runnable (kind selects the body) filed under this androidx.activity name,
// built only by the library leftover executor/HandlerExecutor.
package androidx.activity;

public final class f_2 implements Runnable {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
