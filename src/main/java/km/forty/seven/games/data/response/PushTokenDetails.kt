/*
 * Holds a message and a status string decoded by Gson, and parcels them as two strings in that
 * order.
 */
package km.forty.seven.games.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PushTokenDetails(

    @field:SerializedName("Message")
    val Message: String? = null,

    @field:SerializedName("status")
    val status: String? = null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Message)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushTokenDetails> {
        /**
         * Reads Message first and status second, matching writeToParcel. Changing the order on
         * only one side would swap the two values.
         */
        override fun createFromParcel(parcel: Parcel): PushTokenDetails {
            return PushTokenDetails(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PushTokenDetails?> {
            return arrayOfNulls(size)
        }
    }

}
