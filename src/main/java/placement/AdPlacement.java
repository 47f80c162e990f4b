/*
 * One Function0 class serves three lazy initializers, and kind, fixed by each constant, picks what
 * invoke builds. Every call builds a new object, so each lazy that runs one gets its own.
 */
package placement;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;

import app.config.AdUnits;
import app.config.ServerRepository;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of the app's lazy values (kotlin.Lazy). SERVER makes the live data of the VPN state,
 * starting at the current state. OPEN lists the ad units the connect path shows after its scan (the scan
 * preloads them one by one), OPEN_BACKUP the backup units.
 */
public final class AdPlacement implements Function0<Object> {
    public static final AdPlacement SERVER = new AdPlacement(0);
    public static final AdPlacement OPEN = new AdPlacement(1);
    public static final AdPlacement OPEN_BACKUP = new AdPlacement(2);
    public final int kind;

    private AdPlacement(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Seeded with connectionState as it is when the lazy first runs; later changes
                // reach observers only through this live data.
                return new MutableLiveData(ServerRepository.connectionState);
            case 1:
                // Copied into a new ArrayList instead of the fixed-size Arrays.asList view, so
                // units can later be removed from the list.
                return new ArrayList<>(Arrays.asList(AdUnits.doInter, AdUnits.doNative, AdUnits.completeNative));
            // Every kind other than 0 and 1 lands here; of the constants, only OPEN_BACKUP uses
            // it.
            default:
                return new ArrayList<>(Arrays.asList(AdUnits.backupInter, AdUnits.backupNative));
        }
    }
}
