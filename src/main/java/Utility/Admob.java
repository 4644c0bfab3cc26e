/*
 * Adds a banner 50 dp tall, placed by the facebookPlaceId string, to the given layout and starts
 * its load; each call adds one more view.
 */
package Utility;

import android.content.Context;
import android.widget.LinearLayout;

import com.brimelin.bollywoodvideo.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Admob {

    /**
     * Loads a banner into the given layout.
     */
    public static void admobBannerCall(Context context, LinearLayout layout) {
        AdView adView = new AdView(context, context.getString(R.string.facebookPlaceId), AdSize.BANNER_HEIGHT_50);
        layout.addView(adView);
        adView.loadAd();
    }
}
