/*
 * Parsed registration reply. Property names copy the JSON keys, including MemberStatus and
 * member_id, and each stays null when its key is missing.
 */
package km.forty.seven.games.data.response

import com.google.gson.annotations.SerializedName

data class RegistrationDetails(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("MemberStatus")
    val MemberStatus: String? = null,
    @SerializedName("member_id")
    val member_id: String? = null
)
