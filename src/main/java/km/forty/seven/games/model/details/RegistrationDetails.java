/*
 * Carries a status, a msg text, a MemberStatus read from a capitalised key, and a member_id kept
 * as a string. Any key absent from the JSON leaves its field null.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

public class RegistrationDetails {

    @SerializedName("status")
    String status;

    @SerializedName("msg")
    String msg;

    @SerializedName("MemberStatus")
    String MemberStatus;


    @SerializedName("member_id")
    String member_id;

    public String getMemberStatus() {
        return MemberStatus;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }
}
