/*
 * Gson fills this notification record from seven string keys and exposes them through getters
 * only. Timestamps and ids stay as the JSON text, and any key absent from the response leaves its
 * field null.
 */
package km.forty.seven.games.model;

import com.google.gson.annotations.SerializedName;

public class Notificationlist {
    /**
     * The key is "cotent" as spelled; the annotation must keep that exact text, or the field stays
     * null after parsing.
     */
    @SerializedName("cotent")
    String cotent;

    @SerializedName("created_time")
    String created_time;

    @SerializedName("id")
    String id;

    @SerializedName("profile_picture")
    String profile_picture;

    @SerializedName("title")
    String title;

    @SerializedName("to_type")
    String to_type;

    @SerializedName("to_user")
    String to_user;

    public String getCotent() {
        return cotent;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getId() {
        return id;
    }

    public String getProfile_picture() {
        return profile_picture;
    }

    public String getTitle() {
        return title;
    }

    public String getTo_type() {
        return to_type;
    }

    public String getTo_user() {
        return to_user;
    }
}
