/*
 * Reports the counts of correct and wrong answers, a message and a success flag after answers are
 * submitted.
 */
package km.forty.seven.games.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A reply without the status key leaves status false rather than null.
 */
@Parcelize
data class SubmitAnswerResponse(

    @field:SerializedName("correct")
    val correct: Int? = null,

    @field:SerializedName("wrong")
    val wrong: Int? = null,

    @field:SerializedName("msg")
    val msg: String? = null,

    @field:SerializedName("status")
    val status: Boolean = false
) : Parcelable
