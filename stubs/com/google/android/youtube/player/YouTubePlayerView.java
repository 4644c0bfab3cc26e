/*
 * Stand-in for the YouTube Android Player API, which no package registry serves. It plays nothing:
 * it shows as text what it was asked to cue or load, and a tap on it toggles fullscreen as the real
 * player's button does.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinHeight((int) (200 * getResources().getDisplayMetrics().density));
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (developerKey == null || developerKey.isEmpty()) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
            return;
        }
        listener.onInitializationSuccess(this, new Player(), false);
    }

    private class Player implements YouTubePlayer {
        private OnFullscreenListener fullscreenListener;
        private boolean fullscreen;

        Player() {
            setOnClickListener(v -> {
                fullscreen = !fullscreen;
                if (fullscreenListener != null) {
                    fullscreenListener.onFullscreen(fullscreen);
                }
            });
        }

        @Override
        public void cueVideo(String videoId) {
            setText("Cued video " + videoId);
        }

        @Override
        public void loadVideo(String videoId) {
            setText("Playing video " + videoId);
        }

        @Override
        public void cuePlaylist(String playlistId) {
            setText("Cued playlist " + playlistId);
        }

        @Override
        public void setOnFullscreenListener(OnFullscreenListener listener) {
            fullscreenListener = listener;
        }
    }
}
