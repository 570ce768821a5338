/*
 * Top-level wrapper whose data field holds the nested OrderData.
 */
package km.forty.seven.games.data.response

data class OrderResponse(
    val status: Boolean,
    val message: String,
    val data: OrderData
)
