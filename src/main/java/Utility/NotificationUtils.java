/*
 * Posts a notification in several steps. On Android O and later it first registers the channel it
 * posts to. It then wraps the given intent in an immutable PendingIntent and builds a text
 * notification. When an image URL is given and the download succeeds, it switches to the
 * big-picture style with the message as summary.
 */
package Utility;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.brimelin.bollywoodvideo.R;

import java.io.InputStream;
import java.net.URL;

/**
 * Posts push messages as system notifications that open the given intent when tapped.
 */
public class NotificationUtils {

    private static final String CHANNEL_ID = "videos";
    private final Context mContext;

    public NotificationUtils(Context mContext) {
        this.mContext = mContext;
    }

    public void showNotificationMessage(String title, String message, Intent intent) {
        showNotificationMessage(title, message, intent, null);
    }

    /**
     * With an image URL the picture is downloaded and shown in the big-picture style.
     */
    public void showNotificationMessage(String title, String message, Intent intent, String imageUrl) {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O, and registering an existing channel id again doesn't
        // create a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    mContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // The image download runs on the calling thread before the post. A failed or undecodable
        // download returns null, and the notification then keeps its plain text style.
        Bitmap bitmap = imageUrl == null ? null : getBitmapFromURL(imageUrl);
        if (bitmap != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(message));
        }
        // The id is the current time cut to an int, so notifications posted at different
        // milliseconds stack instead of replacing each other.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }

    private Bitmap getBitmapFromURL(String imageUrl) {
        // try-with-resources closes the stream whether decoding succeeds or throws.
        try (InputStream input = new URL(imageUrl).openStream()) {
            return BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
