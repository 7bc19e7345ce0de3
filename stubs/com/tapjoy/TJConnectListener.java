// Stand-in for Tapjoy: a plain replacement that lets the game's code run; not the real SDK.
package com.tapjoy;

public interface TJConnectListener {
    void onConnectSuccess();

    void onConnectFailure();
}
