/*
 * Carries the status string of a send-OTP response, mapped by Gson and made Parcelable.
 */
package km.forty.seven.games.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SendOtpDetails(
    @SerializedName("status") val status: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it as null, so no presence flag is
        // needed, unlike the Int fields in SelectedAnswer.
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendOtpDetails> {
        override fun createFromParcel(parcel: Parcel): SendOtpDetails {
            return SendOtpDetails(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SendOtpDetails?> {
            return arrayOfNulls(size)
        }
    }
}
