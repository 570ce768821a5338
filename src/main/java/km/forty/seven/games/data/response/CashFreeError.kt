/*
 * Error payload with message, code and type strings, read from JSON by Gson and made Parcelable by
 * writing and reading the three strings in one fixed order.
 */
package km.forty.seven.games.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CashFreeError(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("type")
    val type: String? = null
) : Parcelable {
    /**
     * Reads by position, so the order must match writeToParcel: message, code, type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(code)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR is the static field Android looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CashFreeError> {
        override fun createFromParcel(parcel: Parcel): CashFreeError {
            return CashFreeError(parcel)
        }

        override fun newArray(size: Int): Array<CashFreeError?> {
            return arrayOfNulls(size)
        }
    }
}
