/*
 * A RecyclerView adapter that shows each string in its list on a new d view wrapped in an e
 * holder, with horizontal margins derived from one margin value.
 */
package com.facebook.ads.internal.view.e;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

public class c extends RecyclerView.Adapter {

    private final List<String> items;
    private final int margin;

    c(List<String> items, int margin) {
        this.items = items;
        this.margin = margin;
    }

    public e a(ViewGroup parent, int viewType) {
        // A new view is created on every call; viewType is not used.
        d segmentedSettingButton = new d(parent.getContext());
        return new e(segmentedSettingButton);
    }

    public void a(e holder, int position) {
        String item = this.items.get(position);
        // Example with margin 8 and three items: position 0 gets left 32 and right 8, position 1
        // gets 8 on both sides, and position 2 gets left 8 and right 32. A single item gets 32 on
        // both sides.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // First and last items get a wider outer margin
        layoutParams.setMargins(
                position == 0 ? this.margin * 4 : this.margin,
                0,
                position >= this.getItemCount() - 1 ? 4 * this.margin : this.margin,
                0);
        holder.a().setLayoutParams(layoutParams);
        // Layout params are applied first, then the string is handed to the view.
        holder.a().a(item);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        a((e) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return a(parent, viewType);
    }
}
