/*
 * Decodes a status and a list from the Notificationlist key. The field has the same name as its
 * element type, and inside expressions Java resolves that name to the field.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import km.forty.seven.games.model.Notificationlist;

public class NotificationData {
    @SerializedName("status")
    String status;
    @SerializedName("Notificationlist")
    List<Notificationlist> Notificationlist;

    public List<Notificationlist> getNotificationlist() {
        return Notificationlist;
    }

    public String getStatus() {
        return status;
    }
}
