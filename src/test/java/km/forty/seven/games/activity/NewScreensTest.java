/*
 * Covers GameList, GameRates, ForgetLogin and the OTP registration flow. Each screen is built
 * directly with Robolectric, fed input through its view binding, and checked by the intent it
 * starts or by the data it lists. The static SharedData fields stand in for the market a user
 * would pick and for admin settings fetched by the screen. After each test those fields and the
 * manual-registration flag in the server's seed are reset. Intents started after a network round
 * trip are taken with nextStarted, which polls for them.
 */
package km.forty.seven.games.activity;

import static km.forty.seven.games.TestServer.SERVER;
import static km.forty.seven.games.TestServer.await;
import static km.forty.seven.games.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import km.forty.seven.games.TestServer;
import km.forty.seven.games.model.DelhiMarket;
import km.forty.seven.games.model.Market;
import km.forty.seven.games.model.details.LoginDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.main.LoginRepo;

// The screens that neither version held: GameList, GameRates, ForgetLogin, OTP.
@RunWith(RobolectricTestRunner.class)
public class NewScreensTest {

    final Gson gson = new Gson();

    /**
     * Resets what tests here change in the server seed and the static SharedData, so a market
     * chosen or a flag turned off in one test does not leak into the next.
     */
    @After
    public void restore() {
        SERVER.data().getAsJsonObject("admin").addProperty("isManualRegistrationEnable", "1");
        SharedData.selectedMarket = null;
        SharedData.selectedDelhiMarket = null;
    }

    /**
     * Each poll takes one intent from the activity's queue of started intents, and polling stops
     * at the first non-null one. The AtomicReference holds that intent so it is not lost, since
     * getNextStartedActivity consumes what it returns.
     */
    static Intent nextStarted(Activity activity) {
        AtomicReference<Intent> next = new AtomicReference<>();
        // Once next holds an intent the first clause ends the wait. Until then compareAndSet
        // always succeeds from null and stores the polled result, which may itself be null.
        waitUntil(() -> next.get() != null || next.compareAndSet(null, shadowOf(activity).getNextStartedActivity()) && next.get() != null);
        return next.get();
    }

    @Test
    public void gameListPlaysMainMarketsOnPlayGameAndDelhiMarketsOnPlayDelhiGame() {
        // A main market in its close session: the screen hides the jodi option.
        SharedData.selectedMarket = gson.fromJson("{\"marketName\":\"KALYAN\",\"marketActiveStatus\":\"close\"}", Market.class);
        GameListActivity list = Robolectric.buildActivity(GameListActivity.class).setup().get();
        assertEquals(View.GONE, list.binding.jodiDigitLy.getVisibility()); // the close session takes no jodi
        list.binding.singlePanaLy.performClick();
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(PlayGameActivity.class.getName(), play.getComponent().getClassName());
        // The single pana tap passes the game type "SinglePana" and the market name as extras to
        // PlayGameActivity.
        assertEquals("SinglePana", play.getStringExtra("gameType"));
        assertEquals("KALYAN", play.getStringExtra("gameName"));

        // The main market is cleared so that only the Delhi market is selected when the second
        // GameList screen is built.
        SharedData.selectedMarket = null;
        SharedData.selectedDelhiMarket = gson.fromJson("{\"marketName\":\"DISAWAR\",\"marketActiveStatus\":\"active\"}", DelhiMarket.class);
        list = Robolectric.buildActivity(GameListActivity.class).setup().get();
        list.binding.jodiDigitLy.performClick();
        play = shadowOf(list).getNextStartedActivity();
        assertEquals(PlayDelhiGameActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("jodi", play.getStringExtra("gameType"));
    }

    @Test
    public void gameRatesListsTheGameAndStarlineRates() {
        GameRatesActivity rates = Robolectric.buildActivity(GameRatesActivity.class).setup().get();
        // Both adapters are set only after the rates arrive from the server, so the wait covers
        // both lists before the counts are compared with the seed arrays.
        waitUntil(() -> rates.binding.winRatRv.getAdapter() != null && rates.binding.starLineRatRv.getAdapter() != null);
        assertEquals(SERVER.data().getAsJsonArray("gameRates").size(), rates.binding.winRatRv.getAdapter().getItemCount());
        assertEquals(SERVER.data().getAsJsonArray("starlineRates").size(), rates.binding.starLineRatRv.getAdapter().getItemCount());
    }

    @Test
    public void forgotPasswordSendsAnOtpAndAsksForItWithTheMembersDetails() {
        String mobile = TestServer.newMobile();
        String member = TestServer.register(mobile);
        ForgetLoginActivity forget = Robolectric.buildActivity(ForgetLoginActivity.class).setup().get();
        forget.binding.loginMobile.setText(mobile);
        forget.binding.loginGetOtpTv.performClick();
        // The OTP screen starts only after the server answers, so the intent is polled for rather
        // than read once.
        Intent otp = nextStarted(forget);
        assertEquals(ForgetLoginOtpActivity.class.getName(), otp.getComponent().getClassName());
        assertEquals(member, otp.getStringExtra("memberId"));
        assertEquals(mobile, otp.getStringExtra("mobile"));
    }

    @Test
    public void registrationWithOtpVerifiesTheNumberThenRegistersAndSignsIn() {
        // The flag is switched off before the screen is built, and the wait below confirms the
        // screen has loaded admin settings carrying "0".
        SERVER.data().getAsJsonObject("admin").addProperty("isManualRegistrationEnable", "0");
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        waitUntil(() -> SharedData.adminData != null && "0".equals(SharedData.adminData.getIsManualRegistrationEnable()));
        String mobile = TestServer.newMobile();
        registration.binding.etUserName.setText("Vijay");
        registration.binding.etLoginMobile.setText(mobile);
        registration.binding.etConfirmPass.setText("pass34");
        registration.binding.registerTv.performClick();
        // With manual registration off, the register tap starts OTPActivity at once, without a
        // network wait.
        Intent toOtp = shadowOf(registration).getNextStartedActivity();
        assertEquals(OTPActivity.class.getName(), toOtp.getComponent().getClassName());

        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class, toOtp).setup().get();
        // The server records the OTP it sent to this number; the test waits until one exists.
        waitUntil(() -> SERVER.lastOtp(mobile) != null);
        String code = SERVER.lastOtp(mobile);
        // The code is split one digit per box, so "4821" gives "4", "8", "2", "1"; substring(3)
        // puts everything after the third character into the last box.
        otp.binding.otpOne.setText(code.substring(0, 1));
        otp.binding.otpTwo.setText(code.substring(1, 2));
        otp.binding.otpThree.setText(code.substring(2, 3));
        otp.binding.otpFour.setText(code.substring(3));
        otp.binding.verifyTv.performClick();
        waitUntil(otp::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());

        // The OTP screen's RESULT_OK is handed back to the registration screen, which then
        // registers and opens home.
        shadowOf(registration).receiveResult(toOtp, Activity.RESULT_OK, null);
        assertEquals(HomeActivity.class.getName(), nextStarted(registration).getComponent().getClassName());
        // Signing in with the chosen password through LoginRepo proves the account exists on the
        // server.
        LoginDetails login = await(done -> LoginRepo.getLoginDetails(mobile, "pass34", (d, msg) -> done.accept(d)));
        assertEquals("success", login.getStatus());
    }
}
