// Stand-in for the VPN core library's key-value row (not served by any registry): own code written from its
// callers. value holds the bytes of the value; valueType says how to read them.
package model;

public final class KeyValuePair {
    public static final int TYPE_LONG = 4;
    public static final int TYPE_STRING = 5;
    public String key;
    public int valueType;
    public byte[] value = new byte[0];

    public KeyValuePair(String key) {
        this.key = key;
    }
}
