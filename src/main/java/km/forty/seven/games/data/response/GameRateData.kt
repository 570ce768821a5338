/*
 * Holds a parsed reply: a status string and an optional list of GameRate entries.
 */
package km.forty.seven.games.data.response

import com.google.gson.annotations.SerializedName

data class GameRateData(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("gameRateList")
    val gameRateList: List<GameRate>? = null
)
