// Stand-in for androidx.fragment.app.Fragment under a minified name: the real class, nothing added.
package androidx.fragment.app;

public abstract class a0_2 extends Fragment {
}
