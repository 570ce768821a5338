/*
 * Wraps a response that carries a list of DelhiMarket entries plus two strings, mapped from JSON
 * by Gson and made Parcelable. The list is written as a presence flag, a count and each item in
 * turn, followed by status and delhiRate. The private constructor reads them back in that order
 * and builds each item through DelhiMarket.CREATOR.
 */
package km.forty.seven.games.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DelhiMarketDetails(
    @SerializedName("marketList")
    val marketList: List<DelhiMarket>? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("DelhiRate")
    val delhiRate: String? = null
) : Parcelable {
    /**
     * A leading 0 restores a null list; otherwise the next int is the count, so an empty list
     * comes back empty rather than null. For two markets the parcel holds 1, 2, then seven strings
     * per market.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { DelhiMarket.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then size and items
        if (marketList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(marketList.size)
            for (market in marketList) {
                // Writes each market inline with no header of its own, so reading relies on
                // DelhiMarket's seven-string layout.
                market.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(status)
        parcel.writeString(delhiRate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DelhiMarketDetails> {
        override fun createFromParcel(parcel: Parcel): DelhiMarketDetails {
            return DelhiMarketDetails(parcel)
        }

        override fun newArray(size: Int): Array<DelhiMarketDetails?> {
            return arrayOfNulls(size)
        }
    }
}
