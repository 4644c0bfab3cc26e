/*
 * A RecyclerView adapter that gives each list item a holder wrapping a component view. Each view
 * is built from the stored config, callback, view cache, store, style, ad options, placement id
 * and display options. The constructor only stores its thirteen arguments, and the RecyclerView
 * overrides cast and delegate to the two a overloads.
 */
package com.facebook.ads.internal.view.c.a;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.ads.internal.q.a.t;
import com.facebook.ads.internal.view.a_2;

import java.util.List;

public class d extends RecyclerView.Adapter {

    private final com.facebook.ads.internal.m.c config;
    @Nullable
    private final com.facebook.ads.internal.d.b cache;
    private final com.facebook.ads.internal.r.a viewCache;
    private final t store;
    @Nullable
    private a_2.a callback;
    /**
     * Held by reference, not copied, so getItemCount and the size passed to each new holder follow
     * the caller's list.
     */
    private List<b> items;
    private int columnCount;
    private final com.facebook.ads.internal.adapters.a.d adOptions;
    private int style;
    private String placementId;
    private int padding;
    private int height;
    private final com.facebook.ads.internal.view.c.a.a displayOptions;

    d(
            List<b> items,
            com.facebook.ads.internal.m.c config,
            @Nullable com.facebook.ads.internal.d.b cache,
            com.facebook.ads.internal.r.a viewCache,
            t store,
            @Nullable a_2.a callback,
            com.facebook.ads.internal.adapters.a.d adOptions,
            String placementId,
            int columnCount,
            int height,
            int padding,
            int style,
            com.facebook.ads.internal.view.c.a.a displayOptions) {
        this.config = config;
        this.cache = cache;
        this.viewCache = viewCache;
        this.store = store;
        this.callback = callback;
        this.items = items;
        this.columnCount = columnCount;
        this.adOptions = adOptions;
        this.style = style;
        this.placementId = placementId;
        this.padding = padding;
        this.height = height;
        this.displayOptions = displayOptions;
    }

    /**
     * Builds a fresh view on every call and ignores viewType. The holder gets the column count,
     * padding, height and the item count as of creation time.
     */
    public g a(ViewGroup parent, int viewType) {
        com.facebook.ads.internal.view.component.a.a.b adComponentView =
                com.facebook.ads.internal.view.component.a.a.c.a(
                        new com.facebook.ads.internal.view.component.a.d.a(
                                parent.getContext(), this.config, this.callback, null, null, this.viewCache, this.store)
                                .a(),
                        this.style,
                        this.adOptions,
                        this.placementId,
                        this.displayOptions);
        return new g(adComponentView, this.viewCache, this.columnCount, this.padding, this.height, this.items.size());
    }

    public void a(g holder, int position) {
        // Binds the item at position together with the shared config, cache, store and placement
        // id.
        holder.a(this.items.get(position), this.config, this.cache, this.store, this.placementId, false);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because every holder this adapter binds was created by a(ViewGroup,
        // int).
        a((g) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return a(parent, viewType);
    }

    public interface a {

        void a(int position);
    }
}
