/*
 * Holds three optional lists of TransectionHistory entries plus a status string, filled by Gson
 * from the annotated JSON keys and made Parcelable. writeToParcel and the Parcel constructor must
 * visit fields in the same order, three lists then status, because a Parcel is read back by
 * position. The private list writer and the companion's readHistoryList share a layout of a
 * presence flag, then a size, then the entries, so a null list comes back null rather than empty.
 */
package km.forty.seven.games.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class BettingHistoryDetails(
    @SerializedName("TransectionHistoryList")
    val transectionHistoryList: List<TransectionHistory>? = null,
    @SerializedName("starLineTransectionHistory")
    val starLineTransectionHistory: List<TransectionHistory>? = null,
    @SerializedName("starLineWinHistory")
    val starLineWinHistory: List<TransectionHistory>? = null,
    @SerializedName("status")
    val status: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        readHistoryList(parcel),
        readHistoryList(parcel),
        readHistoryList(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeHistoryList(parcel, transectionHistoryList, flags)
        writeHistoryList(parcel, starLineTransectionHistory, flags)
        writeHistoryList(parcel, starLineWinHistory, flags)
        parcel.writeString(status)
    }

    // A 0/1 presence flag, then the size and each entry
    private fun writeHistoryList(parcel: Parcel, list: List<TransectionHistory>?, flags: Int) {
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (history in list) {
                history.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BettingHistoryDetails> {
        override fun createFromParcel(parcel: Parcel): BettingHistoryDetails {
            return BettingHistoryDetails(parcel)
        }

        override fun newArray(size: Int): Array<BettingHistoryDetails?> {
            return arrayOfNulls(size)
        }

        private fun readHistoryList(parcel: Parcel): List<TransectionHistory>? {
            // A flag of 0 means the writer saw null; an empty list writes 1 then size 0 and is
            // rebuilt as an empty list.
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<TransectionHistory>(size)
            for (i in 0 until size) {
                // Each entry is rebuilt through TransectionHistory's CREATOR, which must read
                // exactly what its writeToParcel wrote, or the later lists and status would shift.
                list.add(parcelableCreator<TransectionHistory>().createFromParcel(parcel))
            }
            return list
        }
    }
}
