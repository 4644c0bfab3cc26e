/*
 * Shows a splash layout and, when the network is available, fetches the playlist from the API
 * through Retrofit. On success it replaces the contents of the local PlayList table with the
 * result and opens the dashboard. With no network, or a response without videos, the user stays on
 * this screen; a failed call shows its error text in a toast.
 */
package com.brimelin.bollywoodvideo;

import Utility.CommanClass;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import callback.ApiClient;
import callback.ApiInterface;

import database.DatabaseHelper;

import model.BollywoodEntity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreen extends AppCompatActivity {
    /**
     * Created in onCreate before the request starts, so the asynchronous callback always finds it
     * set.
     */
    private DatabaseHelper mDatabaseHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivt_splash_screen);
        mDatabaseHelper = new DatabaseHelper(getApplicationContext());
        // The network check picks between fetching and only showing a toast; no retry follows.
        if (CommanClass.isNetworkAvailable(getApplicationContext())) {
            getPlayListAPI();
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_pleasecheck_internet), Toast.LENGTH_LONG).show();
        }

    }

    private void getPlayListAPI() {

        ApiInterface service = ApiClient.getClient().create(ApiInterface.class);
        Call<BollywoodEntity> call = service.getPlayList();
        // Retrofit runs the call off the main thread and delivers onResponse or onFailure on the
        // main thread, so the database work and activity start below run there.
        call.enqueue(new Callback<BollywoodEntity>() {
            @Override
            public void onResponse(Call<BollywoodEntity> call, Response<BollywoodEntity> response) {
                if (response.body() != null && response.body().getBollywoodVideo() != null) {
                    // Clearing first means the table holds only the latest response; duplicate ids
                    // inside one response are stored once, because insertBollywoodPlaylist skips
                    // ids already present.
                    mDatabaseHelper.clearTable();
                    mDatabaseHelper.insertBollywoodPlaylist(response.body().getBollywoodVideo());
                    Intent intent = new Intent(getApplicationContext(),
                            DashBoardActivity.class);
                    startActivity(intent);
                    // finish removes the splash from the back stack, so Back from the dashboard
                    // does not return here.
                    finish();
                }
            }

            @Override
            public void onFailure(Call<BollywoodEntity> call, Throwable t) {
                // Only the message is shown, and the user stays on the splash screen.
                Toast.makeText(getApplicationContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
