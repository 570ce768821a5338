/*
 * Reads the DepositHistory list from the TransectionHistoryList key. Other responses here decode
 * that same key into different element types.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import km.forty.seven.games.model.DepositHistory;

public class DepositDetails {


    @SerializedName("status")
    String status;
    @SerializedName("TransectionHistoryList")
    List<DepositHistory> depositHistories;

    public List<DepositHistory> getDepositHistories() {
        return depositHistories;
    }

    public String getStatus() {
        return status;
    }
}
