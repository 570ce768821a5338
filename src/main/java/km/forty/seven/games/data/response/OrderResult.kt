/*
 * Holds the payment URL, which Gson reads from the snake_case key payment_url.
 */
package km.forty.seven.games.data.response

import com.google.gson.annotations.SerializedName

data class OrderResult(
    @SerializedName("payment_url") val paymentUrl: String
)
