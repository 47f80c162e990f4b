package ads.parcel;

import com.google.android.gms.internal.ads.pg1;

import w2.l_2;

/**
 * Mutable set of flags and counters; can be copied or created around a payload.
 */
public final class ScanState {

    public boolean active;

    public int count;

    public int index;

    public boolean done;

    public int level;

    public boolean locked;

    public Object payload;

    /**
     * Defaults: count starts at -1 and level at 1, and payload stays null.
     */
    public ScanState() {
        this.active = false;
        this.count = -1;
        this.index = 0;
        this.done = false;
        this.level = 1;
        this.locked = false;
    }

    /**
     * Adds the delta to the count; active becomes true only when the result of OR-ing it with the delta is 1.
     *
     * @param delta value added to the count
     */
    public final void accumulate(int delta) {
        this.active = (1 == ((this.active ? 1 : 0) | delta));
        this.count += delta;
    }

    public ScanState(ScanState original) {
        this.active = original.active;
        this.count = original.count;
        this.index = original.index;
        this.done = original.done;
        this.level = original.level;
        // Payload is cast to l_2, so copying a state whose payload has another type throws
        // ClassCastException.
        this.payload = (l_2) original.payload;
        this.locked = original.locked;
    }

    /**
     * Other fields keep Java defaults: count 0, level 0, every flag false. This differs from the
     * no-argument constructor.
     */
    public ScanState(pg1 payload) {
        this.payload = payload;
    }
}
