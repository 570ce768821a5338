/*
 * Holds one market entry from a JSON response and lets Android pass it between components as a
 * Parcelable. Gson maps each JSON key to a nullable string. writeToParcel writes the seven strings
 * in declaration order. The private Parcel constructor, reached through CREATOR.createFromParcel,
 * reads them back in that same order.
 */
package km.forty.seven.games.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves its property null.
 */
data class DelhiMarket(
    @SerializedName("delhiNumber")
    val delhiNumber: String? = null,
    @SerializedName("marketActiveStatus")
    val marketActiveStatus: String? = null,
    @SerializedName("marketId")
    val marketId: String? = null,
    @SerializedName("marketName")
    val marketName: String? = null,
    @SerializedName("marketOpenTime")
    val marketOpenTime: String? = null,
    @SerializedName("market_type")
    val market_type: String? = null,
    @SerializedName("time")
    val time: String? = null
) : Parcelable {
    /**
     * Positional reads must follow writeToParcel's order exactly, since swapping two would
     * silently put one value in the other's field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * DelhiMarketDetails also calls this for each list item, so this layout becomes part of that
     * class's parcel too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(delhiNumber)
        parcel.writeString(marketActiveStatus)
        parcel.writeString(marketId)
        parcel.writeString(marketName)
        parcel.writeString(marketOpenTime)
        parcel.writeString(market_type)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DelhiMarket> {
        override fun createFromParcel(parcel: Parcel): DelhiMarket {
            return DelhiMarket(parcel)
        }

        override fun newArray(size: Int): Array<DelhiMarket?> {
            return arrayOfNulls(size)
        }
    }
}
