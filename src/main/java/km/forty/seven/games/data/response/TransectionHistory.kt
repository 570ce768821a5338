/*
 * Holds one transaction history record that Gson fills from JSON and that can be passed between
 * Android components as a Parcelable.
 */
package km.forty.seven.games.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransectionHistory(
    @SerializedName("bat_number")
    val bat_number: String? = null,
    @SerializedName("bet_type")
    val bet_type: String? = null,
    @SerializedName("game_name")
    val game_name: String? = null,
    @SerializedName("market_name")
    val market_name: String? = null,
    @SerializedName("transaction_amount")
    val transaction_amount: String? = null,
    @SerializedName("transaction_id")
    val transaction_id: String? = null,
    @SerializedName("transaction_title")
    val transaction_title: String? = null,
    @SerializedName("transaction_type")
    val transaction_type: String? = null,
    @SerializedName("transaction_update_date")
    val transaction_update_date: String? = null,
    @SerializedName("status")
    val status: String? = null

): Parcelable
