/*
 * Stand-in for an internal class of the Audience Network ad SDK (an ad service, not served): the component factory: it makes a row view from the builder's result.
 */
package com.facebook.ads.internal.view.component.a.a;

public class c {

    public static b a(com.facebook.ads.internal.view.component.a.d params, int style,
                      com.facebook.ads.internal.adapters.a.d adOptions, String placementId,
                      com.facebook.ads.internal.view.c.a.a displayOptions) {
        return new b(params.getContext());
    }
}
