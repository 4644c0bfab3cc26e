/*
 * Reads a category row from the "Object" JSON extra, titles the screen with its name, and starts
 * the YouTube player view with the API key. Once the player is ready it cues the row's cid as a
 * playlist. If the start fails, it shows the library's recovery dialog or a toast.
 */
package com.brimelin.bollywoodvideo;

import Utility.Constant;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.gson.Gson;

import model.CategoryEntity;

/**
 * Plays one playlist of the home list, handed in as JSON under "Object".
 */
public class BollywoodVideoDetail extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    private CategoryEntity.HDVIDEOBean mPlaylist;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_video_activity);
        // The extra must be present: without it the parsed row is null and setTitle throws.
        mPlaylist = new Gson().fromJson(getIntent().getStringExtra("Object"), CategoryEntity.HDVIDEOBean.class);
        setTitle(mPlaylist.getCategory_name());
        YouTubePlayerView youTubeView = findViewById(R.id.youtube_view);
        youTubeView.initialize(Constant.APIKEY, this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // A restored player keeps its own playlist and position, so cueing again would reset it.
        if (!wasRestored) {
            player.cuePlaylist(mPlaylist.getCid());
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, 1).show();
        } else {
            Toast.makeText(this, String.format(getString(R.string.error_player), errorReason.toString()), Toast.LENGTH_LONG).show();
        }
    }
}
