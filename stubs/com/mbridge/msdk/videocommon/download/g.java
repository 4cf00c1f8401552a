// Stand-in for the Mintegral ad SDK, an ad service: called members only.
// The download cache: b(url) answers what it holds for the url, filled beforehand, else null.
package com.mbridge.msdk.videocommon.download;

import java.util.HashMap;
import java.util.Map;

public class g {
    private static final g instance = new g();
    private final Map<String, String> cache = new HashMap<>();

    public static g a() {
        return instance;
    }

    public void put(String url, String cached) {
        cache.put(url, cached);
    }

    public String b(String url) {
        return cache.get(url);
    }
}
