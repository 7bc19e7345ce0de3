// Stand-in for Chartboost: a plain replacement that lets the game's code run; not the real SDK.
package com.chartboost.sdk.Model;

public class CBError {
    public enum CBImpressionError {
        INTERNAL, NO_AD_FOUND, SESSION_NOT_STARTED, TOO_MANY_CONNECTIONS, NETWORK_FAILURE
    }

    public enum CBClickError {
        URI_INVALID, URI_UNRECOGNIZED, AGE_GATE_FAILURE, INTERNAL
    }
}
