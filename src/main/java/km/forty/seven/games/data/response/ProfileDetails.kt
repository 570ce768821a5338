/*
 * Wraps a profile response, a nullable list of ProfileData plus a status string, both filled by
 * Gson and both parcelable. Each list item is written and read through ProfileData's own parcel
 * methods, so this layout depends on that class's field order.
 */
package km.forty.seven.games.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileDetails(

    @field:SerializedName("profile_details")
    val profile_details: List<ProfileData>? = null,

    @field:SerializedName("status")
    val status: String? = null
):Parcelable {

    // List layout: presence flag, then size, then each item's own fields
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null list, so it comes back as null rather than empty. An empty list
        // writes 1 and then a size of 0.
        if (profile_details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(profile_details.size)
            for (data in profile_details) {
                data.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileDetails> {
        override fun createFromParcel(parcel: Parcel): ProfileDetails {
            // The reads mirror the write order: flag, then size, then the items, with status last.
            val list: List<ProfileData>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val items = ArrayList<ProfileData>(size)
                repeat(size) {
                    items.add(ProfileData.CREATOR.createFromParcel(parcel))
                }
                items
            }
            return ProfileDetails(list, parcel.readString())
        }

        override fun newArray(size: Int): Array<ProfileDetails?> {
            return arrayOfNulls(size)
        }
    }
}
