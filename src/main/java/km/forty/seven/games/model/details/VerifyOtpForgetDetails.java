/*
 * Decodes a status and a mobile number kept as a string; each is null if its key is absent.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

public class VerifyOtpForgetDetails {

    @SerializedName("status")
    String status;

    @SerializedName("mobile")
    String mobile;


    public String getMobile() {
        return mobile;
    }

    public String getStatus() {
        return status;
    }
}
