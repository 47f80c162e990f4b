// Declaration only: the VPN core library's ACL sorter base (a SortedList.Callback; not served by any registry) under
// an invented name, extended only by the library leftovers functions/NaturalOrder*.
package a5;

public abstract class BaseComparator {
    public abstract int compare(Object o1, Object o2);
}
