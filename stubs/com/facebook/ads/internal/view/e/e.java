/*
 * Stand-in for an internal class of the Audience Network ad SDK (an ad service, not served): the holder that hands back its setting button.
 */
package com.facebook.ads.internal.view.e;

import android.support.v7.widget.RecyclerView;

public class e extends RecyclerView.ViewHolder {

    public e(d button) {
        super(button);
    }

    public d a() {
        return (d) itemView;
    }
}
