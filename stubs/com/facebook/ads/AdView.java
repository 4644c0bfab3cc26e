/*
 * Stand-in for the Audience Network ad SDK (an ad service, not rebuilt here): a banner that shows a
 * plain placeholder once loaded, and fetches nothing.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
        setText("Ad");
    }
}
