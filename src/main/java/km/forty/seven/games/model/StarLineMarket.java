/*
 * Gson fills this record from snake_case keys, plus one camelCase key for the winning number.
 * Every value is a string, read-only after parsing, and null when its key is absent.
 */
package km.forty.seven.games.model;

import com.google.gson.annotations.SerializedName;

public class StarLineMarket {
    @SerializedName("active_status")
    String active_status;

    /**
     * Date and time arrive as separate strings; callers that need a real date must combine and
     * parse them in the format the JSON uses.
     */
    @SerializedName("market_date")
    String market_date;

    @SerializedName("market_id")
    String market_id;

    @SerializedName("market_name")
    String market_name;

    @SerializedName("market_time")
    String market_time;

    @SerializedName("winningNumberStarLine")
    String winningNumberStarLine;

    public String getActive_status() {
        return active_status;
    }

    public String getMarket_date() {
        return market_date;
    }

    public String getMarket_id() {
        return market_id;
    }

    public String getMarket_name() {
        return market_name;
    }

    public String getMarket_time() {
        return market_time;
    }

    public String getWinningNumberStarLine() {
        return winningNumberStarLine;
    }
}
