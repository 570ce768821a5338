/*
 * Gson fills this market record by matching each @SerializedName key to a field. The Java field
 * name plays no part in that mapping. Every value, including times, status and the number, is kept
 * as JSON text and exposed read-only through getters.
 */
package km.forty.seven.games.model;

import com.google.gson.annotations.SerializedName;

public class DelhiMarket {



    @SerializedName("delhiNumber")
    String delhiNumber;

    @SerializedName("marketActiveStatus")
    String marketActiveStatus;

    @SerializedName("marketId")
    String marketId;

    @SerializedName("marketName")
    String marketName;

    @SerializedName("marketOpenTime")
    String marketOpenTime;

    /**
     * This key uses an underscore while its neighbours are camelCase; the annotation string, not
     * the field name, must match the JSON for the field to fill.
     */
    @SerializedName("market_type")
    String market_type;

    @SerializedName("time")
    String time;

    public String getDelhiNumber() {
        return delhiNumber;
    }

    public String getMarketActiveStatus() {
        return marketActiveStatus;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getMarketOpenTime() {
        return marketOpenTime;
    }

    public String getMarket_type() {
        return market_type;
    }

    public String getTime() {
        return time;
    }
}
