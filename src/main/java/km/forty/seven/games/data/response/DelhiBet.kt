/*
 * Mutable bet entry holding a number and an amount as nullable strings, made Parcelable by writing
 * both in a fixed order.
 */
package km.forty.seven.games.data.response

import android.os.Parcel
import android.os.Parcelable

data class DelhiBet(
    var num: String? = null,
    var amount: String? = null
) : Parcelable {
    /**
     * Reads num then amount, matching the write order; swapping either side would swap the two
     * values.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(num)
        parcel.writeString(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DelhiBet> {
        override fun createFromParcel(parcel: Parcel): DelhiBet {
            return DelhiBet(parcel)
        }

        override fun newArray(size: Int): Array<DelhiBet?> {
            return arrayOfNulls(size)
        }
    }
}
