/*
 * Stand-in for an internal class of the Audience Network ad SDK (an ad service, not served): a segmented setting button that shows the string it is given.
 */
package com.facebook.ads.internal.view.e;

import android.content.Context;
import android.widget.TextView;

public class d extends TextView {

    public d(Context context) {
        super(context);
    }

    public void a(String text) {
        setText(text);
    }
}
