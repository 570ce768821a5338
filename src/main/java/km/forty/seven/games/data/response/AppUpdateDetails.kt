/*
 * Reply of fetchAppDetails.php: a status, the update text and the download URL, each null when its
 * key is absent.
 */
package km.forty.seven.games.data.response

import com.google.gson.annotations.SerializedName

data class AppUpdateDetails(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("appUpdateDetails")
    val appUpdateDetails: String? = null,
    @SerializedName("appUpdateUrl")
    val appUpdateUrl: String? = null
)
