/*
 * Pairs a status with the StarLineMarket list under starLineMarketList. The list is null rather
 * than empty when the key is missing.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import km.forty.seven.games.model.StarLineMarket;

public class StarLineMarketListDetails {


    @SerializedName("status")
    String status;
    @SerializedName("starLineMarketList")
    List<StarLineMarket> starLineMarketList;

    public List<StarLineMarket> getStarLineMarketList() {
        return starLineMarketList;
    }

    public String getStatus() {
        return status;
    }
}
