/*
 * Pairs a status string with the AdminData list found under the admin_Details key. The list is
 * null, not empty, when that key is missing.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import km.forty.seven.games.model.data.AdminData;

public class AdminDetails {

    @SerializedName("status")
    String status;
    @SerializedName("admin_Details")
    List<AdminData> adminData;


    public List<AdminData> getAdminData() {
        return adminData;
    }

    public String getStatus() {
        return status;
    }
}
