/*
 * Reply of offerTable.php: a status and the banner list, carried under the key Alloffercode.
 */
package km.forty.seven.games.data.response

import com.google.gson.annotations.SerializedName
import km.forty.seven.games.model.BannerImage

data class BannerImageDetails(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("Alloffercode")
    val alloffercode: List<BannerImage>? = null
)
