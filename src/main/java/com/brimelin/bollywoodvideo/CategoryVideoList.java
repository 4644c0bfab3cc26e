/*
 * Lists the first page of one category's videos and hands a tapped row to BollywoodDetail.
 * onCreate reads the "Name", "masterCat" and "cateId" extras and wires the adapter to mVideoItems.
 * When a network is available it asks the media API for page 1, and the response adds its rows to
 * that list and records the category's total.
 */
package com.brimelin.bollywoodvideo;

import Adapter.VideoAdapterForDetail;

import Utility.CommanClass;
import Utility.RecyclerTouchListener;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import callback.ApiClient;
import callback.ApiInterface;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import model.SubCategoryList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The first page of one category's videos. A tap plays the video in BollywoodDetail, which pages
 * through the rest.
 */
public class CategoryVideoList extends AppCompatActivity {

    /**
     * Shared by reference with mAdapter: rows appear only by filling this list in place and
     * notifying, so it must not be reassigned.
     */
    List<SubCategoryList.HDVIDEOBean> mVideoItems = new ArrayList<>();
    VideoAdapterForDetail mAdapter;
    ProgressDialog pd;
    /**
     * Holds the category total from the response, and stays 0 until a response is parsed.
     */
    private int totalItems;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latest_video_song);
        setTitle(getIntent().getStringExtra("Name"));
        RecyclerView mRecyclerView = findViewById(R.id.my_recycler_view);
        mAdapter = new VideoAdapterForDetail(this, mVideoItems);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, mRecyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(CategoryVideoList.this, BollywoodDetail.class);
                // The extras together describe page 1. They hold every loaded row as JSON, the
                // tapped row's video id under "index" rather than its position, and the total, for
                // example 10 rows out of a total of 12.
                intent.putExtra("Object", new Gson().toJson(mVideoItems));
                intent.putExtra("index", mVideoItems.get(position).getVideo_id());
                intent.putExtra("pagenumber", 1);
                intent.putExtra("totalItems", totalItems);
                intent.putExtra("masterCat", getIntent().getStringExtra("masterCat"));
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // Without a network only a toast is shown and no request is made, so the list stays empty.
        if (CommanClass.isNetworkAvailable(getApplicationContext())) {
            getVideoList(getIntent().getStringExtra("masterCat"), getIntent().getStringExtra("cateId"));
        } else {
            Toast.makeText(getApplicationContext(), R.string.msg_pleasecheck_internet, Toast.LENGTH_LONG).show();
        }
    }

    private void getVideoList(String masterCat, String catID) {
        pd = CommanClass.getLoading(this);
        pd.show();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // This screen only ever requests page 1.
        apiService.getCategoryWiseList(masterCat, catID, 1).enqueue(new Callback<SubCategoryList>() {
            @Override
            public void onResponse(Call<SubCategoryList> call, Response<SubCategoryList> response) {
                // Dismissed first in both callbacks, because the dialog can't be cancelled.
                pd.dismiss();
                try {
                    if (response.body() != null && response.body().getHD_VIDEO() != null) {
                        // The total arrives as a string. It is parsed before addAll, so a
                        // non-numeric total leaves the list unchanged, since the catch swallows
                        // the error.
                        totalItems = Integer.parseInt(response.body().getTotal_Video());
                        mVideoItems.addAll(response.body().getHD_VIDEO());
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SubCategoryList> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getApplicationContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
