/*
 * Parsed reply with a status and a message, both null when their keys are absent.
 */
package km.forty.seven.games.data.response

import com.google.gson.annotations.SerializedName

data class ManualPaymentDetails(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null
)
