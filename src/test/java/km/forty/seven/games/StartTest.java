/*
 * Drives the launcher through Start.follow and checks where it leads. It covers a new member, a
 * signed-in member with and without MPIN, a failing settings request and a newer server version.
 * Tests edit the server's seed objects directly, so restoreSeed puts back the seed values and
 * clears injected failures after each test.
 */
package km.forty.seven.games;

import static km.forty.seven.games.TestServer.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import km.forty.seven.games.activity.HomeActivity;
import km.forty.seven.games.activity.MPinActivity;
import km.forty.seven.games.activity.RegistrationActivity;
import km.forty.seven.games.activity.SplashActivity;
import km.forty.seven.games.stub.Start;

// The program from its launcher, as the start command runs it.
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * These are live parts of the server's data, so edits to them change what the server answers.
     */
    final JsonObject admin = SERVER.data().getAsJsonObject("admin");
    final JsonObject appDetails = SERVER.data().getAsJsonObject("appDetails");

    @After
    public void restoreSeed() {
        // The reset values are the ones the assertions expect: MPIN off and version 2.0.
        admin.addProperty("isMpinEnable", "0");
        appDetails.addProperty("appUpdateDetails", "2.0");
        SERVER.heal();
    }

    static List<Start.Screen> start() {
        // The empty callback leaves each screen untouched; the list holds the screens in the order
        // they were reached.
        return Start.follow(SplashActivity.class, screen -> { });
    }

    static String screens(List<Start.Screen> screens) {
        StringBuilder names = new StringBuilder();
        // The names, one per line, serve as the assertion message, so a failure shows the whole
        // route.
        for (Start.Screen screen : screens) names.append(screen.name).append('\n');
        return names.toString();
    }

    @Test
    public void newUserSeesTheVersionAndIsSentToRegistration() {
        List<Start.Screen> screens = start();
        // The splash shows the server's version, which is seeded as 2.0.
        assertTrue(screens.get(0).texts.contains("Version : 2.0"));
        assertEquals(screens(screens), RegistrationActivity.class.getName(), screens.get(screens.size() - 1).name);
    }

    @Test
    public void signedInUserGoesHomeWithoutMpinAndToTheMpinScreenWithIt() {
        // signIn(0) stores a signed-in session in the default preferences, so the splash no longer
        // ends at registration.
        TestServer.signIn(0);
        List<Start.Screen> screens = start();
        assertEquals(screens(screens), HomeActivity.class.getName(), screens.get(1).name);

        // Same session with MPIN now required, so the second screen becomes MPinActivity.
        admin.addProperty("isMpinEnable", "1");
        screens = start();
        assertEquals(screens(screens), MPinActivity.class.getName(), screens.get(1).name);
    }

    @Test
    public void aFailedSettingsRequestIsReportedOnTheSplash() {
        // A 500 from admin_details.php surfaces as a toast with the status text; waitUntil runs
        // the main looper until the toast appears.
        SERVER.fail("admin_details.php", 500);
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestServer.waitUntil(() -> "Error: Internal Server Error".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void newerVersionOnTheServerShowsTheUpdateDialogAndGoesNoFurther() {
        // With the server one minor version ahead, the route stops at the update dialog, so
        // exactly two screens are recorded.
        appDetails.addProperty("appUpdateDetails", "2.1");
        List<Start.Screen> screens = start();
        assertEquals(screens(screens), 2, screens.size());
        Start.Screen dialog = screens.get(1);
        assertEquals("dialog", dialog.name);
        assertTrue(((android.app.Dialog) dialog.opened).findViewById(R.id.installBtn).isShown());
    }
}
