/*
 * Decodes a status and a ProfileData list under profile_details. Its fields are public, so callers
 * can read or replace them without going through the getters.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import km.forty.seven.games.model.data.ProfileData;

public class ProfileDetails {

    @SerializedName("status")
    public String status;

    @SerializedName("profile_details")
    public List<ProfileData> profile_details;

    public List<ProfileData> getProfile_details() {
        return profile_details;
    }

    public String getStatus() {
        return status;
    }


}
