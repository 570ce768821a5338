/*
 * Reads the WithdrawHistory list from the TransectionHistoryList key, the same key DepositDetails
 * reads. The element type therefore depends on which class the caller parses into.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import km.forty.seven.games.model.WithdrawHistory;

public class WithdrawDetails {

    @SerializedName("status")
    String status;
    @SerializedName("TransectionHistoryList")
    List<WithdrawHistory> withdrawHistories;

    public String getStatus() {
        return status;
    }

    public List<WithdrawHistory> getWithdrawHistories() {
        return withdrawHistories;
    }
}
