/*
 * Parsed list reply whose market list defaults to empty when the key is absent.
 */
package km.forty.seven.games.data.response

import com.google.gson.annotations.SerializedName

data class MarketList(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("marketList")
    val marketList: List<Market> = emptyList()
)
