/*
 * Wraps a single nullable status string from a Gson-parsed response and makes it Parcelable.
 */
package km.forty.seven.games.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommonResponseDetails(
    @SerializedName("status")
    val status: String? = null
) : Parcelable {
    /**
     * Parcel.readString returns null when writeString was given null, so a missing status comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonResponseDetails> {
        override fun createFromParcel(parcel: Parcel): CommonResponseDetails {
            return CommonResponseDetails(parcel)
        }

        override fun newArray(size: Int): Array<CommonResponseDetails?> {
            return arrayOfNulls(size)
        }
    }
}
