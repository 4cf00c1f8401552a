// Stand-in for the game's own SDK (the host), which can't be had here: called members only.
// Answers the values the host has put, else the fallback; a null value counts as missing.
package com.milefen.gaming;

import java.util.HashMap;
import java.util.Map;

public class GalnovioConfig {
    private static final Map<String, String> values = new HashMap<>();

    public static void put(String key, String value) {
        values.put(key, value);
    }

    public static boolean getBoolean(String key, boolean fallback) {
        String value = values.get(key);
        return value == null ? fallback : Boolean.parseBoolean(value);
    }

    public static String getString(String key, String fallback) {
        String value = values.get(key);
        return value == null ? fallback : value;
    }
}
