/*
 * open turns each intent the app started into a running activity by its component's class name.
 * print lets pending work settle, then writes what the activity shows and any toast. run follows
 * one path: splash, dashboard, the first home row, the grid on the pager's second page scrolled to
 * its end, a category, its third video, a row tap and a player click. It ends with a push whose
 * recorded notifications are each opened and printed.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.brimelin.bollywoodvideo.AppRun;
import com.brimelin.bollywoodvideo.DashBoardActivity;
import com.brimelin.bollywoodvideo.R;
import com.brimelin.bollywoodvideo.SplashScreen;

import firebase.MyFirebaseMessagingService;
import fragments.FullMovies;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part only, not a test: it starts the stub server and the app at SplashScreen, opens
 * each activity the app itself starts, taps and swipes as a user would, and prints each screen.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    private static Activity open(Intent intent) throws Exception {
        // Class.forName on the component's name lets any activity the app starts be built without
        // naming its type here. asSubclass throws ClassCastException when the class is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(Activity activity) throws Exception {
        // Waiting, sleeping 300 ms and waiting again gives background loads started in the first
        // round time to finish and post their results before the screen is printed.
        AppRun.waitFor(() -> true);
        Thread.sleep(300);
        AppRun.waitFor(() -> true);
        System.out.println(AppRun.shows(activity));
        // reset clears the toast, so each toast is printed once and the next print does not repeat
        // it.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
    }

    @Test
    public void run() throws Exception {
        AppRun.startServer();
        print(Robolectric.buildActivity(SplashScreen.class).setup().get());
        Activity dashboard = open(AppRun.nextStartedActivity());
        print(dashboard);
        RecyclerView home = dashboard.findViewById(R.id.my_recycler_view);
        AppRun.tap(home, 0);
        print(open(AppRun.nextStartedActivity()));

        ((ViewPager) dashboard.findViewById(R.id.pager)).setCurrentItem(1);
        RecyclerView grid = AppRun.list((DashBoardActivity) dashboard, FullMovies.class);
        print(dashboard);
        // Scrolling to the last loaded item can start the next page's load before the second print
        // of the dashboard.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        print(dashboard);
        AppRun.tap(grid, 0);
        Activity category = open(AppRun.nextStartedActivity());
        print(category);
        AppRun.tap(category.findViewById(R.id.my_recycler_view), 2);
        // The third row of the category opens the video screen, as in the detail test.
        Activity video = open(AppRun.nextStartedActivity());
        print(video);
        AppRun.tap(video.findViewById(R.id.my_recycler_view), 0);
        print(video);
        video.findViewById(R.id.youtube_view).performClick();
        print(video);

        // The push carries a link to the stub server's image. Every notification recorded so far
        // is then printed and its tap intent opened as its own screen.
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent().putExtra("title", "New songs")
                .putExtra("body", "Ten new songs this week").putExtra("link", AppRun.server + "image.png"))
                .create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            System.out.println("Notification: " + notification.extras.get(Notification.EXTRA_TITLE) + " / "
                    + notification.extras.get(Notification.EXTRA_TEXT) + (notification.extras.get(Notification.EXTRA_PICTURE)
                    != null ? " (with picture)" : ""));
            print(open(shadowOf(notification.contentIntent).getSavedIntent()));
        }
    }
}
