/*
 * Parsed status and message reply; message is filled only from a key spelled exactly Message.
 */
package km.forty.seven.games.data.response

import com.google.gson.annotations.SerializedName

data class VerifyPaymentDetails(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("Message")
    val message: String? = null
)
