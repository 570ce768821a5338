/*
 * Gson-mapped order reply: an OrderResult under the key result, a boolean status and a message.
 */
package km.forty.seven.games.data.response

import com.google.gson.annotations.SerializedName

data class CreateOrderResponse(
    val result: OrderResult,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String
)
