/*
 * Decodes a status, a bet id string and an int wallet amount. The amount defaults to 0 when its
 * key is missing, which callers cannot tell apart from a real zero.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

public class SangamGameDetails {


    @SerializedName("status")
    String status;

    @SerializedName("get_new_wallet_amt_openGame")
    int get_new_wallet_amt_openGame;

    @SerializedName("betid")
    String betid;


    public String getBetid() {
        return betid;
    }

    public int getGet_new_wallet_amt_openGame() {
        return get_new_wallet_amt_openGame;
    }

    public String getStatus() {
        return status;
    }
}
