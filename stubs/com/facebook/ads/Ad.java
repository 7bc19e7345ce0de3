// Stand-in for Facebook Audience Network: a plain replacement that lets the game's code run; not the real SDK.
package com.facebook.ads;

public interface Ad {
}
