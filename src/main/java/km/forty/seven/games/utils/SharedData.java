/*
 * Static fields hold app-wide state that any code can read and overwrite: admin, login, profile
 * and user data, the chosen market of each kind, the history and special game types, two flags and
 * a JSON object of betting data.
 */
package km.forty.seven.games.utils;

import com.google.gson.JsonObject;

import km.forty.seven.games.data.response.AdminData;
import km.forty.seven.games.data.response.DelhiMarket;
import km.forty.seven.games.data.response.LoginDetails;
import km.forty.seven.games.data.response.Market;
import km.forty.seven.games.data.response.ProfileData;
import km.forty.seven.games.data.response.StarLineMarket;
import km.forty.seven.games.data.response.UserData;

public class SharedData {
    public static String resutlChartUrl = "";
    public static String appUpdateUrl = "";
    public static String USERID = "userid";
    public static AdminData adminData;
    public static LoginDetails loginDetails;
    public static ProfileData profileDetails;
    public static UserData userData;
    public static Market selectedMarket;
    public static DelhiMarket selectedDelhiMarket;
    /**
     * Both type fields start at NONE rather than null.
     */
    public static Constants.HistoryType selectedHistoryType = Constants.HistoryType.NONE;
    /**
     * Starts as an empty object rather than null, and clearData leaves it unchanged.
     */
    public static JsonObject bettingData = new JsonObject();

    public static boolean calledFromStarline = false;
    public static boolean calledFromDelhiMarket = false;
    public static Constants.SpecialGameType specialGameType = Constants.SpecialGameType.NONE;
    public static StarLineMarket selectedStarLineMarket;

    /**
     * Nulls only the admin, login and profile data; user data, selected markets, flags, types and
     * betting data keep their values.
     */
    public static void clearData(){
        adminData=null;
        loginDetails=null;
        profileDetails=null;
    }
}
