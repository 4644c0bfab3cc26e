/*
 * Stand-in for the Audience Network ad SDK (an ad service, not rebuilt here): hears an ad's events.
 */
package com.facebook.ads;

public abstract class AbstractAdListener {

    public void onAdLoaded(Ad ad) {
    }
}
