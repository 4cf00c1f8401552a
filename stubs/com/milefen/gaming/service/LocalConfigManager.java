// Stand-in for the game's own SDK (the host), which can't be had here: called members only.
package com.milefen.gaming.service;

public class LocalConfigManager {
    private static final LocalConfigManager instance = new LocalConfigManager();
    private String maxSegmentName;

    public static LocalConfigManager getInstance() {
        return instance;
    }

    public String getMaxSegmentName() {
        return maxSegmentName;
    }

    public void setMaxSegmentName(String maxSegmentName) {
        this.maxSegmentName = maxSegmentName;
    }
}
