/*
 * Parsed reply holding only a status string, null when the key is missing.
 */
package km.forty.seven.games.data.response

import com.google.gson.annotations.SerializedName

data class ResendOtpDetails(
    @SerializedName("status")
    val status: String? = null
)
