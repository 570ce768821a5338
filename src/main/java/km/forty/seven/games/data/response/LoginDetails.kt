/*
 * Gson maps the login reply's snake_case keys such as member_id onto camelCase properties; any key
 * the reply leaves out stays null.
 */
package km.forty.seven.games.data.response

import com.google.gson.annotations.SerializedName

data class LoginDetails(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("member_id")
    val memberId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null
)
