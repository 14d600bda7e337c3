// Stand-in for the ad SDK's full-screen ad: with no ad network to reach, every load fails at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (listener != null) {
            listener.onAdFailedToLoad(0);
        }
    }

    /** No load ever succeeds, so there is never an ad to show. */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
