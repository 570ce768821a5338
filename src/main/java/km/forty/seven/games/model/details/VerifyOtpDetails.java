/*
 * Holds only a status string, which is null when the JSON omits it.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

public class VerifyOtpDetails {


    @SerializedName("status")
    String status;

    public String getStatus() {
        return status;
    }
}
