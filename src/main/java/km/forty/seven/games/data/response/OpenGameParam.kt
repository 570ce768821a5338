/*
 * Groups a list of BetsModel entries with member, market, game, bet type, total amount and status
 * strings. Gson matches the SerializedName keys, so their exact mixed capitals must stay as
 * written.
 */
package km.forty.seven.games.data.response

import com.google.gson.annotations.SerializedName

data class OpenGameParam (
    @SerializedName("openGame") val openGame : List<BetsModel>,
    @SerializedName("MemberId") val MemberId : String,
    @SerializedName("MarketId") val MarketId : String,
    @SerializedName("GameId") val GameId : String,
    @SerializedName("GamechoiceId") val GamechoiceId : String,
    @SerializedName("MarketName") val MarketName : String,
    @SerializedName("GameName") val GameName : String,
    @SerializedName("BetType") val BetType : String,
    @SerializedName("totalAmountGame") val totalAmountGame : String,
    @SerializedName("status") val status : String,
)
