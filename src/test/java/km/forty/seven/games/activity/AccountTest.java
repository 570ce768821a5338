/*
 * Drives the member's account flows through the real screens against the test server. The flows
 * are password reset by OTP, a refused mismatched password, session expiry after time in the
 * background, OTP sign-up on the Kotlin screens, quizzes with and without questions, and two kinds
 * of push message. Fields capture live server objects, so restore can put back the quiz questions
 * and the registration setting and clear injected failures after each test.
 */
package km.forty.seven.games.activity;

import static km.forty.seven.games.TestServer.SERVER;
import static km.forty.seven.games.TestServer.await;
import static km.forty.seven.games.TestServer.newMobile;
import static km.forty.seven.games.TestServer.next;
import static km.forty.seven.games.TestServer.register;
import static km.forty.seven.games.TestServer.row;
import static km.forty.seven.games.TestServer.signIn;
import static km.forty.seven.games.TestServer.waitUntil;
import static km.forty.seven.games.activity.NewScreensTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import km.forty.seven.games.R;
import km.forty.seven.games.model.details.LoginDetails;
import km.forty.seven.games.mvvm.main.LoginRepo;
import km.forty.seven.games.notifiactions.MyFirebaseMessagingService;
import km.forty.seven.games.ui.auth.SignUpActivity;
import km.forty.seven.games.ui.quiz.QuizActivity;
import km.forty.seven.games.ui.quiz.QuizResultActivity;
import km.forty.seven.games.ui.quiz.StartQuizActivity;

// The member's account from the screens: forgotten password, session expiry, Kotlin sign-up with OTP, the quiz, push messages.
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Captured before any test runs, so restore can put the seeded questions back after a test
     * replaces them.
     */
    final JsonObject quiz = SERVER.data().getAsJsonObject("quiz");
    final JsonArray questions = quiz.getAsJsonArray("questions");

    @After
    public void restore() {
        // restore always writes "1" because one test switches manual registration off.
        SERVER.data().getAsJsonObject("admin").addProperty("isManualRegistrationEnable", "1");
        quiz.add("questions", questions);
        SERVER.heal();
    }

    /**
     * Spreads a four-digit code over the four boxes; substring(3) puts everything from the fourth
     * character on into the last box.
     */
    static void typeOtp(EditText one, EditText two, EditText three, EditText four, String code) {
        one.setText(code.substring(0, 1));
        two.setText(code.substring(1, 2));
        three.setText(code.substring(2, 3));
        four.setText(code.substring(3));
    }

    @Test
    public void forgottenPasswordSetsANewPasswordToSignInWith() {
        String mobile = newMobile();
        // register leaves the member signed out, with password "pass12".
        register(mobile);
        // The forgot-password link on the login screen starts ForgetLoginActivity, which next then
        // builds as the system would.
        Robolectric.buildActivity(LoginActivity.class).setup().get().binding.forgotPassTv.performClick();
        ForgetLoginActivity forget = next(ForgetLoginActivity.class);
        forget.binding.loginMobile.setText(mobile);
        // Asking for an OTP makes the server record one for this number, read back later through
        // SERVER.lastOtp.
        forget.binding.loginGetOtpTv.performClick();
        ForgetLoginOtpActivity otp = next(ForgetLoginOtpActivity.class);
        otp.binding.otpOne.setText("1");
        otp.binding.otpTwo.setText("2");
        otp.binding.otpFour.setText("4"); // the third box left empty: nothing is sent
        assertEquals("Error: Please enter OTP", ShadowToast.getTextOfLatestToast());
        // the screen verifies the OTP once its fourth digit is typed
        typeOtp(otp.binding.otpOne, otp.binding.otpTwo, otp.binding.otpThree, otp.binding.otpFour, SERVER.lastOtp(mobile));
        ForgotActivity forgot = next(ForgotActivity.class);
        forgot.binding.etMPin.setText("newpass99");
        forgot.binding.etConfirmMPin.setText("newpass99");
        // Matching entries let the new password reach the server and send the screen back to
        // login.
        forgot.binding.submitTv.performClick();
        LoginActivity login = next(LoginActivity.class);
        login.binding.loginMobile.setText(mobile);
        login.binding.passEv.setText("newpass99");
        // Reaching HomeActivity with the new password shows the reset took effect on the server.
        login.binding.loginGetOtpTv.performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void differentNewPasswordAndConfirmationAreRefused() {
        String member = signIn(0);
        // Starting ForgotActivity directly with the memberId extra skips the OTP steps, which the
        // previous test covers.
        ForgotActivity forgot = Robolectric.buildActivity(ForgotActivity.class, new Intent().putExtra("memberId", member)).setup().get();
        forgot.binding.etMPin.setText("newpass99");
        forgot.binding.etConfirmMPin.setText("newpass98");
        forgot.binding.submitTv.performClick();
        assertEquals("Error: Both Password not matching", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog()); // no progress: nothing sent
        // The server still holds register's password, so the mismatch was never sent.
        assertEquals("pass12", SERVER.member(member).get("password").getAsString());
    }

    @Test
    public void threeMinutesInTheBackgroundExpireTheSessionIntoTheKotlinScreens() {
        Robolectric.setupContentProvider(InitializationProvider.class); // the manifest's startup provider, as the system starts it
        signIn(0);
        // The Java splash sends the signed-in member to the Java HomeActivity, which is then built
        // from that intent.
        ActivityController<SplashActivity> launcher = Robolectric.buildActivity(SplashActivity.class).setup();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, nextStarted(launcher.get())).setup();
        launcher.pause().stop().destroy(); // the splash has finished
        home.pause().stop();
        // Adding one second puts the time in the background just past three minutes.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(3).plusSeconds(1));
        // Idling lets anything scheduled against the moved clock run before the screen comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Returning to the foreground after that pause is what shows the expiry dialog.
        home.restart().resume();
        Dialog expired = ShadowDialog.getLatestDialog();
        assertTrue(expired.isShowing());
        // Logging out from the dialog leads into the Kotlin splash and then the Kotlin home.
        expired.findViewById(R.id.dialog_logout_btn).performClick();
        next(km.forty.seven.games.ui.splash.SplashActivity.class);
        RecyclerView games = next(km.forty.seven.games.ui.home.HomeActivity.class).binding.appBarMain.rvGames;
        waitUntil(() -> games.getAdapter() != null && games.getAdapter().getItemCount() > 0);
        // The Kotlin home lists one game row for each market in the server's data.
        assertEquals(SERVER.data().getAsJsonArray("markets").size(), games.getAdapter().getItemCount());
    }

    @Test
    public void kotlinSignUpWithOtpRegistersTheVerifiedNumber() {
        // With manual registration off, sign-up goes through OTP verification; restore turns it
        // back on.
        SERVER.data().getAsJsonObject("admin").addProperty("isManualRegistrationEnable", "0");
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // Waits until the screen has fetched and stored the admin settings, so the register tap
        // takes the OTP path.
        waitUntil(() -> signUp.mPrefUtils.getAdminDetails() != null
                && "0".equals(signUp.mPrefUtils.getAdminDetails().isManualRegistrationEnable()));
        String mobile = newMobile();
        signUp.binding.etUserName.setText("Ravi");
        signUp.binding.etLoginMobile.setText(mobile);
        signUp.binding.etConfirmPass.setText("pass56");
        signUp.binding.registerTv.performClick();
        // The register tap starts OTPActivity; the intent is kept so the OTP result can be
        // delivered back to sign-up.
        Intent toOtp = shadowOf(signUp).getNextStartedActivity();
        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class, toOtp).setup().get();
        // The server records the OTP only after the screen asks for it, so the test waits for it.
        waitUntil(() -> SERVER.lastOtp(mobile) != null);
        typeOtp(otp.binding.otpOne, otp.binding.otpTwo, otp.binding.otpThree, otp.binding.otpFour, SERVER.lastOtp(mobile));
        otp.binding.verifyTv.performClick();
        waitUntil(otp::isFinishing);
        // The OTP screen's result is handed to sign-up by hand, and sign-up then opens the Kotlin
        // home.
        shadowOf(signUp).receiveResult(toOtp, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        assertEquals(km.forty.seven.games.ui.home.HomeActivity.class.getName(), nextStarted(signUp).getComponent().getClassName());
        LoginDetails login = await(done -> LoginRepo.getLoginDetails(mobile, "pass56", (d, msg) -> done.accept(d)));
        // A successful login with the new number and password shows that registration used the
        // verified number.
        assertEquals("success", login.getStatus());
    }

    @Test
    public void inactiveMemberAnswersTheQuizAndSeesTheResult() {
        String member = signIn(0);
        // The member is marked inactive on the server before the Kotlin screens load, and can
        // still reach the quiz from the home list.
        SERVER.deactivate(member);
        Robolectric.buildActivity(km.forty.seven.games.ui.splash.SplashActivity.class).setup();
        km.forty.seven.games.ui.home.HomeActivity home = next(km.forty.seven.games.ui.home.HomeActivity.class);
        RecyclerView games = home.binding.appBarMain.rvGames;
        row(games, 1).findViewById(R.id.tvPlayQuiz).performClick(); // MILAN DAY, running
        StartQuizActivity start = next(StartQuizActivity.class);
        waitUntil(() -> start.binding.tvTime.getText().length() > 0);
        start.binding.tvStartQuiz.performClick();
        QuizActivity quiz = next(QuizActivity.class);
        // The pager's first child is a RecyclerView with one page per question.
        RecyclerView pages = (RecyclerView) quiz.binding.vpQuestion.getChildAt(0);
        for (int i = 0; i < 3; i++) {
            // Each page's answers form a nested list, and the second answer row is picked on all
            // three questions.
            row(row(pages, i).findViewById(R.id.rvAnswers), 1).findViewById(R.id.tvAnswer).performClick(); // the second option
            if (i == 2) SERVER.fail("submitAnswers.php", 500); // the first submission fails...
            quiz.binding.tvNext.performClick();
        }
        // The failed submission surfaces as a toast starting with "Error".
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Error"));
        SERVER.heal();
        quiz.binding.tvNext.performClick(); // ...and the next tap sends the answers again
        QuizResultActivity result = next(QuizResultActivity.class);
        // On the seeded questions, exactly one of the three second options is correct.
        assertEquals("You answered 1 correctly and 2 incorrectly", result.binding.tvResult.getText().toString());
        // The result list and the play-again data load separately, so the test waits for both
        // before tapping.
        waitUntil(() -> result.binding.rvResult.getAdapter().getItemCount() == 3 && result.getPlayAgainData() != null);
        result.binding.tvPlayAgain.performClick();
        // Playing again reloads the same three questions.
        assertEquals(3, next(QuizActivity.class).getMQuizAdapter().getItemCount());
    }

    @Test
    public void quizScreensWithoutQuestionsOrLeftEarlyNeitherCrashNorSubmit() {
        signIn(0);
        quiz.add("questions", new JsonArray()); // the admin has set no questions
        StartQuizActivity start = Robolectric.buildActivity(StartQuizActivity.class).setup().get();
        waitUntil(() -> start.binding.tvTime.getText().length() > 0);
        start.binding.tvStartQuiz.performClick();
        // QuizActivity is built from the intent the start screen opened.
        ActivityController<QuizActivity> empty = Robolectric.buildActivity(QuizActivity.class, nextStarted(start)).setup();
        empty.get().binding.tvNext.performClick();
        // With no questions, Next finds no selected answer and only warns.
        assertEquals("Warning: Please select an answer", ShadowToast.getTextOfLatestToast());
        empty.get().binding.backBtn.performClick(); // the member leaves before the time is up
        empty.pause().stop().destroy();
        ShadowToast.reset();
        // Six minutes of looper time pass after the screen is destroyed; the check below shows
        // nothing from it fired a toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        assertNull(ShadowToast.getLatestToast()); // no "Time's up", nothing submitted

        // With playAgain.php failing, the result screen shows an error toast on load, and the
        // play-again tap must leave it open without starting anything.
        SERVER.fail("playAgain.php", 500);
        QuizResultActivity result = Robolectric.buildActivity(QuizResultActivity.class).setup().get();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        result.binding.tvPlayAgain.performClick();
        assertFalse(result.isFinishing());
        assertNull(shadowOf(result).getNextStartedActivity());
    }

    @Test
    public void aChatPushInTheForegroundIsHandedOnlyToTheApp() {
        // A data-only message of type "Message" carrying room, user, type and timestamp fields, as
        // a chat push does.
        RemoteMessage message = new RemoteMessage.Builder("km@fcm.googleapis.com").setData(Map.of("title", "Support", "content", "Hello",
                "profile_picture", "", "NotificationType", "Message", "room_id", "7", "user_id", "1001", "username", "Asha",
                "type", "text", "timestamp", "1700000000")).build();
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message);
        // Only the first broadcast is examined; its action and package show where it goes.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("UpdateChateActivity", sent.getAction());
        // Setting the package makes the broadcast explicit, so only this app can receive it.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), sent.getPackage());
    }

    @Test
    public void addFundPushMessagePostsANotification() {
        // An "AddFund" push carries only a title, a content line, an empty picture and its type.
        RemoteMessage message = new RemoteMessage.Builder("km@fcm.googleapis.com").setData(Map.of("title", "Points added",
                "content", "500 points were added to your wallet", "profile_picture", "", "NotificationType", "AddFund")).build();
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message);
        Notification shown = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        // The posted notification shows the push's title and content unchanged.
        assertEquals("Points added", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("500 points were added to your wallet", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
