/*
 * Hosts a two-page ViewPager, with DashBoard on page 0 and FullMovies on page 1, titled from
 * title_home and title_movies. When the launching intent carries a "message" extra, the message
 * view is filled and made visible; otherwise it keeps its visibility from the layout.
 */
package com.brimelin.bollywoodvideo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import fragments.DashBoard;
import fragments.FullMovies;

/**
 * Two pages, the home list and the movie categories. A notification opens it with its text under
 * "message", which is shown above the pages.
 */
public class DashBoardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        String message = getIntent().getStringExtra("message");
        if (message != null) {
            TextView messageView = findViewById(R.id.message);
            messageView.setText(message);
            messageView.setVisibility(View.VISIBLE);
        }
        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only for pages its fragment manager doesn't
                // already hold, and any position other than 0 maps to FullMovies.
                return position == 0 ? new DashBoard() : new FullMovies();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.title_home : R.string.title_movies);
            }
        });
    }
}
