/*
 * Carries a status plus two strings, the update details text and the update URL. Each is read from
 * the JSON key of the same name and is null if absent.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

public class AppUpdateDetails {
    @SerializedName("status")
    String status;
    @SerializedName("appUpdateDetails")
    String appUpdateDetails;
    @SerializedName("appUpdateUrl")
    String appUpdateUrl;

    public String getAppUpdateDetails() {
        return appUpdateDetails;
    }

    public String getAppUpdateUrl() {
        return appUpdateUrl;
    }

    public String getStatus() {
        return status;
    }
}
