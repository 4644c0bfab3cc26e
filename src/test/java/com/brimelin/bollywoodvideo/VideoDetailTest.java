/*
 * Robolectric tests of the video screen. openVideo opens a category through MoviesTest, taps its
 * third row and builds BollywoodDetail from the intent that tap started. The first test checks the
 * cued video, the single child of the ads layout, paging of the list against the stub server's
 * recorded requests, and that back finishes the activity. The second checks that clicks on the
 * player and a turn to landscape hide and show the list.
 */
package com.brimelin.bollywoodvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailTest {

    /**
     * Row index 2 is the third row. setup() drives the activity through create, start and resume,
     * so the returned controller's activity is already shown.
     */
    private static ActivityController<BollywoodDetail> openVideo() throws Exception {
        CategoryVideoList category = MoviesTest.openCategory();
        AppRun.tap(category.findViewById(R.id.my_recycler_view), 2);
        return Robolectric.buildActivity(BollywoodDetail.class, AppRun.nextStartedActivity()).setup();
    }

    @Test
    public void playsTheChosenVideoAndPagesThroughTheCategory() throws Exception {
        // The shared request log is cleared first, so the check below sees only this test's calls.
        StubServer.requests.clear();
        BollywoodDetail detail = openVideo().get();
        TextView player = detail.findViewById(R.id.youtube_view);
        assertEquals("Cued video m41v03", player.getText());
        assertEquals(1, ((LinearLayout) detail.findViewById(R.id.adslayout)).getChildCount());

        RecyclerView list = detail.findViewById(R.id.my_recycler_view);
        // Scrolling near the end of the first ten rows makes the list ask for page 2. The wait
        // ends at 12 items: ten from page 1 and two from page 2.
        list.scrollToPosition(9);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 12);
        AppRun.tap(list, 11);
        assertEquals("Playing video m41v12", player.getText());
        // The sleep and an always-true wait let further background loads finish, so an extra page
        // request would show up in the list compared below.
        Thread.sleep(200);
        AppRun.waitFor(() -> true);
        assertEquals(Arrays.asList("/Bollywood/api.php?&master_id=4&cat_id=41&page=1",
                "/Bollywood/api.php?&master_id=4&cat_id=41&page=2"), StubServer.requests.stream()
                .filter(request -> request.contains("cat_id")).collect(Collectors.toList()));

        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void fullscreenAndLandscapeHideTheList() throws Exception {
        ActivityController<BollywoodDetail> controller = openVideo();
        View player = controller.get().findViewById(R.id.youtube_view);
        View list = controller.get().findViewById(R.id.layoutFullScreen);
        player.performClick();
        assertEquals(View.GONE, list.getVisibility());
        player.performClick();
        assertEquals(View.VISIBLE, list.getVisibility());

        // The "+land" qualifier switches the resources to landscape, and configurationChange
        // delivers that configuration to the same activity. The list must be gone in landscape and
        // visible again after "+port".
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, controller.get().getResources().getConfiguration().orientation);
        assertEquals(View.GONE, list.getVisibility());
        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
