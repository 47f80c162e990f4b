// Stand-in for the app's GlobalNative, whose native library is missing and whose strings are hidden: it
// decodes nothing and holds no strings of its own. Each value comes from a local settings file, a Java
// properties file named by the system property "globalnative.settings" (keys: passwd, method, defaultList,
// the last a JSON server list as ServerRepository reads it), else it is empty.
package com.global.proxy.vpn.tool.utils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.io.InputStreamReader;
import java.util.Properties;

public final class GlobalNative {
    public static final GlobalNative INSTANCE = new GlobalNative();
    private final Properties settings = new Properties();

    private GlobalNative() {
        String path = System.getProperty("globalnative.settings");
        if (path != null) {
            try (InputStream in = new FileInputStream(path)) {
                settings.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            } catch (IOException e) {
                // An unreadable file gives no settings: every value is empty.
            }
        }
    }

    public String getPasswd() {
        return settings.getProperty("passwd", "");
    }

    public String getMethod() {
        return settings.getProperty("method", "");
    }

    public String getDefaultList() {
        return settings.getProperty("defaultList", "");
    }
}
