// Stand-in for the game's own SDK (the host), which can't be had here: called members only.
package com.milefen.adsdk;

public class GalnovioAdError {
    private final String code;
    private final String message;

    public GalnovioAdError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
