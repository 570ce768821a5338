package km.forty.seven.games;

import static km.forty.seven.games.TestServer.SERVER;
import static km.forty.seven.games.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import km.forty.seven.games.activity.HomeActivity;
import km.forty.seven.games.activity.MPinActivity;
import km.forty.seven.games.activity.RegistrationActivity;
import km.forty.seven.games.activity.SplashActivity;
import km.forty.seven.games.model.details.LoginDetails;
import km.forty.seven.games.model.details.RegistrationDetails;
import km.forty.seven.games.mvvm.common.SharedPrefs;
import km.forty.seven.games.mvvm.main.LoginRepo;
import km.forty.seven.games.mvvm.main.RegistrationRepo;
import km.forty.seven.games.stub.Start;

// The program from its launcher, as the start command runs it.
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    final JsonObject admin = SERVER.data().getAsJsonObject("admin");
    final JsonObject appDetails = SERVER.data().getAsJsonObject("appDetails");

    @After
    public void restoreSeed() {
        admin.addProperty("isMpinEnable", "0");
        appDetails.addProperty("appUpdateDetails", "2.0");
    }

    static List<Start.Screen> start() {
        return Start.follow(SplashActivity.class, screen -> { });
    }

    static String screens(List<Start.Screen> screens) {
        StringBuilder names = new StringBuilder();
        for (Start.Screen screen : screens) names.append(screen.name).append('\n');
        return names.toString();
    }

    @Test
    public void newUserSeesTheVersionAndIsSentToRegistration() {
        List<Start.Screen> screens = start();
        assertTrue(screens.get(0).texts.contains("Version : 2.0"));
        assertEquals(screens(screens), RegistrationActivity.class.getName(), screens.get(screens.size() - 1).name);
    }

    static void signIn() {
        String mobile = TestServer.newMobile();
        RegistrationDetails registered = await(done -> RegistrationRepo.postRegistration("Asha", mobile, "pass12", "4321",
                (d, msg) -> done.accept(d)));
        LoginDetails login = await(done -> LoginRepo.getLoginDetails(mobile, "pass12", (d, msg) -> done.accept(d)));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putString(SharedPrefs.keyIsLoggedIn, "1").putString(SharedPrefs.keyUserID, registered.getMember_id())
                .putString(SharedPrefs.keyLoginDetails, new Gson().toJson(login)).commit();
    }

    @Test
    public void signedInUserGoesHomeWithoutMpinAndToTheMpinScreenWithIt() {
        signIn();
        List<Start.Screen> screens = start();
        assertEquals(screens(screens), HomeActivity.class.getName(), screens.get(1).name);

        admin.addProperty("isMpinEnable", "1");
        screens = start();
        assertEquals(screens(screens), MPinActivity.class.getName(), screens.get(1).name);
    }

    @Test
    public void newerVersionOnTheServerShowsTheUpdateDialogAndGoesNoFurther() {
        appDetails.addProperty("appUpdateDetails", "2.1");
        List<Start.Screen> screens = start();
        assertEquals(screens(screens), 2, screens.size());
        Start.Screen dialog = screens.get(1);
        assertEquals("dialog", dialog.name);
        assertTrue(((android.app.Dialog) dialog.opened).findViewById(R.id.installBtn).isShown());
    }
}
