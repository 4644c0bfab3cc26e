/*
 * Shows a list of YouTube playlists fetched from the YouTube Data API and opens
 * BollywoodVideoDetail for a tapped row. onCreateView builds the list, the touch listener and the
 * YouTube client, then starts YoutubePlayList when the network is available. The task asks for
 * five playlist ids from Constant in a single request on a background thread. Back on the main
 * thread it appends one row per returned playlist, holding its id and title, to mPlaylist. A
 * banner ad is loaded into admoblayout.
 */
package fragments;

import Adapter.DashboardAdapter;

import Utility.Admob;
import Utility.CommanClass;
import Utility.Constant;
import Utility.RecyclerTouchListener;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.Playlist;
import com.google.api.services.youtube.model.PlaylistListResponse;
import com.google.gson.Gson;
import com.brimelin.bollywoodvideo.BollywoodVideoDetail;
import com.brimelin.bollywoodvideo.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import model.CategoryEntity;

public class DashBoard extends Fragment {

    private RecyclerView mRecyclerView;
    LinearLayout admoblayout;
    /**
     * Handed to DashboardAdapter by reference, so rows added here appear once notifyDataSetChanged
     * is called.
     */
    private List<CategoryEntity.HDVIDEOBean> mPlaylist = new ArrayList<>();
    DashboardAdapter adapter;
    YouTube mYouTube;
    ProgressDialog pd;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_dashboard, container, false);
        // initialization must run first, because setListener uses the RecyclerView it looks up.
        initialization(view);
        setListener();
        if (CommanClass.isNetworkAvailable(getActivity())) {
            // The playlist request runs on a background thread; without a network only a toast is
            // shown and the list stays empty.
            new DashBoard.YoutubePlayList().execute();
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.msg_pleasecheck_internet), Toast.LENGTH_LONG).show();
        }

        Admob.admobBannerCall(getActivity(), admoblayout);
        return view;
    }

    private void setListener() {
        mRecyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), mRecyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(getActivity(),
                        BollywoodVideoDetail.class);
                // The whole row is passed as JSON under "Object". position indexes mPlaylist, so
                // mPlaylist must hold the rows the adapter shows.
                intent.putExtra("Object", new Gson().toJson(mPlaylist.get(position)));
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    private void initialization(View view) {
        mRecyclerView = view.findViewById(R.id.my_recycler_view);
        admoblayout = view.findViewById(R.id.admoblayout);
        adapter = new DashboardAdapter(getActivity(), mPlaylist);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(adapter);

        // Each request carries the app's package name and its signing-certificate SHA-1, the
        // headers Google uses to match an API key restricted to an Android app.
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

    public class YoutubePlayList extends AsyncTask<Integer, Integer, PlaylistListResponse> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is created on the main thread before the request and dismissed in
            // onPostExecute whatever the outcome.
            pd = new ProgressDialog(getActivity());
            pd.setMessage("Please wait...");
            pd.show();
        }

        @Override
        protected PlaylistListResponse doInBackground(Integer... params) {
            try {
                // The five ids are joined with commas into one request; setFields trims each item
                // to its id and the title, description and high thumbnail of its snippet.
                return mYouTube.playlists().
                        list("snippet").
                        setId(Constant.PLAYLIST_ID_2018 + "," + Constant.TOP_BOLLYWOOD + "," + Constant.PARTY_SONG + "," + Constant.Item_song + "," + Constant.Classic_song).
                        setFields("items(id,snippet(title,description,thumbnails/high))").
                        setKey(Constant.APIKEY).
                        execute();
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure yields null, which onPostExecute treats as no result and leaves the
                // list unchanged.
                return null;
            }
        }

        @Override
        protected void onPostExecute(PlaylistListResponse playlistListResponse) {
            try {
                super.onPostExecute(playlistListResponse);
                // The dialog is dismissed before the null check, so it also closes when the
                // request failed.
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
                if (playlistListResponse != null) {
                    // Rows keep the order of the response; only the playlist id and title are
                    // copied, into cid and category_name.
                    for (Playlist playlist : playlistListResponse.getItems()) {
                        CategoryEntity.HDVIDEOBean row = new CategoryEntity.HDVIDEOBean();
                        row.setCid(playlist.getId());
                        row.setCategory_name(playlist.getSnippet().getTitle());
                        mPlaylist.add(row);
                    }
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                // Exceptions are only printed, so a response that fails partway leaves whatever
                // rows were already appended.
                e.printStackTrace();
            }
        }
    }
}
