/*
 * Receives Firebase data messages and turns their JSON fields into either a system notification or
 * an in-app broadcast. onMessageReceived wraps the data map in a JSONObject. sendPushNotification
 * then reads title, content, profile_picture and NotificationType and chooses a path. Most paths
 * post a notification through a new MyNotificationManager that opens HomeActivity. A "Message"
 * type goes out as a package-scoped broadcast while one of this app's processes is in the
 * foreground. Any missing key raises a JSONException, which is logged, and no notification is
 * shown.
 */
package km.forty.seven.games.notifiactions;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import km.forty.seven.games.activity.HomeActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only the data payload is read. A message that carries only a notification block, with an
        // empty data map, is ignored here.
        if (remoteMessage.getData().size() > 0) {
            Log.e(TAG, "Data Payload: " + remoteMessage.getData().toString());
            try {
                sendPushNotification(new JSONObject(remoteMessage.getData()));
            } catch (Exception e) {
                Log.e(TAG, "Exception: " + e.getMessage());
            }
        }
    }

    @Override
    public void onDeletedMessages() {
        Log.e(TAG, "Data Payload: " +"Jordan");
    }

    /**
     * All four getString calls must succeed before any branch runs. For example, a payload with no
     * profile_picture key throws at that line and is logged by the catch below, so nothing is
     * posted.
     */
    private void sendPushNotification(JSONObject remoteMessage) {

        Log.e(TAG, "Notification JSON " + remoteMessage.toString());
        try {
            String title = remoteMessage.getString("title");
            String message = remoteMessage.getString("content");
            String image = remoteMessage.getString("profile_picture");
            String npType = remoteMessage.getString("NotificationType");

            // The three named types and the final else all build the same HomeActivity intent, so
            // NotificationType currently changes behaviour only for "Message".
            if (npType.equalsIgnoreCase("AddFund")) {
                sendNotification(title, message, image, new Intent(getApplicationContext(), HomeActivity.class));
            } else if (npType.equalsIgnoreCase("MarketWinningAmount")) {
                sendNotification(title, message, image, new Intent(getApplicationContext(), HomeActivity.class));
            } else if (npType.equalsIgnoreCase("StarlineWinningAmount")) {
                sendNotification(title, message, image, new Intent(getApplicationContext(), HomeActivity.class));
            } else if (npType.equalsIgnoreCase("Message")) {
                String content = remoteMessage.getString("content");
                String room_id = remoteMessage.getString("room_id");
                String user_id = remoteMessage.getString("user_id");
                String username = remoteMessage.getString("username");
                String type = remoteMessage.getString("type");
                String timestamp = remoteMessage.getString("timestamp");
                // Copies the chat fields into a Message object so it can travel as the "msg" extra
                // of the broadcast below.
                Message msg = new Message();
                msg.setContent(content);
                msg.setRoomId(room_id);
                msg.setUserId(user_id);
                msg.setUsername(username);
                msg.setType(type);
                msg.setTimestamp(timestamp);
                // In the background, the chat message becomes a normal notification. In the
                // foreground, it is handed to any registered receiver instead, and no notification
                // is posted.
                if(isAppIsInBackground(this)){
                    sendNotification(title, message, image, new Intent(getApplicationContext(), HomeActivity.class));
                }
                else{
                    Intent i=new Intent("UpdateChateActivity");
                    // setPackage limits delivery of the "UpdateChateActivity" action to receivers
                    // inside this app.
                    i.setPackage(getPackageName());
                    i.putExtra("msg",msg);
                    this.sendBroadcast(i);
                }
            } else {
                sendNotification(title, message, image, new Intent(getApplicationContext(), HomeActivity.class));
            }

        } catch (JSONException e) {
            Log.e(TAG, "Json Exception: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "Exception: " + e.getMessage());
        }
    }

    /**
     * Builds a fresh MyNotificationManager on the application context for each call, so no state
     * is kept between notifications.
     */
    public void sendNotification(String title, String message, String profilePicture, Intent intent) {
        MyNotificationManager myNotificationManager = new MyNotificationManager(getApplicationContext());
        myNotificationManager.sendNotification(title, message, profilePicture, intent);

    }

    /**
     * Starts from true and clears it only when a process with IMPORTANCE_FOREGROUND lists this
     * package in its pkgList. A visible-but-not-foreground state therefore still counts as
     * background.
     */
    private boolean isAppIsInBackground(Context context) {
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (String activeProcess : processInfo.pkgList) {
                    if (activeProcess.equals(context.getPackageName())) {
                        isInBackground = false;
                    }
                }
            }
        }

        return isInBackground;
    }
}
