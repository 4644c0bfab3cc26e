/*
 * Binds category rows to one-line list rows. onCreateViewHolder inflates row_item into a
 * MyViewHolder, onBindViewHolder writes the row's category name into its title, and getItemCount
 * takes its size from the same list. The list is held by reference and is public, so callers add
 * rows to it and then notify the adapter.
 */
package Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brimelin.bollywoodvideo.R;

import java.util.List;

import model.CategoryEntity;

/**
 * Shows each playlist or category by its name.
 */
public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * Read on every bind and count, so any change to it must be followed by a notify call on the
     * adapter.
     */
    public List<CategoryEntity.HDVIDEOBean> mPlaylist;

    public DashboardAdapter(Context mContext, List<CategoryEntity.HDVIDEOBean> mPlaylist) {
        this.mContext = mContext;
        this.mPlaylist = mPlaylist;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.title.setText(mPlaylist.get(position).getCategory_name());
    }

    @Override
    public int getItemCount() {
        return mPlaylist.size();
    }

    /**
     * A row of one line of text; VideoAdapterForDetail uses it too.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
        }
    }
}
