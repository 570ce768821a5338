/*
 * Exercises sign-in and sign-out through the real screens, starting from SplashActivity, which
 * routes to registration, MPIN or home by session and settings. Tests flip the seed's isMpinEnable
 * setting before signing in, and restoreSeed sets it back to "0" and calls SERVER.heal afterward.
 * Outcomes are read from toasts, from the next activity returned by TestServer.next, or from
 * LoginRepo calls made directly against the server. Toast text is polled because most answers
 * arrive after a network call.
 */
package km.forty.seven.games.activity;

import static km.forty.seven.games.TestServer.SERVER;
import static km.forty.seven.games.TestServer.await;
import static km.forty.seven.games.TestServer.home;
import static km.forty.seven.games.TestServer.newMobile;
import static km.forty.seven.games.TestServer.next;
import static km.forty.seven.games.TestServer.register;
import static km.forty.seven.games.TestServer.signIn;
import static km.forty.seven.games.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import km.forty.seven.games.model.details.LoginDetails;
import km.forty.seven.games.mvvm.main.LoginRepo;
import km.forty.seven.games.ui.auth.ChangePasswordActivity;

// Signing in and out from the screens: password, MPIN, a forgotten MPIN, a changed password, logout.
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * The seed's admin settings object. Tests here change its isMpinEnable value and restoreSeed
     * sets it back.
     */
    final JsonObject admin = SERVER.data().getAsJsonObject("admin");

    @After
    public void restoreSeed() {
        admin.addProperty("isMpinEnable", "0");
        SERVER.heal();
    }

    /**
     * Waits until the latest toast reads exactly the given text; a different or missing toast
     * keeps waiting.
     */
    static void toast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Signs in through LoginRepo without any screen and returns the server's status, "success" or
     * "failure" in these tests.
     */
    static String signInStatus(String mobile, String password) {
        LoginDetails login = await(done -> LoginRepo.getLoginDetails(mobile, password, (d, msg) -> done.accept(d)));
        return login.getStatus();
    }

    // The launcher with MPIN enabled: the MPIN screen.
    static MPinActivity mpinScreen() {
        // With MPIN enabled and a member signed in, the splash screen routes to the MPIN screen.
        Robolectric.buildActivity(SplashActivity.class).setup();
        return next(MPinActivity.class);
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneOpensHome() {
        String mobile = newMobile();
        register(mobile);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Without a session, the splash screen opens registration, whose login link leads to the
        // password screen.
        next(RegistrationActivity.class).binding.loginTv.performClick();
        LoginActivity login = next(LoginActivity.class);
        login.binding.loginMobile.setText(mobile);
        login.binding.passEv.setText("wrong1");
        login.binding.loginGetOtpTv.performClick();
        // The wrong password only raises a toast; the login screen stays open.
        toast("Error: Wrong password");
        assertFalse(login.isFinishing());

        // "pass12" is the password that TestServer.register gives the account, so this attempt
        // opens home and finishes the login screen.
        login.binding.passEv.setText("pass12");
        login.binding.loginGetOtpTv.performClick();
        next(HomeActivity.class);
        assertTrue(login.isFinishing());
    }

    @Test
    public void aSignInWhoseAnswerIsCutShortAsksToTryAgain() {
        String mobile = newMobile();
        register(mobile);
        SERVER.fail("userLogin.php", 0); // the connection drops mid-answer: a failure without a message
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.loginMobile.setText(mobile);
        login.binding.passEv.setText("pass12");
        login.binding.loginGetOtpTv.performClick();
        // With no message from the server, the app falls back to asking the user to try again.
        toast("Error: Please Try again");
        assertFalse(login.isFinishing());
    }

    @Test
    public void aFailedRegistrationIsReportedAndFreesTheScreen() {
        SERVER.fail("userRegistration.php", 500);
        Robolectric.buildActivity(SplashActivity.class).setup();
        RegistrationActivity registration = next(RegistrationActivity.class);
        registration.binding.etUserName.setText("Vijay");
        registration.binding.etLoginMobile.setText(newMobile());
        registration.binding.etConfirmPass.setText("pass34");
        registration.binding.registerTv.performClick();
        toast("Error: Internal Server Error");
        // The latest dialog, the one shown during the request, must be dismissed after the failure
        // so the screen can be used again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aWrongMpinIsRefusedAndTheRightOneOpensHome() {
        // MPIN is enabled before signIn so that the splash screen routes to the MPIN screen.
        admin.addProperty("isMpinEnable", "1");
        signIn(0);
        MPinActivity mpin = mpinScreen();
        // Typing the digits alone triggers the check, with no button press; "1111" is refused and
        // nothing starts.
        mpin.binding.etMpin.setText("1111");
        toast("Error: Enter Valid Passcode");
        assertNull(shadowOf(mpin).getNextStartedActivity());

        // "4321" is the MPIN that signIn sets up, so entering it opens home.
        mpin.binding.etMpin.setText("4321");
        next(HomeActivity.class);
    }

    @Test
    public void forgotMpinSetsANewOneThatOpensHome() {
        admin.addProperty("isMpinEnable", "1");
        String member = signIn(0);
        mpinScreen().binding.tvForgotMpin.performClick();
        ForgetMPinActivity forget = next(ForgetMPinActivity.class);
        forget.binding.etMPin.setText("2580");
        forget.binding.etConfirmMPin.setText("2580");
        forget.binding.submitTv.performClick();
        // After the update the app returns to the MPIN screen, and the server's record for the
        // member holds the new passcode.
        MPinActivity mpin = next(MPinActivity.class);
        assertEquals("Success: MPIN updated successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("2580", SERVER.member(member).get("passcode").getAsString());

        mpin.binding.etMpin.setText("2580");
        next(HomeActivity.class);
    }

    @Test
    public void aChangedPasswordSignsInAndTheOldOneNoLonger() {
        String member = signIn(0);
        home();
        HomeActivity.changePassLy.performClick();
        ChangePasswordActivity change = next(ChangePasswordActivity.class);
        change.getBinding().etCurrentPassword.setText("pass12");
        change.getBinding().etNewPass.setText("pass78");
        change.getBinding().etConfirmPass.setText("pass78");
        change.getBinding().tvUpdate.performClick();
        // The change screen finishes once the server accepts the change, and only then are the
        // toast and the two sign-ins checked.
        waitUntil(change::isFinishing);
        assertEquals("Success: Password changed successfully", ShadowToast.getTextOfLatestToast());

        String mobile = SERVER.member(member).get("mobile").getAsString();
        // The new password signs in and the old one is refused, which shows the server stored the
        // change.
        assertEquals("success", signInStatus(mobile, "pass78"));
        assertEquals("failure", signInStatus(mobile, "pass12"));
    }

    @Test
    public void logoutAsksThenOpensLoginAndTheNextStartIsANewUsers() {
        signIn(0);
        HomeActivity home = home();
        HomeActivity.logout_ly.performClick();
        // The latest dialog is polled until it is the confirmation AlertDialog, not some other
        // dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to logout?", ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) shown).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        next(LoginActivity.class);
        assertTrue(home.isFinishing());

        // A fresh start from the splash screen now opens registration, as it does for a user with
        // no session.
        Robolectric.buildActivity(SplashActivity.class).setup();
        next(RegistrationActivity.class);
    }
}
