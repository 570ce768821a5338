/*
 * Wraps a status and the Market list under the marketList key. The list stays null when that key
 * is missing.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import km.forty.seven.games.model.Market;

public class MarketList {


    @SerializedName("status")
    String status;

    @SerializedName("marketList")
    List<Market> marketList;

    public List<Market> getMarketList() {
        return marketList;
    }

    public String getStatus() {
        return status;
    }
}
