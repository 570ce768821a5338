/*
 * Reply of admin_details.php: a status and the settings, sent as a list under the key
 * admin_Details.
 */
package km.forty.seven.games.data.response

import com.google.gson.annotations.SerializedName

data class AdminDetails(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("admin_Details")
    val adminData: List<AdminData>? = null
)
