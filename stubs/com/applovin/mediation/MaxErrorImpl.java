// Stand-in for AppLovin MAX, an ad service: called members only.
// The error that the ad stand-ins hand out.
package com.applovin.mediation;

public class MaxErrorImpl implements MaxError {
    private final int code;
    private final String message;

    public MaxErrorImpl(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
