/*
 * Tests MyFirebaseMessagingService by starting it with string extras, which the messaging base
 * class turns into a push. push() returns the first notification recorded by Robolectric's
 * NotificationManager shadow. The first test follows that notification's tap intent into
 * DashBoardActivity and checks the body is shown there. The second adds a link to the stub
 * server's image and expects a big-picture notification.
 */
package firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.brimelin.bollywoodvideo.AppRun;
import com.brimelin.bollywoodvideo.DashBoardActivity;
import com.brimelin.bollywoodvideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static Notification push(Intent fields) {
        Robolectric.buildService(MyFirebaseMessagingService.class, fields).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) ends the test with an exception when no notification was posted.
        return shadowOf(manager).getAllNotifications().get(0);
    }

    @Test
    public void aPushPostsANotificationThatOpensTheDashboardWithItsText() throws Exception {
        Notification notification = push(new Intent().putExtra("title", "New songs").putExtra("body", "Ten new songs"));
        assertEquals("New songs", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ten new songs", notification.extras.getString(Notification.EXTRA_TEXT));
        assertNull(notification.extras.get(Notification.EXTRA_PICTURE));

        // The content intent is a PendingIntent; its shadow returns the wrapped Intent, which is
        // built into the dashboard the way a tap would open it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DashBoardActivity.class.getName(), tap.getComponent().getClassName());
        AppRun.startServer();
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class, tap).setup().get();
        assertEquals("Ten new songs", ((TextView) dashboard.findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void aPushWithALinkShowsTheDownloadedPicture() throws Exception {
        AppRun.startServer();
        // The link points at the stub server's /image.png, so the picture the service downloads is
        // the app icon file.
        Notification notification = push(new Intent().putExtra("title", "New songs").putExtra("body", "Ten new songs")
                .putExtra("link", AppRun.server + "image.png"));
        // The template's class name shows that BigPictureStyle was applied, and a non-null picture
        // shows the download produced a bitmap.
        assertEquals("android.app.Notification$BigPictureStyle", notification.extras.getString(Notification.EXTRA_TEMPLATE));
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE));
    }
}
