/*
 * Pairs a game name with its rate, both kept as strings exactly as the JSON sends them.
 */
package km.forty.seven.games.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StarLineRate(

    @field:SerializedName("gameName")
    val gameName: String? = null,

    @field:SerializedName("gameRate")
    val gameRate: String? = null
) : Parcelable
