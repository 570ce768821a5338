/*
 * Decodes a status and three lists that share the TransectionHistory element type, each filled
 * from its own JSON key. Callers must choose the list by getter, since the element type does not
 * tell the entries apart.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import km.forty.seven.games.model.TransectionHistory;

public class BettingHistoryDetails {


    @SerializedName("status")
    String status;
    /**
     * The capitalised key must match the JSON exactly; a missing key leaves this list null.
     */
    @SerializedName("TransectionHistoryList")
    List<TransectionHistory> TransectionHistoryList;
    @SerializedName("starLineTransectionHistory")
    List<TransectionHistory> starLineTransectionHistory;
    @SerializedName("starLineWinHistory")
    List<TransectionHistory> starLineWinHistory;

    public List<TransectionHistory> getStarLineTransectionHistory() {
        return starLineTransectionHistory;
    }

    public List<TransectionHistory> getStarLineWinHistory() {
        return starLineWinHistory;
    }

    public String getStatus() {
        return status;
    }

    public List<TransectionHistory> getTransectionHistoryList() {
        return TransectionHistoryList;
    }
}
