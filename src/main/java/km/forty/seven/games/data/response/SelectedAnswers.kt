/*
 * Holds a user id and that user's list of SelectedAnswer items, mapped from JSON by Gson and
 * carried as a Parcelable. writeToParcel puts each answer's own flag-and-value ints after the list
 * size, and createFromParcel reads them back through SelectedAnswer.CREATOR in the same order, so
 * the two formats must stay in step.
 */
package km.forty.seven.games.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SelectedAnswers(
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("answers") val answers: List<SelectedAnswer>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(userId != null) {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        } else {
            parcel.writeInt(0)
        }
        // A null list writes only 0, while an empty list writes 1 and then size 0, so reading
        // keeps the two apart.
        if(answers != null) {
            parcel.writeInt(1)
            // Size followed by each answer, without per-item null markers
            parcel.writeInt(answers.size)
            for (answer in answers) {
                answer.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedAnswers> {
        override fun createFromParcel(parcel: Parcel): SelectedAnswers {
            // Reads mirror the write order: the user flag, the user id, the list flag, the size,
            // then the answers.
            val userId = if(parcel.readInt() == 0) null else parcel.readInt()
            var answers: ArrayList<SelectedAnswer>? = null
            if(parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<SelectedAnswer>(size)
                // With size 2, the nested creator runs twice, and each run takes two to four ints
                // depending on which of its fields are null.
                repeat(size) {
                    list.add(SelectedAnswer.CREATOR.createFromParcel(parcel))
                }
                answers = list
            }
            return SelectedAnswers(userId, answers)
        }

        override fun newArray(size: Int): Array<SelectedAnswers?> {
            return arrayOfNulls(size)
        }
    }
}
