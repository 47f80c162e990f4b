/*
 * Holds one ad unit's settings as final fields that are set once by the constructor and never
 * change afterwards.
 */
package ads.ui;

import java.util.List;

/**
 * One ad unit of AdUnits: its name (id), its ad unit ids in the order they are tried, its rule ("on" shows
 * for everyone, "refer" only for referred users, see AppUtilsKt.isReferrerEnabled) and two flags. The first
 * flag, autoReload, makes an interstitial load again after it was closed; no caller reads the second one.
 */
public final class AdConfig {
    public final String id;
    /**
     * Kept as given, not copied. Its size bounds BaseInterstitialLoader.unitKey: with 3 ids,
     * unitKey cycles 0, 1, 2, 0. With an empty list, failed() keeps it at 0.
     */
    public final List<String> unitIds;
    public final String enableRule;
    public final boolean autoReload;

    public AdConfig(String id, List<String> unitIds, String enableRule, boolean autoReload, boolean secondFlag) {
        this.id = id;
        this.unitIds = unitIds;
        this.enableRule = enableRule;
        this.autoReload = autoReload;
    }
}
