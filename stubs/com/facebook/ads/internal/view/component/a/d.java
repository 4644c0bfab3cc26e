/*
 * Stand-in for an internal class of the Audience Network ad SDK (an ad service, not served): the parameters of a component, made by its builder a.
 */
package com.facebook.ads.internal.view.component.a;

import android.content.Context;

import com.facebook.ads.internal.q.a.t;
import com.facebook.ads.internal.view.a_2;

public class d {

    private final Context context;

    private d(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public static class a {
        private final Context context;

        public a(Context context, com.facebook.ads.internal.m.c config, a_2.a callback, Object media, Object listener,
                 com.facebook.ads.internal.r.a viewCache, t store) {
            this.context = context;
        }

        public d a() {
            return new d(context);
        }
    }
}
