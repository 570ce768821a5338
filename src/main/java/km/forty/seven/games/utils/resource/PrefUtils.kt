/*
 * Keeps the auth token, update URL and cached login, profile, admin and user data in one
 * SharedPreferences store. Model objects become JSON strings through Gson under fixed keys. The
 * typed getters turn them back into objects and return null for a key that was never written.
 * Every write uses apply(), so the in-memory value changes at once and the disk write happens
 * later. Login state and user id both come from the stored login details, and clearPref resets the
 * store but carries the admin details across.
 */
package km.forty.seven.games.utils.resource

import android.content.SharedPreferences
import com.google.gson.Gson
import km.forty.seven.games.data.response.AdminData
import km.forty.seven.games.data.response.LoginDetails
import km.forty.seven.games.data.response.ProfileData
import km.forty.seven.games.data.response.UserData

class PrefUtils(private val sharedPreferences: SharedPreferences) {
    val gson = Gson()

    /**
     * Gson writes a null value as the JSON text null, which the getters read back as null, so
     * passing null to a setter acts like clearing that entry.
     */
    private fun <T> toJsonString(value: T): String {
        return gson.toJson(value)
    }

    fun saveAuthToken(token: String?) {
        sharedPreferences.edit().putString(KEY_AUTH_TOKEN, token).apply()
    }

    fun getAuthToken(): String? {
        return sharedPreferences.getString(KEY_AUTH_TOKEN, null)
    }

    var appUpdateUrl: String?
        get() = sharedPreferences.getString(KEY_APP_UPDATE_URL, null)
        set(value) {
            sharedPreferences.edit().putString(KEY_APP_UPDATE_URL, value).apply()
        }

    fun getProfileDetails(): ProfileData? = sharedPreferences.getString(KeyProfileDetails, null)?.let {
        gson.fromJson(it, ProfileData::class.java)
    }

    fun setProfileDetails(value: ProfileData?) {
        val json = toJsonString(value)
        sharedPreferences.edit().putString(KeyProfileDetails, json).apply()
    }

    fun getAdminDetails(): AdminData? = sharedPreferences.getString(KeyAdminDetails, null)?.let {
        gson.fromJson(it, AdminData::class.java)
    }

    fun setAdminDetails(value: AdminData?) {
        val json = toJsonString(value)
        sharedPreferences.edit().putString(KeyAdminDetails, json).apply()
    }

    /**
     * True once login details are stored; the auth token plays no part.
     */
    val isUserLoggedIn: Boolean
        get() = getLoginDetails() != null || !getUserId().isNullOrEmpty()

    fun getLoginDetails(): LoginDetails? = sharedPreferences.getString(KeyLoginDetails, null)?.let {
        gson.fromJson(it, LoginDetails::class.java)
    }

    fun setLoginDetails(value: LoginDetails?) {
        val json = toJsonString(value)
        sharedPreferences.edit().putString(KeyLoginDetails, json).apply()
    }

    fun getUserDetails(): UserData? = sharedPreferences.getString(KeyUserDetails, null)?.let {
        gson.fromJson(it, UserData::class.java)
    }

    fun setUserDetails(value: UserData?) {
        val json = toJsonString(value)
        sharedPreferences.edit().putString(KeyUserDetails, json).apply()
    }

    fun getUserId(): String? {
        return getLoginDetails()?.memberId
    }

    // Clears everything except the stored admin details
    fun clearPref() {
        // Admin details must be read before clear() wipes their key; writing them back afterwards
        // restores only that one entry.
        val adminDetails = getAdminDetails()
        sharedPreferences.edit().clear().apply()
        setAdminDetails(adminDetails)
    }

    companion object {
        private const val KEY_AUTH_TOKEN = "auth_token"
        private const val KEY_APP_UPDATE_URL = "app_update_url"
        private const val KeyLoginDetails = "keyLoginDetails"
        private const val KeyProfileDetails = "keyProfileDetails"
        private const val KeyAdminDetails = "keyAdminDetails"
        private const val KeyUserDetails = "keyUserDetails"
    }
}
