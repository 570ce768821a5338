/*
 * Holds one question's chosen option, mapped from JSON by Gson through the serialized names and
 * passed between Android components as a Parcelable. Each nullable Int is written as a presence
 * flag, then the value when present, and the creator reads them back in the same order.
 */
package km.forty.seven.games.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SelectedAnswer(
    @SerializedName("question_id") val questionId: Int? = null,
    @SerializedName("selected_option") val selectedOption: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null questionId writes only the 0 flag, so (null, 3) becomes the ints 0, 1, 3.
        if(questionId != null) {
            parcel.writeInt(1)
            parcel.writeInt(questionId)
        } else {
            parcel.writeInt(0)
        }
        if(selectedOption != null) {
            parcel.writeInt(1)
            parcel.writeInt(selectedOption)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedAnswer> {
        override fun createFromParcel(parcel: Parcel): SelectedAnswer {
            // Kotlin evaluates arguments left to right, so the first flag and value fill
            // questionId and the second pair fills selectedOption.
            return SelectedAnswer(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SelectedAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
