/*
 * Holds the login answer that Gson reads from the server, mapping status, msg, member_id, name and
 * mobile to fields that are only read after parsing. A key missing from the JSON leaves its field
 * null.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

public class LoginDetails {

    @SerializedName("status")
    String status;

    @SerializedName("msg")
    String msg;

    @SerializedName("member_id")
    String member_id;

    @SerializedName("name")
    String name;

    @SerializedName("mobile")
    String mobile;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
