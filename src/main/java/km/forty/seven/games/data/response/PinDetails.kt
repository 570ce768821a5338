/*
 * Wraps a single nullable status under the JSON key "status", and can travel in an Android Parcel.
 */
package km.forty.seven.games.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PinDetails(
    @SerializedName("status") val status : String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // One string is written here, and createFromParcel reads exactly one back.
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PinDetails> {
            override fun createFromParcel(parcel: Parcel): PinDetails {
                // A null status written into the Parcel is read back as null.
                return PinDetails(parcel.readString())
            }

            override fun newArray(size: Int): Array<PinDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
