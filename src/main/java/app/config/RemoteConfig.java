package app.config;

import prefs.PrefValue;

import kotlin.reflect.KProperty;

import refs.PropertyRefImpl;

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

    public static long lastCheckTime = 0L;

    /**
     * Each index is tied to one getter. ServerRepository reads vListConfig through index 7, and
     * the getters below use 0, 1 and 5, so reordering entries breaks every positional lookup.
     */
    public static final KProperty[] properties;
    static {
        properties = new KProperty[12];
        properties[0] = new PropertyRefImpl("isRefer", "isRefer()Z");
        properties[1] = new PropertyRefImpl("adList", "getAdList()Ljava/lang/String;");
        properties[2] = new PropertyRefImpl("adTime", "getAdTime()J");
        properties[3] = new PropertyRefImpl("allMaxShow", "getAllMaxShow()I");
        properties[4] = new PropertyRefImpl("allMaxClick", "getAllMaxClick()I");
        properties[5] = new PropertyRefImpl("allShowCount", "getAllShowCount()I");
        properties[6] = new PropertyRefImpl("allClickCount", "getAllClickCount()I");
        properties[7] = new PropertyRefImpl("vListConfig", "getVListConfig()Ljava/lang/String;");
        properties[8] = new PropertyRefImpl("autoStopTime", "getAutoStopTime()J");
        properties[9] = new PropertyRefImpl("autoStopCount", "getAutoStopCount()J");
        properties[10] = new PropertyRefImpl("autoStopCountConfig", "getAutoStopCountConfig()J");
        properties[11] = new PropertyRefImpl("autoStopRefresh", "getAutoStopRefresh()J");
        // The getters cast to the type of the default (Boolean, String, Number), so giving a
        // default another type fails at that cast.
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

    public static final int getAllShowCount2() {
        return ((Number) allShowCount.getValue(properties[5])).intValue();
    }

    public static final String getAdList2() {
        return (String) adConfigList.getValue(properties[1]);
    }

    /**
     * The cast unboxes to boolean, so a null from getValue would throw here.
     */
    public static final boolean isRefer2() {
        return (Boolean) organicFlag.getValue(properties[0]);
    }

    public static final long getAdTime() {
        return ((Number) adCountTime.getValue(properties[2])).longValue();
    }

    public static final void setAdTime(long value) {
        adCountTime.setValue(properties[2], value);
    }

    public static final int getAllMaxShow() {
        return ((Number) allMaxShow.getValue(properties[3])).intValue();
    }

    public static final int getAllMaxClick() {
        return ((Number) allMaxClick.getValue(properties[4])).intValue();
    }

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
