/*
 * Plain data holder filled from server list JSON. There are no setters or constructor, so Gson
 * writes the fields by reflection; a key absent from the JSON leaves a null string or a zero
 * number.
 */
package com.global.proxy.vpn.tool.bean;

/**
 * One server of the server list JSON (read with Gson by ServerRepository): address, shown name, country code
 * of its flag and id.
 */
public final class VList {
    private String host;
    private String name;
    private int icon;
    private long id;

    public String getHost() {
        return host;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }
}
