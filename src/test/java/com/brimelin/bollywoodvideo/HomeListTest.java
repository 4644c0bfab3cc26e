/*
 * Drives the home page against the stub server. The first test expects the five playlist rows and
 * one banner, then taps a row and starts the player from the intent that tap produced. The second
 * test drops the network and expects the internet toast and an empty list.
 */
package com.brimelin.bollywoodvideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fragments.DashBoard;

@RunWith(RobolectricTestRunner.class)
public class HomeListTest {

    @Test
    public void homeListShowsThePlaylistsAndATapCuesOne() throws Exception {
        AppRun.startServer();
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        RecyclerView home = AppRun.list(dashboard, DashBoard.class);
        // The playlists load asynchronously, so the test idles the main looper until all five rows
        // are in.
        AppRun.waitFor(() -> home.getAdapter().getItemCount() == 5);
        assertEquals(Arrays.asList("Hit Songs of 2018", "Top Bollywood", "Party Songs", "Item Songs", "Classic Songs"),
                AppRun.texts(home));
        LinearLayout banner = AppRun.page(dashboard, DashBoard.class).getView().findViewById(R.id.admoblayout);
        // The one child is the banner view that was added to admoblayout.
        assertEquals(1, banner.getChildCount());

        AppRun.tap(home, 1);
        Intent intent = AppRun.nextStartedActivity();
        // The player is built from the captured intent, so its title and cued playlist show what
        // the tap put into the "Object" extra.
        BollywoodVideoDetail player = Robolectric.buildActivity(BollywoodVideoDetail.class, intent).setup().get();
        assertEquals("Top Bollywood", player.getTitle());
        assertEquals("Cued playlist PLbvTopBollywood", ((TextView) player.findViewById(R.id.youtube_view)).getText());
    }

    @Test
    public void withoutNetworkTheHomeListToastsAndStaysEmpty() {
        AppRun.dropNetwork();
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dashboard.getString(R.string.msg_pleasecheck_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(0, AppRun.list(dashboard, DashBoard.class).getAdapter().getItemCount());
    }
}
