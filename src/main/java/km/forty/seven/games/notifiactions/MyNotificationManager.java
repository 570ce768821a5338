/*
 * Builds and posts system notifications for a given context. Three public methods exist: a
 * big-picture style, a plain small style, and sendNotification, the one the messaging service
 * calls. sendNotification uses the "notify_001" channel and an optional remote profile image.
 * getBitmapFromURL downloads an image synchronously on the calling thread and returns null on any
 * I/O failure. Each method wraps the caller's Intent in a PendingIntent, so tapping the
 * notification starts that activity.
 */
package km.forty.seven.games.notifiactions;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import km.forty.seven.games.R;

public class MyNotificationManager {

    /**
     * Each ID serves as both the PendingIntent request code and the notification id. Posting again
     * with the same id replaces the earlier notification instead of adding a second one.
     */
    public static final int ID_BIG_NOTIFICATION = 234;
    public static final int ID_SMALL_NOTIFICATION = 235;
    private Context mCtx;
    private String TAG="MyNotificationManager";
    public MyNotificationManager(Context mCtx) {
        this.mCtx = mCtx;
    }

    public void showBigNotification(String title, String message, String url, Intent intent) {
        // FLAG_UPDATE_CURRENT makes a repeat call with request code 234 overwrite the extras of
        // the existing PendingIntent, not create a new one.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(mCtx,ID_BIG_NOTIFICATION,intent,PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.setBigContentTitle(title);
        // Html.fromHtml followed by toString strips the markup, so the summary shows plain text.
        bigPictureStyle.setSummaryText(Html.fromHtml(message).toString());
        // If the download fails, bigPicture receives null and no picture is shown.
        bigPictureStyle.bigPicture(getBitmapFromURL(url));
        Notification notification;
        notification = new NotificationCompat.Builder(mCtx)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker(title)
                .setWhen(0)
                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent)
                .setContentTitle(title)
                .setStyle(bigPictureStyle)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(mCtx.getResources(), R.mipmap.ic_launcher))
                .setContentText(message)
                .build();

        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        NotificationManager notificationManager = (NotificationManager)mCtx.getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(ID_BIG_NOTIFICATION, notification);
    }

    public void showSmallNotification(String title, String message, Intent intent) {
        PendingIntent resultPendingIntent = PendingIntent.getActivity(mCtx,ID_SMALL_NOTIFICATION,intent,PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification;
        notification = new NotificationCompat.Builder(mCtx)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker(title)
                .setWhen(0)
                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent)
                .setContentTitle(title)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(mCtx.getResources(), R.mipmap.ic_launcher))
                .setContentText(message)
                .build();

        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        NotificationManager notificationManager = (NotificationManager)   mCtx.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(ID_SMALL_NOTIFICATION, notification);
    }


    /**
     * Unlike the two methods above, this one applies a channel, an optional remote large icon,
     * HTML-formatted title and text, and maximum priority.
     */
    public  void sendNotification(String title, String message, String profilePicture, Intent intent) {
        Log.e(TAG,"sendNotification: here");
        PendingIntent resultPendingIntent =
                PendingIntent.getActivity(
                        mCtx,
                        ID_BIG_NOTIFICATION,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                );
        // The channel id given to the builder must match the channel created below, or the
        // notification will not appear on Android 8 and later.
        NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(mCtx.getApplicationContext(), "notify_001");
        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.setBigContentTitle(title);
        mNotifyBuilder.setSmallIcon(R.mipmap.ic_launcher);
        // An empty string falls back to the launcher icon scaled to 128x128. Any other value is
        // treated as a URL and downloaded on this thread before posting.
        if(profilePicture.equalsIgnoreCase("")){
            Log.e(TAG,"sendNotification: No ProfilePhoto");
            mNotifyBuilder.setLargeIcon(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(mCtx.getResources(), R.mipmap.ic_launcher),128,128,false));
        }
        else{
            mNotifyBuilder.setLargeIcon(getBitmapFromURL(profilePicture));
        }
        mNotifyBuilder.setContentIntent(resultPendingIntent);
        mNotifyBuilder.setContentTitle(Html.fromHtml(title));
        mNotifyBuilder.setContentText(Html.fromHtml(message));
        mNotifyBuilder.setPriority(Notification.PRIORITY_MAX);
        mNotifyBuilder.setStyle(bigText);
        NotificationManager mNotificationManager =
                (NotificationManager) mCtx.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created on every call. Re-registering an existing id leaves the
        // importance the user or the first call already fixed.
        NotificationChannel channel = new NotificationChannel("notify_001",
                "Channel human readable title",
                NotificationManager.IMPORTANCE_HIGH);
        mNotificationManager.createNotificationChannel(channel);
        mNotifyBuilder.setChannelId("notify_001");
        // Notification id 0 is reused each time, so a new call replaces the previous notification
        // from this method rather than stacking.
        mNotificationManager.notify(0, mNotifyBuilder.build());
    }

    /**
     * Opens the connection, decodes the stream into a Bitmap, and always disconnects in the
     * finally block. A malformed URL is an IOException too, so it also yields null. A stream that
     * is not an image also gives null, because decodeStream returns null for it.
     */
    private Bitmap getBitmapFromURL(String strURL) {
        try {
            URL url = new URL(strURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
