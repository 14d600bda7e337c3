// Stand-in for the ad SDK's banner view: the ad network is not to be had here, so it shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** There is no ad network to send the request to: the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
