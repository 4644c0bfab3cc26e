/*
 * Covers the movie category grid and a category's video list against the stub server. The grid
 * test checks that paging fetches page 2 only once and yields twelve distinct categories, and that
 * a tap sends the category's id, master id and name. Another test switches to the grid page before
 * the activity is visible. The category test checks the rows and the extras that a tap sends to
 * the detail screen.
 */
package com.brimelin.bollywoodvideo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import fragments.FullMovies;
import model.SubCategoryList;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MoviesTest {

    @Test
    public void gridPagesThroughTheCategoriesAndATapOpensOne() throws Exception {
        AppRun.startServer();
        // Cleared so that only this test's requests are counted below.
        StubServer.requests.clear();
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        ((ViewPager) dashboard.findViewById(R.id.pager)).setCurrentItem(1);
        RecyclerView grid = AppRun.list(dashboard, FullMovies.class);
        AppRun.waitFor(() -> grid.getAdapter().getItemCount() >= 10);
        // Reaching row 9 of the first 10 rows should bring in page 2, for 12 rows in all.
        grid.scrollToPosition(9);
        AppRun.waitFor(() -> grid.getAdapter().getItemCount() == 12);
        grid.scrollToPosition(11);
        // Scrolls to the last row, waits, and idles once more, since a condition that is already
        // true returns after one idle. A third or repeated page request would then appear in the
        // request log.
        Thread.sleep(200);
        AppRun.waitFor(() -> true);
        List<String> ids = AppRun.page(dashboard, FullMovies.class).adapter.mPlaylist.stream()
                .map(row -> row.getCid()).collect(Collectors.toList());
        assertEquals(12, ids.size());
        // The set size catches a page that was appended twice.
        assertEquals(12, new HashSet<>(ids).size());
        assertEquals(Arrays.asList("/Bollywood/api.php?cat_list&master_id=4&page=1",
                "/Bollywood/api.php?cat_list&master_id=4&page=2"), StubServer.requests.stream()
                .filter(request -> request.contains("cat_list")).collect(Collectors.toList()));

        AppRun.tap(grid, 11);
        Bundle extras = AppRun.nextStartedActivity().getExtras();
        assertEquals("52", extras.getString("cateId"));
        assertEquals("4", extras.getString("masterCat"));
        assertEquals("Sports", extras.getString("Name"));
    }

    @Test
    public void gridLoadsWhenItsPageIsShownBeforeItsView() throws Exception {
        AppRun.startServer();
        // Built without visible(), so the page switch happens before the grid's view is on screen.
        ActivityController<DashBoardActivity> controller = Robolectric.buildActivity(DashBoardActivity.class).create().start().resume();
        ((ViewPager) controller.get().findViewById(R.id.pager)).setCurrentItem(1);
        controller.visible();
        RecyclerView grid = AppRun.list(controller.get(), FullMovies.class);
        AppRun.waitFor(() -> grid.getAdapter().getItemCount() >= 10);
    }

    static CategoryVideoList openCategory() throws Exception {
        AppRun.startServer();
        Intent intent = new Intent().putExtra("cateId", "41").putExtra("masterCat", "4").putExtra("Name", "Action");
        CategoryVideoList category = Robolectric.buildActivity(CategoryVideoList.class, intent).setup().get();
        // Page 1 of category 41 holds 10 rows, while the reported total is 12.
        AppRun.waitFor(() -> category.mAdapter.getItemCount() == 10);
        return category;
    }

    @Test
    public void categoryListsItsVideosAndATapOpensTheDetail() throws Exception {
        CategoryVideoList category = openCategory();
        assertEquals("Action", category.getTitle());
        RecyclerView list = category.findViewById(R.id.my_recycler_view);
        assertEquals("Action Movie 1", AppRun.texts(list).get(0));

        AppRun.tap(list, 2);
        Bundle extras = AppRun.nextStartedActivity().getExtras();
        // The tapped row's video id is sent, not its position, together with page 1 and the
        // server's total.
        assertEquals("m41v03", extras.getString("index"));
        assertEquals(1, extras.getInt("pagenumber"));
        assertEquals(12, extras.getInt("totalItems"));
        assertEquals("4", extras.getString("masterCat"));
        // The Object extra carries the whole loaded page, all 10 rows, not only the tapped one.
        assertEquals(new Gson().toJson(category.mVideoItems), extras.getString("Object"));
        assertEquals(10, new Gson().fromJson(extras.getString("Object"), SubCategoryList.HDVIDEOBean[].class).length);
    }
}
