// Declaration only: Tink's Parameters/Key base as shaded in the Google Mobile Ads SDK, which R8 filed under this
// androidx.fragment.app name; used only by library leftovers (app/compat, app/platform, ads/AdsAdapterHelper).
package androidx.fragment.app;

public abstract class f0_2 {
}
