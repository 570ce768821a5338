/*
 * Holds a quiz question set parsed by Gson and passed as Parcelable: each question carries its
 * options, and the time interval stays a raw string. Mutable isSelected flags record choices in
 * place.
 */
package km.forty.seven.games.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionsData(
    @SerializedName("questions")
    val questions: List<Question>? = null,
    @SerializedName("time_interval")
    val timeInterval: String? = null
) : Parcelable {
    @Parcelize
    data class Question(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("options")
        val options: List<Option>,
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("is_selected")
        var isSelected: Boolean = false // Tracks selection
    ) : Parcelable {
        /**
         * Without a serialized name, Gson binds this flag to the key isSelected rather than
         * is_selected.
         */
        @Parcelize
        data class Option(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("text")
            val text: String? = null,
            var isSelected: Boolean = false
        ) : Parcelable
    }
}
