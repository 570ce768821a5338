/*
 * Holds the status and message that Gson reads from a manual payment answer; missing keys stay
 * null.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

public class ManualPaymentDetails {

    @SerializedName("status")
    String status;

    @SerializedName("message")
    String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
