/*
 * Wraps the list of StarLineRate entries with a status string; a missing key leaves its field
 * null.
 */
package km.forty.seven.games.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StarLineRateDetails(

    @field:SerializedName("starLineRateList")
    val starLineRateList: List<StarLineRate>? = null,

    @field:SerializedName("status")
    val status: String? = null
) : Parcelable
