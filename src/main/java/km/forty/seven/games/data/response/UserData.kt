/*
 * Holds the user record nested under the data key of UserDetails. Every property is a nullable
 * string named exactly as its JSON key, so a key the server leaves out reads as null. Values
 * arrive unconverted: created_at, status, transferstatus and the other flags stay raw text for
 * callers to interpret.
 */
package km.forty.seven.games.data.response

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("ac_holder_name")
    val ac_holder_name: String? = null,
    @SerializedName("account_number")
    val account_number: String? = null,
    @SerializedName("bank_name")
    val bank_name: String? = null,
    @SerializedName("branch_name")
    val branch_name: String? = null,
    @SerializedName("created_at")
    val created_at: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("gpay")
    val gpay: String? = null,
    @SerializedName("ifsc")
    val ifsc: String? = null,
    @SerializedName("member_passcode")
    val member_passcode: String? = null,
    @SerializedName("notice1")
    val notice1: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("paytm")
    val paytm: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("phonepe")
    val phonepe: String? = null,
    @SerializedName("play")
    val play: String? = null,
    @SerializedName("pnotice")
    val pnotice: String? = null,
    @SerializedName("profile_picture")
    val profile_picture: String? = null,
    @SerializedName("referid")
    val referid: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("transferstatus")
    val transferstatus: String? = null,
    @SerializedName("user_id")
    val user_id: String? = null,
    @SerializedName("user_registered_via")
    val user_registered_via: String? = null,
    @SerializedName("user_type")
    val user_type: String? = null,
    @SerializedName("usrname")
    val usrname: String? = null
)
