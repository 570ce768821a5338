/*
 * Gson fills this transaction record from ten string keys and exposes them read-only through
 * getters. Amounts, dates, types and status all arrive as JSON text, so any arithmetic, sorting by
 * date or status check happens in callers after parsing. An absent key leaves its field null.
 */
package km.forty.seven.games.model;

import com.google.gson.annotations.SerializedName;

public class TransectionHistory {
    /**
     * The key is "bat_number" exactly as spelled, and it fills only this field.
     */
    @SerializedName("bat_number")
    String bat_number;

    @SerializedName("bet_type")
    String bet_type;

    @SerializedName("game_name")
    String game_name;

    @SerializedName("market_name")
    String market_name;

    @SerializedName("status")
    String status;

    /**
     * The amount is text such as "250", so parse it before summing: adding the strings "250" and
     * "50" gives "25050", not 300.
     */
    @SerializedName("transaction_amount")
    String transaction_amount;

    @SerializedName("transaction_id")
    String transaction_id;

    @SerializedName("transaction_title")
    String transaction_title;

    @SerializedName("transaction_type")
    String transaction_type;

    @SerializedName("transaction_update_date")
    String transaction_update_date;

    public String getBat_number() {
        return bat_number;
    }

    public String getBet_type() {
        return bet_type;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getMarket_name() {
        return market_name;
    }

    public String getStatus() {
        return status;
    }

    public String getTransaction_amount() {
        return transaction_amount;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getTransaction_title() {
        return transaction_title;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public String getTransaction_update_date() {
        return transaction_update_date;
    }
}
