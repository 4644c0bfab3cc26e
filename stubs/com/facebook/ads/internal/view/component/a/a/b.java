/*
 * Stand-in for an internal class of the Audience Network ad SDK (an ad service, not served): the row view that the component factory makes.
 */
package com.facebook.ads.internal.view.component.a.a;

import android.content.Context;
import android.widget.FrameLayout;

public class b extends FrameLayout {

    public b(Context context) {
        super(context);
    }
}
