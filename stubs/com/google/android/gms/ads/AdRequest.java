// Stand-in for Google Mobile Ads: a plain replacement that lets the game's code run; not the real SDK.
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest() {}

    public static class Builder {
        public Builder() {}

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
