/*
 * Reply of forgatePassword.php, carrying only a status string.
 */
package km.forty.seven.games.data.response

import com.google.gson.annotations.SerializedName

data class ForgatPasswordDetails(
    @SerializedName("status")
    val status: String? = null
)
