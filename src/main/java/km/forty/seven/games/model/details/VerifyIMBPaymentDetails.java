/*
 * Decodes a status and a message from the capitalised Message key; each stays null when its key is
 * absent.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

public class VerifyIMBPaymentDetails {

    @SerializedName("status")
    String status;

    public String getMessage() {
        return Message;
    }

    @SerializedName("Message")
    String Message;


    public String getStatus() {
        return status;
    }
}
