// Stand-in for androidx.viewbinding.ViewBindings under an invented name: the same class as viewutil.ViewLookup.
package views;

public class ViewFinder extends viewutil.ViewLookup {
}
