/*
 * Checks the splash screen with and without a network. With the stub server reachable, it starts
 * DashBoardActivity, finishes itself, and leaves the mix ids and the first movie page in
 * DatabaseHelper's cache as comma-joined strings. Without a network, it shows the internet toast,
 * starts nothing and stays open.
 */
package com.brimelin.bollywoodvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import database.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void withNetworkTheCacheIsRefreshedAndTheDashboardOpens() throws Exception {
        AppRun.startServer();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent next = AppRun.nextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // A new helper on the same application reads what the splash stored, so the values come
        // from the database rather than from the splash's own fields.
        DatabaseHelper cache = new DatabaseHelper(RuntimeEnvironment.getApplication());
        assertEquals("mixA,mixB", cache.getMixVideoId());
        assertEquals("movie1,movie2", cache.getMovies(0));
    }

    @Test
    public void withoutNetworkItToastsAndStays() {
        AppRun.dropNetwork();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(splash.getString(R.string.msg_pleasecheck_internet), ShadowToast.getTextOfLatestToast());
        // Null means that no activity was started at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
