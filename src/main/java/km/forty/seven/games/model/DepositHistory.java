/*
 * Gson fills this deposit entry from five string keys and exposes them read-only. A key absent
 * from the JSON leaves its field null, so callers displaying it must allow for null.
 */
package km.forty.seven.games.model;

import com.google.gson.annotations.SerializedName;

public class DepositHistory {

    /**
     * The amount stays text, so parse it before comparing: as strings, "9" sorts after "10".
     */
    @SerializedName("amount")
    String amount;


    @SerializedName("status")
    String status;


    @SerializedName("title")
    String title;


    @SerializedName("transaction_id")
    String transaction_id;


    @SerializedName("update_date")
    String update_date;

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getUpdate_date() {
        return update_date;
    }
}
