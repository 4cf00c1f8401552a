// Stand-in for the Mintegral ad SDK, an ad service: called members only.
// The campaign that the loader's callback holds.
package com.mbridge.msdk.reward.load;

public class Campaign {
    private final String requestIdNotice;
    private final String cmptEntryUrl;

    public Campaign(String requestIdNotice, String cmptEntryUrl) {
        this.requestIdNotice = requestIdNotice;
        this.cmptEntryUrl = cmptEntryUrl;
    }

    public String getRequestIdNotice() {
        return requestIdNotice;
    }

    public String getCMPTEntryUrl() {
        return cmptEntryUrl;
    }
}
