/*
 * Holds the status, otp, name, mobile and member_id strings of a Gson-mapped response and passes
 * them between Android components as a Parcelable. All five are written as plain strings in
 * declaration order and read back by position.
 */
package km.forty.seven.games.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SendOtpForgetDetails(
    @SerializedName("status") val status: String? = null,
    @SerializedName("otp") val otp: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("member_id") val member_id: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings carry no field tags, so this order must match the constructor arguments in
        // createFromParcel, or two values would swap without any error.
        parcel.writeString(status)
        parcel.writeString(otp)
        parcel.writeString(name)
        parcel.writeString(mobile)
        parcel.writeString(member_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendOtpForgetDetails> {
        override fun createFromParcel(parcel: Parcel): SendOtpForgetDetails {
            // The first readString fills status, and the fifth fills member_id.
            return SendOtpForgetDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SendOtpForgetDetails?> {
            return arrayOfNulls(size)
        }
    }
}
