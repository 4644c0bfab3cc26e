/*
 * Shows movie categories in a two-column grid, loaded page by page from the app's API through
 * Retrofit, and opens CategoryVideoList for a tapped category. The first page is requested once
 * the fragment becomes visible: from setUserVisibleHint if the view already exists, otherwise from
 * onCreateView through the isFragmentLoaded flag. A scroll listener requests the next page when
 * the user nears the end, as long as totalItems is greater than the number of items shown.
 * totalItems starts as the local category-4 count and is then set from the server's
 * Total_Category. Each response appends to mPlaylist, which the adapter shares, and a loading
 * dialog covers every request.
 */
package fragments;

import Adapter.DashboardAdapter;

import Utility.CommanClass;
import Utility.Constant;
import Utility.GridSpacingItemDecoration;
import Utility.RecyclerTouchListener;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import callback.ApiClient;
import callback.ApiInterface;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.youtube.YouTube;
import com.brimelin.bollywoodvideo.CategoryVideoList;
import com.brimelin.bollywoodvideo.R;

import database.DatabaseHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import model.CategoryEntity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FullMovies extends Fragment {

    private RecyclerView mRecyclerView;
    private List<CategoryEntity.HDVIDEOBean> mPlaylist = new ArrayList<>();
    public DashboardAdapter adapter;
    YouTube mYouTube;
    ProgressDialog pd;
    private String pageNextToken = "";
    /**
     * previousTotal is the item count seen after the last load, and visibleThreshold is how close
     * to the end, in items, the user must scroll before the next page is requested.
     */
    private int previousTotal = 0, visibleThreshold = 5, totalItems;
    /**
     * While true, no page is requested; it clears once the item count grows past previousTotal.
     */
    private boolean loading = true;
    private LinearLayoutManager mLinearLayoutManager;
    int visibleItemCount, totalItemCount, firstVisibleItem;
    private String playListString;
    private boolean isFragmentLoaded = false;
    /**
     * Page 1 is requested first, and the scroll listener increments before each later request, so
     * pages are asked for as 1, 2, 3 and so on.
     */
    private int pageNumber = 1;
    private DatabaseHelper mDatabaseHelper;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.latest_video_song, container, false);
        initialization(view);
        setListener();
        // isFragmentLoaded is set by setUserVisibleHint. If the fragment was shown before its view
        // was created, or the view is rebuilt after it was shown, the request is made here instead.
        if (isFragmentLoaded) {
            if (CommanClass.isNetworkAvailable(getActivity())) {
                getCategoryList(Constant.CATEGORY_ID_MOVIES, 1);
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.msg_pleasecheck_internet), Toast.LENGTH_LONG).show();
            }
        }
        return view;
    }

    private void setListener() {
        mRecyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), mRecyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(getActivity(),
                        CategoryVideoList.class);
                // adapter.mPlaylist is the same list as mPlaylist, because the adapter was built
                // with it.
                intent.putExtra("cateId", adapter.mPlaylist.get(position).getCid());
                intent.putExtra("masterCat", Constant.CATEGORY_ID_MOVIES);
                intent.putExtra("Name", adapter.mPlaylist.get(position).getCategory_name());
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // The cast holds because initialization installed a GridLayoutManager, a subclass of
        // LinearLayoutManager.
        mLinearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = mLinearLayoutManager.getItemCount();
                firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
                // A larger item count means the previous page has arrived, so loading clears and
                // the new count is remembered.
                if (loading && (totalItemCount > previousTotal)) {
                    loading = false;
                    previousTotal = totalItemCount;
                }

                // Example: with 20 items, 8 attached children and first visible position 8, 20 − 8
                // = 12 ≤ 8 + 5 = 13, so the next page is due.
                if (!loading && (totalItemCount - visibleItemCount) <= ((firstVisibleItem) + visibleThreshold)) {

                    // Equal counts mean every category has been loaded, so nothing more is
                    // requested.
                    if (totalItems != adapter.getItemCount()) {
                        if (totalItems > adapter.getItemCount()) {
                            // Paging starts only after at least one page has arrived.
                            if (mPlaylist.size() > 0) {
                                if (adapter.getItemCount() == 0) {
                                    playListString = mDatabaseHelper.getMovies(10);
                                } else {
                                    // The offset is the number of items already shown, so this
                                    // reads the ten stored category-4 items that follow them.
                                    playListString = mDatabaseHelper.getMovies(adapter.getItemCount());
                                }
                                pageNumber++;
                                getCategoryList(Constant.CATEGORY_ID_MOVIES, pageNumber);
                            }
                        }
                    }

                    // Set again whether or not a request was made, so no further page is requested
                    // until the item count rises above previousTotal.
                    loading = true;
                }
            }
        });
    }

    private void initialization(View view) {
        mRecyclerView = view.findViewById(R.id.my_recycler_view);
        mDatabaseHelper = new DatabaseHelper(getActivity());
        // The local count gives a total to compare against before any server response arrives.
        totalItems = mDatabaseHelper.getTotalMoviesCount();
        adapter = new DashboardAdapter(getActivity(), mPlaylist);
        // Two columns; the grid manager is kept in the LinearLayoutManager field because it is a
        // subclass.
        mLinearLayoutManager = new GridLayoutManager(getActivity(), 2);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 20, true));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(adapter);
        mYouTube = new YouTube.Builder(new NetHttpTransport(), new JacksonFactory(), new HttpRequestInitializer() {
            @Override
            public void initialize(HttpRequest request) throws IOException {
                // Extract the SHA-1 certificate fingerprint to use as header
                String packageName = getActivity().getPackageName();
                String sha1 = CommanClass.getSHA1(packageName, getActivity());
                // Set the Android package and cert SHA1 as headers
                request.getHeaders().set("X-Android-Package", packageName);
                request.getHeaders().set("X-Android-Cert", sha1);
            }
        }).setApplicationName(getResources().getString(R.string.app_name))
                // The system property youtube.root.url points it at another server.
                .setRootUrl(System.getProperty("youtube.root.url", YouTube.DEFAULT_ROOT_URL)).build();
    }

    private void getCategoryList(String masterId, int page) {
        // A new dialog is made for each request, and the field keeps only the latest one.
        pd = CommanClass.getLoading(getActivity());
        pd.show();
        ApiInterface service = ApiClient.getClient().create(ApiInterface.class);
        Call<CategoryEntity> call = service.getCategoryList(masterId, page);
        call.enqueue(new Callback<CategoryEntity>() {
            @Override
            public void onResponse(Call<CategoryEntity> call, Response<CategoryEntity> response) {
                try {
                    if (response.body() != null && response.body().getHD_VIDEO() != null) {
                        // Appends rather than replaces, so pages accumulate in load order.
                        mPlaylist.addAll(response.body().getHD_VIDEO());
                        adapter.notifyDataSetChanged();
                        // A Total_Category that is not a number throws here; the catch below
                        // leaves the rows that were already appended and the previous totalItems.
                        totalItems = Integer.parseInt(response.body().getTotal_Category());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after both success and a caught exception, so the dialog always closes once
                // a response arrives.
                if (pd != null) {
                    pd.dismiss();
                }
            }

            @Override
            public void onFailure(Call<CategoryEntity> call, Throwable t) {
                // On failure pageNumber stays advanced and no rows are added.
                Toast.makeText(getActivity(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                if (pd != null) {
                    pd.dismiss();
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isFragmentLoaded is never reset, so this block runs at most once per fragment instance.
        if (isVisibleToUser && !isFragmentLoaded) {
            isFragmentLoaded = true;
            // Before the view is created there is no adapter yet, and onCreateView makes the request.
            if (adapter == null) {
                return;
            }
            // Clearing first makes page 1 fill an empty list, so pages line up with the item count
            // the scroll listener uses.
            mPlaylist.clear();
            adapter.notifyDataSetChanged();
            if (CommanClass.isNetworkAvailable(getActivity())) {
                getCategoryList(Constant.CATEGORY_ID_MOVIES, 1);
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.msg_pleasecheck_internet), Toast.LENGTH_LONG).show();
            }
        }
    }
}
