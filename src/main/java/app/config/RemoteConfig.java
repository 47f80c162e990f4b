/*
 * Exposes a fixed set of settings as static PrefValue delegates, each with a string key and a
 * typed default, and reads or writes them through typed static accessors. Each accessor passes its
 * matching KProperty from the properties array to the delegate, so an index and its delegate must
 * stay paired. The static block fills the array before it constructs the delegates. Both counters
 * default to 0 and both limits to 50.
 */
package app.config;

import prefs.PrefValue;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

public abstract class RemoteConfig {
    public static final PrefValue organicFlag;
    public static final PrefValue adConfigList;
    public static final PrefValue adCountTime;
    public static final PrefValue allMaxShow;
    public static final PrefValue allMaxClick;
    public static final PrefValue allShowCount;
    public static final PrefValue allClickCount;
    public static final PrefValue vListConfig;
    public static final PrefValue autoStopTime;
    public static final PrefValue autoStopCount;
    public static final PrefValue autoStopCountConfig;
    public static final PrefValue autoStopRefresh;

    /**
     * This field is not backed by a PrefValue, so it holds only in memory and starts at 0 each
     * time the class loads.
     */
    public static long lastCheckTime = 0L;

    /**
     * Holds twelve references, in the same order as the delegate fields. Each accessor uses the
     * slot whose name matches it; for example, getAdTime and setAdTime both use index 2. Moving an
     * entry makes an accessor hand the wrong reference to its delegate.
     */
    public static final KProperty[] properties;
    static {
        properties = new KProperty[12];
        properties[0] = new MutablePropertyReference0Impl(RemoteConfig.class, "isRefer", "isRefer()Z", 0);
        properties[1] = new MutablePropertyReference0Impl(RemoteConfig.class, "adList", "getAdList()Ljava/lang/String;", 0);
        properties[2] = new MutablePropertyReference0Impl(RemoteConfig.class, "adTime", "getAdTime()J", 0);
        properties[3] = new MutablePropertyReference0Impl(RemoteConfig.class, "allMaxShow", "getAllMaxShow()I", 0);
        properties[4] = new MutablePropertyReference0Impl(RemoteConfig.class, "allMaxClick", "getAllMaxClick()I", 0);
        properties[5] = new MutablePropertyReference0Impl(RemoteConfig.class, "allShowCount", "getAllShowCount()I", 0);
        properties[6] = new MutablePropertyReference0Impl(RemoteConfig.class, "allClickCount", "getAllClickCount()I", 0);
        properties[7] = new MutablePropertyReference0Impl(RemoteConfig.class, "vListConfig", "getVListConfig()Ljava/lang/String;", 0);
        properties[8] = new MutablePropertyReference0Impl(RemoteConfig.class, "autoStopTime", "getAutoStopTime()J", 0);
        properties[9] = new MutablePropertyReference0Impl(RemoteConfig.class, "autoStopCount", "getAutoStopCount()J", 0);
        properties[10] = new MutablePropertyReference0Impl(RemoteConfig.class, "autoStopCountConfig", "getAutoStopCountConfig()J", 0);
        properties[11] = new MutablePropertyReference0Impl(RemoteConfig.class, "autoStopRefresh", "getAutoStopRefresh()J", 0);
        organicFlag = new PrefValue("!organic", false);
        adConfigList = new PrefValue("ad_config_list", "");
        adCountTime = new PrefValue("ad_count_time", 0L);
        allMaxShow = new PrefValue("a_m_s", 50);
        allMaxClick = new PrefValue("a_m_c", 50);
        allShowCount = new PrefValue("a_s_c", 0);
        allClickCount = new PrefValue("a_c_c", 0);
        vListConfig = new PrefValue("v_list_config", "");
        autoStopTime = new PrefValue("popos", 60L);
        autoStopCount = new PrefValue("sewqq", 0L);
        autoStopCountConfig = new PrefValue("selllwqq", 2L);
        autoStopRefresh = new PrefValue("suueee", 0L);
    }

    /**
     * getValue returns Object, so the value is unboxed through Number. With nothing stored, the
     * default gives 0.
     */
    public static final int getAllShowCount() {
        return ((Number) allShowCount.getValue(properties[5])).intValue();
    }

    public static final String getAdList() {
        return (String) adConfigList.getValue(properties[1]);
    }

    /**
     * The cast unboxes the value, so a null from getValue would throw NullPointerException. The
     * default is false.
     */
    public static final boolean isRefer() {
        return (Boolean) organicFlag.getValue(properties[0]);
    }

    public static final long getAdTime() {
        return ((Number) adCountTime.getValue(properties[2])).longValue();
    }

    /**
     * The long is boxed to Long for the delegate. Together with getAdTime, this reads and writes
     * the ad_count_time entry.
     */
    public static final void setAdTime(long value) {
        adCountTime.setValue(properties[2], value);
    }

    public static final int getAllMaxShow() {
        return ((Number) allMaxShow.getValue(properties[3])).intValue();
    }

    public static final int getAllMaxClick() {
        return ((Number) allMaxClick.getValue(properties[4])).intValue();
    }

    /**
     * Stores the value as given rather than adding to it. Counting one more show means reading
     * getAllShowCount and then writing the sum, for example reading 3 and writing 4. That read and
     * write is not atomic.
     */
    public static final void setAllShowCount(int value) {
        allShowCount.setValue(properties[5], value);
    }

    public static final int getAllClickCount() {
        return ((Number) allClickCount.getValue(properties[6])).intValue();
    }

    public static final void setAllClickCount(int value) {
        allClickCount.setValue(properties[6], value);
    }
}
