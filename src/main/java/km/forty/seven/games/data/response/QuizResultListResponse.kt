/*
 * Holds per-question quiz results parsed by Gson from the results key and passed as Parcelable.
 */
package km.forty.seven.games.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizResultListResponse(
    @SerializedName("results")
    val results: List<Result>? = null
) : Parcelable {
    /**
     * Every field, including is_correct and both option ids, arrives as a nullable String, so
     * callers compare or parse text instead of reading booleans or integers.
     */
    @Parcelize
    data class Result(
        @SerializedName("correct_option")
        val correctOption: String? = null,
        @SerializedName("correct_option_id")
        val correctOptionId: String? = null,
        @SerializedName("is_correct")
        val isCorrect: String? = null,
        @SerializedName("question")
        val question: String? = null,
        @SerializedName("selected_option")
        val selectedOption: String? = null,
        @SerializedName("selected_option_id")
        val selectedOptionId: String? = null
    ) : Parcelable
}
