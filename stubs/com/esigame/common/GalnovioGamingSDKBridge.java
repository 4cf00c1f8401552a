// Stand-in for the game's own SDK (the host), which can't be had here: called members only.
package com.esigame.common;

public class GalnovioGamingSDKBridge {
    private static final GalnovioGamingSDKBridge instance = new GalnovioGamingSDKBridge();
    private String deviceId;

    public static GalnovioGamingSDKBridge getInstance() {
        return instance;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
