/*
 * Nested in OrderResponse; holds its own status, message and OrderResult.
 */
package km.forty.seven.games.data.response

data class OrderData(
    val status: Boolean,
    val message: String,
    val result: OrderResult
)
