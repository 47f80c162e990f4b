package functions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.net.URL;

import androidx.recyclerview.widget.SortedList;

/**
 * Bound reference to SortedList.add. Kinds 0 and 1 expect a String and any other kind a URL, so the
 * argument type must match the kind.
 */
public final class StringToIntFunction extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public StringToIntFunction(int kind, SortedList collection) {
        super(1, collection, SortedList.class, "add", "add(Ljava/lang/Object;)I", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return addString((String) obj);
            case 1:
                return addString((String) obj);
            default:
                URL u = (URL) obj;
                return ((SortedList) receiver).add(u);
        }
    }

    /**
     * Both branches call the same add, so kind does not change the result here.
     */
    public final Integer addString(String s) {
        int kind = this.kind;
        Object w = this.receiver;
        switch (kind) {
            case 0:
                return ((SortedList) w).add(s);
            default:
                return ((SortedList) w).add(s);
        }
    }
}
