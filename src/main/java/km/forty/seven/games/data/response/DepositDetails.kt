/*
 * Wraps a response with a status string and a list of DepositHistory entries taken from the
 * "TransectionHistoryList" JSON key, and makes it Parcelable. Unlike the other list wrappers here,
 * status is written first and the list after, as a presence flag, a count and the items. The
 * private constructor reads them in that same order.
 */
package km.forty.seven.games.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DepositDetails(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("TransectionHistoryList")
    val depositHistories: List<DepositHistory>? = null
):Parcelable {
    /**
     * Here the string comes before the list flag, which differs from DelhiMarketDetails. A null
     * list gives flag 0, and an empty one gives 1 followed by 0.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { DepositHistory.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // presence flag, then size and items
        if (depositHistories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(depositHistories.size)
            for (history in depositHistories) {
                // Each entry adds its five strings directly to this parcel.
                history.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepositDetails> {
        override fun createFromParcel(parcel: Parcel): DepositDetails {
            return DepositDetails(parcel)
        }

        override fun newArray(size: Int): Array<DepositDetails?> {
            return arrayOfNulls(size)
        }
    }
}
