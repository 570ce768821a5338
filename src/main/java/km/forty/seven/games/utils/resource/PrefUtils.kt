package km.forty.seven.games.utils.resource

import android.content.SharedPreferences
import com.google.gson.Gson
import km.forty.seven.games.data.response.AdminData
import km.forty.seven.games.data.response.LoginDetails
import km.forty.seven.games.data.response.ProfileData
import km.forty.seven.games.data.response.UserData

class PrefUtils(private val sharedPreferences: SharedPreferences) {
    val gson = Gson()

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

    var profileDetails: ProfileData?
        get() = sharedPreferences.getString(KeyProfileDetails, null)?.let {
            gson.fromJson(it, ProfileData::class.java)
        }
        set(value) {
            val json = toJsonString(value)
            sharedPreferences.edit().putString(KeyProfileDetails, json).apply()
        }

    var adminDetails: AdminData?
        get() = sharedPreferences.getString(KeyAdminDetails, null)?.let {
            gson.fromJson(it, AdminData::class.java)
        }
        set(value) {
            val json = toJsonString(value)
            sharedPreferences.edit().putString(KeyAdminDetails, json).apply()
        }

    fun isUserLoggedIn(): Boolean {
        return loginDetails != null || !getUserId().isNullOrEmpty()
    }

    var loginDetails: LoginDetails?
        get() = sharedPreferences.getString(KeyLoginDetails, null)?.let {
            gson.fromJson(it, LoginDetails::class.java)
        }
        set(value) {
            val json = toJsonString(value)
            sharedPreferences.edit().putString(KeyLoginDetails, json).apply()
        }

    var userDetails: UserData?
        get() = sharedPreferences.getString(KeyUserDetails, null)?.let {
            gson.fromJson(it, UserData::class.java)
        }
        set(value) {
            val json = toJsonString(value)
            sharedPreferences.edit().putString(KeyUserDetails, json).apply()
        }

    fun getUserId(): String? {
        return loginDetails?.memberId
    }

    // Clears everything except the stored admin details
    fun clearPref() {
        val adminDetails = this.adminDetails
        sharedPreferences.edit().clear().apply()
        this.adminDetails = adminDetails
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
