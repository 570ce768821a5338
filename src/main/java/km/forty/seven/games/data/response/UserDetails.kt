/*
 * Outer reply wrapper: status and message beside a UserData object read from the data key.
 */
package km.forty.seven.games.data.response

import com.google.gson.annotations.SerializedName

data class UserDetails(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val userData: UserData? = null
)
