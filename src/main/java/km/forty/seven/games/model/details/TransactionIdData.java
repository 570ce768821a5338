/*
 * Decodes a status and an id read from the transection_id key. The SerializedName string must
 * match that key exactly for the id to be filled.
 */
package km.forty.seven.games.model.details;

import com.google.gson.annotations.SerializedName;

public class TransactionIdData {

    @SerializedName("status")
    String status;
    @SerializedName("transection_id")
    String transection_id;

    public String getStatus() {
        return status;
    }

    public String getTransection_id() {
        return transection_id;
    }
}
