/*
 * Stand-in for an internal class of the Audience Network ad SDK (an ad service, not served): the holder of one ad list row; binding puts the item on the row view as its tag.
 */
package com.facebook.ads.internal.view.c.a;

import android.support.v7.widget.RecyclerView;

import com.facebook.ads.internal.q.a.t;

public class g extends RecyclerView.ViewHolder {

    public g(com.facebook.ads.internal.view.component.a.a.b view, com.facebook.ads.internal.r.a viewCache,
             int columnCount, int padding, int height, int itemCount) {
        super(view);
    }

    public void a(b item, com.facebook.ads.internal.m.c config, com.facebook.ads.internal.d.b cache, t store,
                  String placementId, boolean flag) {
        itemView.setTag(item);
    }
}
