/*
 * Drives the home screen under Robolectric against the seeded TestServer. A sign-in with a given
 * wallet amount comes first, then home or the splash screen opens, and the test taps through the
 * drawer entries, which are static views on HomeActivity, and the top and bottom bars. The open
 * helper pairs each tap with TestServer.next for the expected screen. Values the server fills in
 * later are polled with waitUntil, and values present on arrival are asserted at once.
 */
package km.forty.seven.games.activity;

import static km.forty.seven.games.TestServer.SERVER;
import static km.forty.seven.games.TestServer.home;
import static km.forty.seven.games.TestServer.next;
import static km.forty.seven.games.TestServer.row;
import static km.forty.seven.games.TestServer.signIn;
import static km.forty.seven.games.TestServer.text;
import static km.forty.seven.games.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import km.forty.seven.games.R;
import km.forty.seven.games.databinding.AppBarMainBinding;
import km.forty.seven.games.ui.misc.EnquiryActivity;

// Home: the server's markets and the wallet, and each screen its drawer, top bar and bottom bar open, with the server's data.
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {

    /**
     * Holds the admin settings object from the server's seed data; the assertions compare screen
     * text against its fields.
     */
    final JsonObject admin = SERVER.data().getAsJsonObject("admin");

    /**
     * Reads one admin setting as a string; a key absent from the seed makes Gson's get return
     * null, and the call then throws a NullPointerException.
     */
    String admin(String key) {
        return admin.get(key).getAsString();
    }

    static String shown(TextView view) {
        return view.getText().toString();
    }

    /**
     * Clicks the view, then returns the activity that TestServer.next yields for the given class,
     * so each step reads as one tap leading to one screen.
     */
    static <T extends Activity> T open(View tap, Class<T> screen) {
        tap.performClick();
        return next(screen);
    }

    /**
     * Runs after each test, pass or fail, so the SERVER.fail set up by the first test is followed
     * by SERVER.heal before the next test starts.
     */
    @After
    public void heal() {
        SERVER.heal();
    }

    @Test
    public void aMarketTappedBeforeTheProfileArrivesOpensNothing() {
        // The profile endpoint then answers 500, so the home screen comes up without member
        // details.
        signIn(500);
        SERVER.fail("membeProfileDetails.php", 500);
        Robolectric.buildActivity(SplashActivity.class).setup();
        HomeActivity home = next(HomeActivity.class);
        View market = row(home.findViewById(R.id.market_list_rv), 1);
        // Advancing the main looper one second lets the home screen's scheduled work run before
        // the tap, so the assertion covers a settled screen and not a half-built one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        market.findViewById(R.id.play_btn_ly).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No new activity start may be queued after the play tap, because a market cannot be
        // played before the profile has arrived.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void homeShowsTheMarketsAndTheWalletAndOpensEachScreenWithTheServersData() {
        String member = signIn(750);
        HomeActivity home = home();
        AppBarMainBinding bar = home.binding.appBarMain;
        int[] at = new int[2];
        bar.bottomNav.getLocationInWindow(at);
        // Checks that the bottom bar's lower edge, its top y plus its height, lies inside the
        // window: a top at 1800 and a height of 120 give 1920, which must not exceed the decor
        // view's height.
        assertTrue(at[1] + bar.bottomNav.getHeight() <= home.getWindow().getDecorView().getHeight());
        assertEquals("₹750", shown(bar.walletTv));
        RecyclerView markets = home.findViewById(R.id.market_list_rv);
        assertEquals(SERVER.data().getAsJsonArray("markets").size(), markets.getAdapter().getItemCount());
        assertEquals("MILAN DAY", text(row(markets, 1), R.id.marketNameTv));
        assertEquals("Market Running", text(row(markets, 1), R.id.marketStatusTv));

        ResultChartActivity chart = open(row(markets, 1).findViewById(R.id.infoImg), ResultChartActivity.class);
        // Row 1 of the list is the market whose id the chart URL carries as 2.
        assertEquals(SERVER.baseUrl() + "charts/index.php?market_id=2", shadowOf(chart.binding.webView).getLastLoadedUrl());

        // Row 3 is scrolled into place first, because a RecyclerView only lays out the rows it
        // shows.
        markets.scrollToPosition(3);
        assertEquals("MAIN BAZAR", text(row(markets, 3), R.id.marketNameTv));
        assertEquals("Market Closed", text(row(markets, 3), R.id.marketStatusTv));

        ProfileActivity profile = open(HomeActivity.profileLy, ProfileActivity.class);
        assertEquals("Asha", profile.binding.etUserName.getText().toString());
        assertEquals(SERVER.member(member).get("mobile").getAsString(), profile.binding.etMobileNumber.getText().toString());

        NoticeBoardActivity notice = open(HomeActivity.noticeLy, NoticeBoardActivity.class);
        assertEquals(admin("whatsapp_number"), shown(notice.binding.contactWaTv));
        assertEquals(admin("offer_description"), shown(notice.binding.withdrawInfoNoticeTv));

        HowToPlayActivity howTo = open(HomeActivity.how_to_guide_ly, HowToPlayActivity.class);
        // The how-to text arrives later from the server, so it is polled until it matches and not
        // asserted at once.
        waitUntil(() -> admin("youtube_description").equals(shown(howTo.binding.tvHowToPlayEng)));

        GameRatesActivity rates = open(HomeActivity.market_rate_ly, GameRatesActivity.class);
        waitUntil(() -> rates.binding.winRatRv.getAdapter() != null);
        assertEquals(SERVER.data().getAsJsonArray("gameRates").size(), rates.binding.winRatRv.getAdapter().getItemCount());

        WebActivity live = open(HomeActivity.liveUpdateLy, WebActivity.class);
        assertEquals(SERVER.baseUrl(), shadowOf(live.binding.webView).getLastLoadedUrl());

        NotificationActivity notifications = open(bar.notiIv, NotificationActivity.class);
        JsonObject second = SERVER.data().getAsJsonArray("notifications").get(1).getAsJsonObject();
        // The notification's field name "cotent" is used as it stands in the seed data.
        assertEquals(second.get("cotent").getAsString(), text(row(notifications.binding.notioListRv, 1), R.id.tvNotiDec));

        ResultActivity statement = open(bar.statementBottomLy, ResultActivity.class);
        // The first statement row shows the 750 that signIn credited, as a plus entry.
        assertEquals("+ ₹750", text(row(statement.binding.statementRv, 0), R.id.resultPrice));

        assertEquals("₹750", shown(open(bar.myBidsBottomLy, MyBidsActivity.class).binding.walletTv));
        assertEquals("₹750", shown(open(bar.fundBottomLy, FundActivity.class).binding.walletTv));

        EnquiryActivity enquiry = open(bar.logoutBottomLy, EnquiryActivity.class);
        // The enquiry screen, reached from the bottom bar's logout slot, loads its numbers from
        // the admin settings, so the call number is polled until it arrives.
        waitUntil(() -> admin("mobile").equals(shown(enquiry.getBinding().tvCallNo)));
        assertEquals(admin("whatsapp_number"), shown(enquiry.getBinding().tvChatNo));
    }
}
