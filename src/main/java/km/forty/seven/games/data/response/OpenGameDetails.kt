/*
 * Holds the status and message strings of a reply, filled by Gson from the keys "status" and
 * "message" and passed between Android components as a Parcel. Both fields are nullable and
 * default to null.
 */
package km.forty.seven.games.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpenGameDetails(
    @SerializedName("status") val status : String? = null,
    @SerializedName("message") val message : String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order must match createFromParcel, which reads status first, then message; swapping
        // either side swaps the two values.
        parcel.writeString(status)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OpenGameDetails> {
            override fun createFromParcel(parcel: Parcel): OpenGameDetails {
                return OpenGameDetails(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<OpenGameDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
