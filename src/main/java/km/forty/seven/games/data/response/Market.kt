/*
 * Describes one market parsed from JSON. Through @Parcelize it can be written to a Parcel, so a
 * Market can travel in a Bundle or Intent extra. Every property is nullable, so each key the JSON
 * omits stays null.
 */
package km.forty.seven.games.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key for duration is capitalised as Duration, and Gson matches keys case-sensitively, so
 * a lowercase key would leave duration null.
 */
@Parcelize
data class Market(
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("delhiNumber")
    val delhiNumber: String? = null,
    @SerializedName("Duration")
    val duration: Int? = null,
    @SerializedName("isLive")
    val isLive: Boolean? = null,
    @SerializedName("marketActiveStatus")
    val marketActiveStatus: String? = null,
    @SerializedName("marketCloseTime")
    val marketCloseTime: String? = null,
    @SerializedName("marketId")
    val marketId: String? = null,
    @SerializedName("marketName")
    val marketName: String? = null,
    @SerializedName("marketOpenTime")
    val marketOpenTime: String? = null,
    @SerializedName("marketTodayOpenNumber")
    val marketTodayOpenNumber: String? = null,
    @SerializedName("market_type")
    val market_type: String? = null
) : Parcelable
