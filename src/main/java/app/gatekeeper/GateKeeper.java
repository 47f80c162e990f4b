/*
 * Immutable pair of a non-null name and an enabled flag, with equals, hashCode and toString based
 * on those two values.
 */
package app.gatekeeper;

import kotlin.jvm.internal.Intrinsics;

public final class GateKeeper {
    public final String name;
    public final boolean enabled;

    public GateKeeper(String name, boolean enabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GateKeeper)) {
                return false;
            }
            GateKeeper gatekeeper = (GateKeeper) obj;
            if (!Intrinsics.areEqual(this.name, gatekeeper.name) || this.enabled != gatekeeper.enabled) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * The result is 31 times the name's hash, plus 1 when enabled. For example, a name hash of 97
     * gives 3008 when enabled and 3007 when not.
     */
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        return result + (this.enabled ? 1 : 0);
    }

    public final String toString() {
        return "GateKeeper(name=" + this.name + ", value=" + this.enabled + ')';
    }
}
