/*
 * Decodes a status, a DelhiRate value kept as a raw string, and a DelhiMarket list. Callers must
 * parse the rate themselves if they need a number.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import km.forty.seven.games.model.DelhiMarket;

public class DelhiMarketDetails {

    @SerializedName("status")
    String status;
    @SerializedName("DelhiRate")
    String DelhiRate;
    @SerializedName("marketList")
    List<DelhiMarket> marketList;


    public String getDelhiRate() {
        return DelhiRate;
    }

    public List<DelhiMarket> getMarketList() {
        return marketList;
    }

    public String getStatus() {
        return status;
    }
}
