/*
 * Pairs a status with the StarLineRate list found under starLineRateList, and leaves the list null
 * if the JSON lacks that key.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import km.forty.seven.games.model.StarLineRate;

public class StarLineRateDetails {

    @SerializedName("status")
    String status;

    @SerializedName("starLineRateList")
    List<StarLineRate> starLineRateList;

    public List<StarLineRate> getStarLineRateList() {
        return starLineRateList;
    }

    public String getStatus() {
        return status;
    }
}
