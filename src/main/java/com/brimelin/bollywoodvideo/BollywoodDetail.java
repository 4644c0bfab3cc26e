/*
 * Shows a YouTube player above a list of videos that arrive as JSON in the intent. Tapping an
 * entry plays it, and the next page of the same category is fetched as the list nears its end.
 * onCreate reads the extras, builds the list and the player, and wires up the tap and scroll
 * listeners; the player later reports back through onInitializationSuccess, which keeps the player
 * and cues the starting video. The scroll listener and the network callback share the paging
 * fields pageNumber, previousTotal, loading and totalItems. Fetched results are appended to the
 * same list the adapter displays, and a banner and an interstitial ad are loaded at start-up.
 */
package com.brimelin.bollywoodvideo;

import Adapter.VideoAdapterForDetail;

import Utility.CommanClass;
import Utility.Constant;
import Utility.RecyclerTouchListener;

import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import callback.ApiClient;
import callback.ApiInterface;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import model.SubCategoryList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BollywoodDetail extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener, YouTubePlayer.OnFullscreenListener {

    /**
     * The list the adapter displays. readExtras replaces it with the decoded intent list, and
     * getVideoListCategoryWise appends each fetched page to that same object.
     */
    List<SubCategoryList.HDVIDEOBean> mVideoItems = new ArrayList<>();
    YouTubePlayer mYouTubePlayer;
    /**
     * Scroll metrics, recomputed on every onScrolled call.
     */
    int firstVisibleItem, visibleItemCount, totalItemCount;
    private LinearLayoutManager mLinearLayoutManager;
    private YouTubePlayerView youTubeView;
    private LinearLayout layoutFullScreen;
    private LinearLayout adslayout;
    /**
     * Holds the page last requested: it starts from the intent's "pagenumber" and is incremented
     * just before each fetch.
     */
    private int pageNumber = 1;
    /**
     * Item count recorded the last time loading was cleared; loading turns false again only once
     * the count grows past this.
     */
    private int previousTotal = 0;
    /**
     * Starts true, so the first scroll records the current count as previousTotal before any fetch
     * can start.
     */
    private boolean loading = true;
    /**
     * A fetch starts once the last item is within this many positions of coming into view.
     */
    private int visibleThreshold = 5;
    ProgressDialog pd;
    VideoAdapterForDetail mVideoAdapter;
    RecyclerView mRecyclerView;

    private String youtubeVideoId, objectJson;
    /**
     * Total reported by the server (or the intent); paging stops once the adapter holds this many
     * items.
     */
    private int totalItems;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_video_activity);
        readExtras();
        // Must run after readExtras. readExtras replaces mVideoItems, and the adapter has to
        // receive that list, not the initial empty one.
        initialization();
        setListener();
        if (!CommanClass.isNetworkAvailable(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), R.string.msg_pleasecheck_internet, Toast.LENGTH_LONG).show();
        }
        setAdvertisements();
    }

    private void setAdvertisements() {
        AdView adView = new AdView(this, getString(R.string.facebookPlaceId), AdSize.BANNER_HEIGHT_50);
        adslayout.addView(adView);
        adView.loadAd();

        mInterstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebookIndastrial));
        mInterstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
            }
        });
        mInterstitialAd.loadAd();
    }

    private void setListener() {
        mRecyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, mRecyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // mYouTubePlayer is assigned only in onInitializationSuccess; a tap before that
                // plays nothing.
                if (mYouTubePlayer != null) {
                    mYouTubePlayer.loadVideo(mVideoItems.get(position).getVideo_id());
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        mLinearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

        // Loads the next page when the list is scrolled close to its end
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = mLinearLayoutManager.getItemCount();
                firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

                // Example: with 10 items and previousTotal 0, the first scroll sets previousTotal
                // to 10 and loading to false. With 4 children visible, 10 - 4 = 6 <= firstVisible
                // + 5 holds once firstVisible is 1 or more, so a fetch starts and loading stays
                // true until the count exceeds 10.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }

                }

                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {

                    loading = true;


                    // When the adapter count already equals or exceeds totalItems, loading is left
                    // true and the count never grows, so no further pages are requested.
                    if (totalItems != mVideoAdapter.getItemCount()) {

                        if (totalItems > mVideoAdapter.getItemCount()) {
                            pageNumber++;
                            // The category id comes from the first list entry and the master
                            // category from the intent, so this relies on the list being
                            // non-empty.
                            getVideoListCategoryWise(getIntent().getExtras().getString("masterCat"), mVideoItems.get(0).getCat_id(), pageNumber);
                        }
                    }
                }
            }
        });
    }

    private void initialization() {

        mRecyclerView = findViewById(R.id.my_recycler_view);
        layoutFullScreen = findViewById(R.id.layoutFullScreen);
        adslayout = findViewById(R.id.adslayout);
        youTubeView = findViewById(R.id.youtube_view);

        // The adapter receives the same list object that the fetch callback appends to, so
        // notifyDataSetChanged is enough to show new items.
        mVideoAdapter = new VideoAdapterForDetail(BollywoodDetail.this, mVideoItems);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mVideoAdapter);

        // Initialisation is asynchronous; the result comes back through onInitializationSuccess or
        // onInitializationFailure on this activity.
        youTubeView.initialize(Constant.APIKEY, this);
    }

    private void readExtras() {
        try {
            // Any exception here is printed and swallowed, leaving the fields as they were.
            // Bundle.getInt returns 0 for a missing key.
            objectJson = getIntent().getExtras().getString("Object");
            youtubeVideoId = getIntent().getExtras().getString("index");
            pageNumber = getIntent().getExtras().getInt("pagenumber");
            totalItems = getIntent().getExtras().getInt("totalItems");
            mVideoItems = new Gson().fromJson(objectJson, new TypeToken<List<SubCategoryList.HDVIDEOBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        mYouTubePlayer = player;
        player.setOnFullscreenListener(this);
        // When the player restored its own state, cueing again would replace it; cueVideo loads
        // the video without starting playback.
        if (!wasRestored) {
            player.cueVideo(youtubeVideoId);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // Recoverable errors get the platform dialog with request code 1; any other error becomes
        // a toast built from the error_player format string.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, 1).show();
        } else {
            String errorMessage = String.format(getString(R.string.error_player), errorReason.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFullscreen(boolean isFullscreen) {
        // Hides the rest of the layout while the player is fullscreen and brings it back
        // afterwards.
        if (isFullscreen) {
            layoutFullScreen.setVisibility(View.GONE);
        } else {
            layoutFullScreen.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {

        // The interstitial is shown only if it has finished loading; either way, the back press
        // still goes on to finish the activity.
        if (mInterstitialAd != null && mInterstitialAd.isAdLoaded()) {
            mInterstitialAd.show();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void getVideoListCategoryWise(String masterCat, String catID, int pageNumber) {
        // A new progress dialog is created for each request and stored in pd, replacing the
        // earlier one.
        pd = CommanClass.getLoading(BollywoodDetail.this);
        pd.show();
        final ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<SubCategoryList> call = apiService.getCategoryWiseList(masterCat, catID, pageNumber);
        call.enqueue(new Callback<SubCategoryList>() {
            @Override
            public void onResponse(Call<SubCategoryList> call, Response<SubCategoryList> response) {
                try {
                    if (pd != null)
                        pd.dismiss();
                    // A missing body or a missing video list leaves the list and totalItems
                    // unchanged.
                    List<SubCategoryList.HDVIDEOBean> hdvideo = response.body() != null ? response.body().getHD_VIDEO() : null;
                    if (hdvideo == null)
                        return;
                    // Parsing comes before the append, so a non-numeric total jumps to the catch
                    // and no items from that page are added.
                    totalItems = Integer.parseInt(response.body().getTotal_Video());
                    mVideoItems.addAll(hdvideo);
                    mVideoAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SubCategoryList> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                if (pd != null)
                    pd.dismiss();
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Mirrors the fullscreen handling: landscape hides the list area and portrait shows it
        // again.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            layoutFullScreen.setVisibility(View.GONE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            layoutFullScreen.setVisibility(View.VISIBLE);
        }
    }
}
