/*
 * Gson-mapped bet entry pairing a number string with an amount string.
 */
package km.forty.seven.games.data.response

import com.google.gson.annotations.SerializedName

data class BetsModel(
    @SerializedName("number")
    val number: String,
    @SerializedName("amount")

    val amount: String
)
