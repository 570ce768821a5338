/*
 * Holds one market entry's six string fields, mapped by Gson from the JSON keys, and passes it
 * between Android components as a Parcelable. writeToParcel writes the strings in declaration
 * order, and createFromParcel reads them into the constructor in that same order.
 */
package km.forty.seven.games.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StarLineMarket(
    @SerializedName("active_status") val active_status: String? = null,
    @SerializedName("market_date") val market_date: String? = null,
    @SerializedName("market_id") val market_id: String? = null,
    @SerializedName("market_name") val market_name: String? = null,
    @SerializedName("market_time") val market_time: String? = null,
    @SerializedName("winningNumberStarLine") val winningNumberStarLine: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString stores null and readString returns it, so any subset of the six fields may
        // be absent.
        parcel.writeString(active_status)
        parcel.writeString(market_date)
        parcel.writeString(market_id)
        parcel.writeString(market_name)
        parcel.writeString(market_time)
        parcel.writeString(winningNumberStarLine)
    }

    override fun describeContents(): Int {
        // A 0 here means the contents hold no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StarLineMarket> {
        override fun createFromParcel(parcel: Parcel): StarLineMarket {
            // A new field needs a write and a readString at the same position in both lists, or
            // every later field shifts.
            return StarLineMarket(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StarLineMarket?> {
            return arrayOfNulls(size)
        }
    }
}
