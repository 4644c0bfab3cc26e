/*
 * Binds a category's video rows to the same row layout and holder class as DashboardAdapter,
 * writing each video's title into the holder's title view. The list is kept by reference, so the
 * owning screen fills it and notifies the adapter; the adapter itself never changes it.
 */
package Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brimelin.bollywoodvideo.R;

import java.util.List;

import model.SubCategoryList;

/**
 * Shows each video of a category by its title.
 */
public class VideoAdapterForDetail extends RecyclerView.Adapter<DashboardAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<SubCategoryList.HDVIDEOBean> mVideoItems;

    public VideoAdapterForDetail(Context mContext, List<SubCategoryList.HDVIDEOBean> mVideoItems) {
        this.mContext = mContext;
        this.mVideoItems = mVideoItems;
    }

    @Override
    public DashboardAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses DashboardAdapter's holder, so row_item must keep a view with id title.
        return new DashboardAdapter.MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DashboardAdapter.MyViewHolder holder, int position) {
        holder.title.setText(mVideoItems.get(position).getVideo_title());
    }

    @Override
    public int getItemCount() {
        return mVideoItems.size();
    }
}
