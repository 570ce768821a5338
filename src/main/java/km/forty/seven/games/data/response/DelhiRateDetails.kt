/*
 * Wraps a response holding a list of GameRate items and a status string, mapped by Gson and made
 * Parcelable. writeToParcel emits a presence flag, the count and each item, then status. The
 * private constructor reverses this, using GameRate.CREATOR for every item.
 */
package km.forty.seven.games.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DelhiRateDetails(
    @SerializedName("gameRateList")
    val gameRateList: List<GameRate>? = null,
    @SerializedName("status")
    val status: String? = null
):Parcelable {
    /**
     * Reads mirror writeToParcel: a 0 flag yields null, while a 1 flag is followed by the count,
     * so 1, 3 rebuilds three rates before status is read.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { GameRate.CREATOR.createFromParcel(parcel) },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then size and items
        if (gameRateList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gameRateList.size)
            for (rate in gameRateList) {
                // Items are written back to back, so GameRate's own write and read must consume
                // the same data for the following status to line up.
                rate.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DelhiRateDetails> {
        override fun createFromParcel(parcel: Parcel): DelhiRateDetails {
            return DelhiRateDetails(parcel)
        }

        override fun newArray(size: Int): Array<DelhiRateDetails?> {
            return arrayOfNulls(size)
        }
    }
}
