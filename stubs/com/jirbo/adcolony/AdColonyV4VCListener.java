// Stand-in for AdColony: a plain replacement that lets the game's code run; not the real SDK.
package com.jirbo.adcolony;

public interface AdColonyV4VCListener {
    void onAdColonyV4VCReward(AdColonyV4VCReward reward);
}
