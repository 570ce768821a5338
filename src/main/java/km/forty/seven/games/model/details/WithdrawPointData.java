/*
 * Decodes a status and a message from the capitalised Message key; both are null when missing.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

public class WithdrawPointData {

    @SerializedName("status")
    String status;
    @SerializedName("Message")
    String Message;

    public String getMessage() {
        return Message;
    }

    public String getStatus() {
        return status;
    }
}
