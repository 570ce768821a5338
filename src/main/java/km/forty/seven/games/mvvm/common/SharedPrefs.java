/*
 * Wraps the default SharedPreferences so string values can be saved and read under the key
 * constants declared here. Every value is stored as a String, so objects must be serialised before
 * setData and parsed after getData.
 */
package km.forty.seven.games.mvvm.common;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

public class SharedPrefs {

    public static String keyUserID = "keyUserId";
    public static String keyIsLoggedIn = "keyIsLoggedIn";
    public static String keyAdminDetails = "keyAdminDetails";
    public static String keyLoginDetails = "keyLoginDetails";
    public static String keyProfileDetails = "keyProfileDetails";
    public static String keyUserDetails = "keyUserDetails";

    public static String getData(@NonNull Activity activity, @NonNull String keyName) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // A missing key returns an empty string, so callers cannot tell an absent key from one
        // that holds an empty string.
        return preferences.getString(keyName, "");
    }

    public static void setData(@NonNull Activity activity, @NonNull String keyName, @NonNull String keyValue) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(keyName, keyValue);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getData right after already sees the new value.
        editor.apply();
    }

    /**
     * Writes empty strings to three keys instead of removing them; keyUserID, keyAdminDetails and
     * keyUserDetails keep their values. Since getData returns an empty string for a missing key
     * too, the cleared keys read the same as absent ones.
     */
    public static void clearPrefs(@NonNull Activity activity) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(keyIsLoggedIn, "");
        editor.putString(keyLoginDetails, "");
        editor.putString(keyProfileDetails, "");
        editor.apply();
    }
}
