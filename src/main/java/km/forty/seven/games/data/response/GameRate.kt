/*
 * A game name and its payout amount as strings, made Parcelable by hand so it can be carried in
 * Intent extras or a Bundle.
 */
package km.forty.seven.games.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GameRate(
    @SerializedName("gameAmount") val gameAmount: String? = null,
    @SerializedName("gameName") val gameName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameAmount)
        parcel.writeString(gameName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameRate> {
        override fun createFromParcel(parcel: Parcel): GameRate {
            // Reads the fields back in the order writeToParcel wrote them, amount then name.
            // Changing the order on one side only would swap the two values.
            return GameRate(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GameRate?> {
            return arrayOfNulls(size)
        }
    }
}
