/*
 * Receives Firebase Cloud Messaging messages and turns each into a local notification that opens
 * DashBoardActivity with the notification body in the "message" extra. When the data payload holds
 * a non-empty "link", that value goes to NotificationUtils as an image URL for a big-image
 * notification; otherwise a text-only notification is shown.
 */
package firebase;

import Utility.NotificationUtils;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.brimelin.bollywoodvideo.DashBoardActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "Your Videos Channel";
    private NotificationUtils notificationUtils;


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

            Intent intent = new Intent(getApplicationContext(),
                    DashBoardActivity.class);
            intent.putExtra("message", remoteMessage.getNotification().getBody());
            // A null link and an empty link both fall through to the text-only notification.
            if (remoteMessage.getData().get("link") != null && remoteMessage.getData().get("link").length() != 0) {
                showNotificationMessageWithBigImage(getApplicationContext(), remoteMessage.getNotification().getTitle(),
                        remoteMessage.getNotification().getBody()
                        , intent, remoteMessage.getData().get("link"));
            } else {
                showNotificationMessage(getApplicationContext(), remoteMessage.getNotification().getTitle(),
                        remoteMessage.getNotification().getBody(),
                        intent);
            }
    }


    private void showNotificationMessage(Context context, String title, String message,
                                         Intent intent) {

        // A new NotificationUtils is built for each message, so the field holds only the most
        // recent one.
        notificationUtils = new NotificationUtils(context);
        // NEW_TASK is required to start an activity from a service context, and CLEAR_TASK clears
        // the existing task so the dashboard opens on its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationUtils.showNotificationMessage(title, message, intent);
    }

    /**
     * Showing notification with text and image
     */
    private void showNotificationMessageWithBigImage(Context context, String title, String message,
                                                     Intent intent, String imageUrl) {
        notificationUtils = new NotificationUtils(context);
        // Same flags as the text-only path, so tapping either kind of notification opens the
        // dashboard the same way.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationUtils.showNotificationMessage(title, message, intent, imageUrl);
    }

}
