// Stand-in for androidx.recyclerview.widget.SortedList under an invented name: the real class, nothing added.
package q1;

import androidx.recyclerview.widget.SortedList;

public class Registry<T> extends SortedList<T> {
    public Registry(Class<T> klass, SortedList.Callback<T> callback) {
        super(klass, callback);
    }
}
