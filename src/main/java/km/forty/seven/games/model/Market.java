/*
 * Gson fills this market record by matching each @SerializedName key, case-sensitively, to a
 * field. Most values stay as JSON text, including open and close times and the active status.
 * Duration and isLive are primitives, so they can never be null. There are no setters, so an
 * instance keeps its parsed values.
 */
package km.forty.seven.games.model;

import com.google.gson.annotations.SerializedName;

public class Market {



    @SerializedName("color")
    String color;

    @SerializedName("delhiNumber")
    String delhiNumber;

    /**
     * The capital-D key "Duration" must match exactly. If it is absent, the int stays 0, and a
     * non-numeric JSON value makes Gson's parse fail.
     */
    @SerializedName("Duration")
    int Duration;

    /**
     * This is a primitive boolean, so a missing key reads false rather than null; its getter is
     * named isLive(), not getIsLive().
     */
    @SerializedName("isLive")
    boolean isLive;

    @SerializedName("marketActiveStatus")
    String marketActiveStatus;

    @SerializedName("marketCloseTime")
    String marketCloseTime;

    @SerializedName("marketId")
    String marketId;

    @SerializedName("marketName")
    String marketName;

    @SerializedName("marketOpenTime")
    String marketOpenTime;

    @SerializedName("marketTodayOpenNumber")
    String marketTodayOpenNumber;

    @SerializedName("market_type")
    String market_type;

    public String getColor() {
        return color;
    }

    public String getDelhiNumber() {
        return delhiNumber;
    }

    public int getDuration() {
        return Duration;
    }
    public boolean isLive() {
        return isLive;
    }


    public String getMarketActiveStatus() {
        return marketActiveStatus;
    }

    public String getMarketCloseTime() {
        return marketCloseTime;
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

    public String getMarketTodayOpenNumber() {
        return marketTodayOpenNumber;
    }

    public String getMarket_type() {
        return market_type;
    }
}
