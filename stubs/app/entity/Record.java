// Declaration only: used only by library kinds of app/store/DispatchFunction (an R8-merged Function1 class);
// an unidentified library record with sort/label/group keys.
package app.entity;

public interface Record {
    Comparable getSortKey();

    Object getLabel();

    Object getGroupKey();
}
