/*
 * Carries a parsed list of StarLine markets plus a status string, and is parcelable so it can be
 * passed in a Bundle.
 */
package km.forty.seven.games.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StarLineMarketListDetails(

    @field:SerializedName("starLineMarketList")
    val starLineMarketList: List<StarLineMarket>? = null,

    @field:SerializedName("status")
    val status: String? = null
) : Parcelable
