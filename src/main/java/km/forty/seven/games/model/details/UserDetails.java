/*
 * Carries a status, a message and a nested UserData object from the data key. Gson decodes the
 * nested object recursively and leaves it null when the key is absent.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

import km.forty.seven.games.model.UserData;

public class UserDetails {

    @SerializedName("status")
    String status;
    @SerializedName("message")
    String message;
    @SerializedName("data")
    UserData userData;


    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public UserData getUserData() {
        return userData;
    }
}
