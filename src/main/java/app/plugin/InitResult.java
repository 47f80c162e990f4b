/*
 * Immutable value pairing a plugin path and its options with a version flag. Equality, hashing and
 * the printed form all cover the three fields.
 */
package app.plugin;

import kotlin.jvm.internal.Intrinsics;

public final class InitResult {

    public final String path;
    public final PluginOptions options;
    public final boolean isV2;

    public InitResult(String path, PluginOptions options, boolean isV2) {
        this.path = path;
        this.options = options;
        this.isV2 = isV2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitResult)) {
            return false;
        }
        InitResult initResult = (InitResult) obj;
        if (!Intrinsics.areEqual(this.path, initResult.path) || !Intrinsics.areEqual(this.options, initResult.options)) {
            return false;
        }
        return this.isV2 == initResult.isV2;
    }

    public int hashCode() {
        // Computes (path.hashCode() * 31 + options.hashCode()) * 31, plus 1 if isV2. Unlike
        // equals, it throws NullPointerException when path or options is null.
        return (this.isV2 ? 1 : 0) + ((this.options.hashCode() + (this.path.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "InitResult(path=" + this.path + ", options=" + this.options + ", isV2=" + this.isV2 + ')';
    }
}
