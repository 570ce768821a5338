/*
 * Gson fills this withdrawal entry from six string keys and exposes them read-only through
 * getters. Amount, status and date stay as the JSON text, and a key absent from the response
 * leaves its field null.
 */
package km.forty.seven.games.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawHistory {
    /**
     * The amount is text, so parse it before comparing or summing: as strings, "9" sorts after
     * "10".
     */
    @SerializedName("amount")
    String amount;

    @SerializedName("description")
    String description;

    @SerializedName("status")
    String status;

    @SerializedName("transaction_id")
    String transaction_id;

    @SerializedName("update_date")
    String update_date;

    @SerializedName("user_id")
    String user_id;

    public String getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public String getUser_id() {
        return user_id;
    }
}
