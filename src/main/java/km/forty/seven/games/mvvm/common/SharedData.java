/*
 * Holds process-wide state in public static fields that screens read and write directly. This
 * covers the logged-in user's records, the market picked for betting, flags that record which
 * market family a screen was opened from, and the bet payload being built. The values last only as
 * long as the process, so after a restart they are back at their initial values. Three toast
 * helpers show a dark MotionToast at the bottom for 2000 ms in the lexend_medium font.
 */
package km.forty.seven.games.mvvm.common;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.google.gson.JsonObject;

import km.forty.seven.games.R;
import km.forty.seven.games.model.DelhiMarket;
import km.forty.seven.games.model.Market;
import km.forty.seven.games.model.StarLineMarket;
import km.forty.seven.games.model.UserData;
import km.forty.seven.games.model.data.AdminData;
import km.forty.seven.games.model.data.ProfileData;
import km.forty.seven.games.model.details.LoginDetails;
import km.forty.seven.games.utils.Constants;

import www.sanju.motiontoast.MotionToast;
import www.sanju.motiontoast.MotionToastStyle;

public class SharedData {

    /**
     * Holds a key name, not an actual user id.
     */
    public static String USERID = "userid";
    public static String appUpdateUrl = "";

    public static UserData userData;
    public static Market selectedMarket;
    public static StarLineMarket selectedStarLineMarket;
    public static DelhiMarket selectedDelhiMarket;
    /**
     * Both flags start false, and nothing in this class resets them, so code that sets one must
     * clear it itself.
     */
    public static boolean calledFromDelhiMarket = false;
    public static boolean calledFromStarline = false;
    public static AdminData adminData;
    public static LoginDetails loginDetails;
    public static ProfileData profileDetails;
    /**
     * Created once when the class loads; clearData leaves it untouched, so its entries survive
     * that call.
     */
    public static JsonObject bettingData = new JsonObject();
    public static String resutlChartUrl = "";
    public static Constants.PaymentMethod upiType = Constants.PaymentMethod.GPay;
    public static Constants.HistoryType selectedHistoryType = Constants.HistoryType.NONE;
    public static Constants.SpecialGameType specialGameType = Constants.SpecialGameType.NONE;

    /**
     * An empty message falls back to "Please try again". NonNull is only an annotation, so a null
     * message would still throw NullPointerException at isEmpty().
     */
    public static void toastError(Activity activity, @NonNull String message) {
        if (message.isEmpty()) {
            MotionToast.Companion.darkToast(
                    activity, "Error", "Please try again",
                    MotionToastStyle.ERROR, MotionToast.GRAVITY_BOTTOM, 2000,
                    ResourcesCompat.getFont(activity, R.font.lexend_medium));
        } else {
            MotionToast.Companion.darkToast(
                    activity, "Error", message,
                    MotionToastStyle.ERROR, MotionToast.GRAVITY_BOTTOM, 2000,
                    ResourcesCompat.getFont(activity, R.font.lexend_medium));
        }
    }

    /**
     * Uses the same "Error" title and fallback text as toastError; only the WARNING style differs.
     */
    public static void toastWarning(Activity activity, @NonNull String message) {
        if (message.isEmpty()) {
            MotionToast.Companion.darkToast(
                    activity, "Error", "Please try again",
                    MotionToastStyle.WARNING, MotionToast.GRAVITY_BOTTOM, 2000,
                    ResourcesCompat.getFont(activity, R.font.lexend_medium));
        } else {
            MotionToast.Companion.darkToast(
                    activity, "Error", message,
                    MotionToastStyle.WARNING, MotionToast.GRAVITY_BOTTOM, 2000,
                    ResourcesCompat.getFont(activity, R.font.lexend_medium));
        }
    }

    /**
     * Has no empty-message fallback, so an empty string shows a blank body.
     */
    public static void toastSuccess(Activity activity, @NonNull String message) {
        MotionToast.Companion.darkToast(
                activity, "Success", message,
                MotionToastStyle.SUCCESS, MotionToast.GRAVITY_BOTTOM, 2000,
                ResourcesCompat.getFont(activity, R.font.lexend_medium));
    }

    /**
     * Resets only these three fields; userData, the selected markets, the flags and bettingData
     * keep their values.
     */
    public static void clearData() {
        adminData = null;
        loginDetails = null;
        profileDetails = null;
    }
}
