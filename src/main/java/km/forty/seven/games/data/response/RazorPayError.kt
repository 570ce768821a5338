/*
 * Parses an error payload into a nested pair of classes; the outer one does nothing but wrap the
 * inner error object.
 */
package km.forty.seven.games.data.response

import com.google.gson.annotations.SerializedName

// The JSON that Razorpay's PaymentResultListener.onPaymentError hands over: {"error":{"code","description",...}}
data class RazorPayError(
    @SerializedName("error") val error: Error? = null
) {
    /**
     * Inner error fields; any field the payload omits, such as step or reason, is left null.
     */
    data class Error(
        @SerializedName("code") val code: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("source") val source: String? = null,
        @SerializedName("step") val step: String? = null,
        @SerializedName("reason") val reason: String? = null
    )
}
