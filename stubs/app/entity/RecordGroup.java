// Declaration only: used only by library kinds of app/store/DispatchFunction (an R8-merged Function1 class);
// an unidentified library record group with sort/group keys.
package app.entity;

public interface RecordGroup {
    Comparable getSortKey();

    Object getGroupKey();
}
