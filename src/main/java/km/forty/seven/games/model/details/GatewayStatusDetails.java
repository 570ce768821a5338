/*
 * Keeps the isGatewayEnable flag as a string, so callers compare its text instead of reading a
 * boolean.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

public class GatewayStatusDetails {

    @SerializedName("status")
    String status;
    @SerializedName("isGatewayEnable")
    String isGatewayEnable;

    public String getIsGatewayEnable() {
        return isGatewayEnable;
    }

    public String getStatus() {
        return status;
    }
}
