/*
 * Describes one transaction record from a JSON list, with Gson mapping five keys to nullable
 * strings, and makes it Parcelable. writeToParcel writes the fields in declaration order, and the
 * private constructor reads them back in that order. DepositDetails calls both, through CREATOR,
 * for every list entry.
 */
package km.forty.seven.games.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DepositHistory(
    @SerializedName("transaction_id")
    val transaction_id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("update_date")
    val update_date: String? = null,
    @SerializedName("status")
    val status: String? = null,
) : Parcelable {
    /**
     * Five reads in the same order as the five writes below, so adding a field means adding it in
     * both places at the same position.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transaction_id)
        parcel.writeString(title)
        parcel.writeString(amount)
        parcel.writeString(update_date)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepositHistory> {
        /**
         * DepositDetails uses this to rebuild each entry in sequence from the shared parcel.
         */
        override fun createFromParcel(parcel: Parcel): DepositHistory {
            return DepositHistory(parcel)
        }

        override fun newArray(size: Int): Array<DepositHistory?> {
            return arrayOfNulls(size)
        }
    }
}
