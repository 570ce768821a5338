/*
 * Parsed reply with a status, an integer get_new_wallet_amt_openGame and a betid string; absent
 * keys leave null.
 */
package km.forty.seven.games.data.response

import com.google.gson.annotations.SerializedName

data class SangamGameDetails(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("get_new_wallet_amt_openGame")
    val get_new_wallet_amt_openGame: Int? = null,
    @SerializedName("betid")
    val betid: String? = null
)
