// Stand-in for Chartboost: a plain replacement that lets the game's code run; not the real SDK.
package com.chartboost.sdk.Libraries;

public class CBLogging {
    public enum Level {
        NONE, INTEGRATION, ALL
    }
}
