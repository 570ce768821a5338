/*
 * Parsed reply carrying a status and the mobile value, each null when absent.
 */
package km.forty.seven.games.data.response

import com.google.gson.annotations.SerializedName

data class VerifyOtpForgetDetails(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null
)
