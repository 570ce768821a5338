/*
 * Calls the static callback-based repos in mvvm.main against the test server and checks their
 * answers against its seed data. TestServer.await turns each callback into a return value. The
 * register and balance helpers create a fresh member and read its wallet. This lets a test follow
 * money through registration, a top-up, a bet and the wallet history.
 */
package km.forty.seven.games.mvvm;

import static km.forty.seven.games.TestServer.SERVER;
import static km.forty.seven.games.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import km.forty.seven.games.TestServer;
import km.forty.seven.games.data.response.OpenGameDetails;
import km.forty.seven.games.model.TransectionHistory;
import km.forty.seven.games.model.details.AdminDetails;
import km.forty.seven.games.model.details.AppUpdateDetails;
import km.forty.seven.games.model.details.BettingHistoryDetails;
import km.forty.seven.games.model.details.LoginDetails;
import km.forty.seven.games.model.details.MarketList;
import km.forty.seven.games.model.details.ProfileDetails;
import km.forty.seven.games.model.details.RegistrationDetails;
import km.forty.seven.games.mvvm.main.AddPointsRepo;
import km.forty.seven.games.mvvm.main.AdminRepo;
import km.forty.seven.games.mvvm.main.AppUpdateRepo;
import km.forty.seven.games.mvvm.main.HistoryRepo;
import km.forty.seven.games.mvvm.main.LoginRepo;
import km.forty.seven.games.mvvm.main.MarketListRepo;
import km.forty.seven.games.mvvm.main.OpenGameRepo;
import km.forty.seven.games.mvvm.main.ProfileRepo;
import km.forty.seven.games.mvvm.main.RegistrationRepo;
import km.forty.seven.games.utils.Constants;

// The Java version's repos, through ServiceBuilder, against the stand-in server.
@RunWith(RobolectricTestRunner.class)
public class ReposTest {

    /**
     * Registers a member with the password "secret1", requires a "success" status, and returns the
     * new member id.
     */
    static String register(String mobile) {
        RegistrationDetails details = await(done -> RegistrationRepo.postRegistration("Ravi", mobile, "secret1", "1234",
                (d, msg) -> done.accept(d)));
        assertEquals("success", details.getStatus());
        return details.getMember_id();
    }

    /**
     * Reads the wallet balance from the first entry of the member's profile details.
     */
    static int balance(String memberId) {
        ProfileDetails profile = await(done -> ProfileRepo.getProfileDetails(memberId, (d, msg) -> done.accept(d)));
        return profile.getProfile_details().get(0).getMember_wallet_balance();
    }

    @Test
    public void registeredUserSignsInWithPassword() {
        String mobile = TestServer.newMobile();
        String memberId = register(mobile);

        LoginDetails login = await(done -> LoginRepo.getLoginDetails(mobile, "secret1", (d, msg) -> done.accept(d)));
        assertEquals("success", login.getStatus());
        assertEquals(memberId, login.getMember_id());

        // The same mobile with another password still gets an answer, with status "failure" and
        // not an error.
        LoginDetails wrong = await(done -> LoginRepo.getLoginDetails(mobile, "secret2", (d, msg) -> done.accept(d)));
        assertEquals("failure", wrong.getStatus());
    }

    @Test
    public void settingsAppDetailsAndMarketsComeFromTheSeed() {
        JsonObject seed = SERVER.data();
        AdminDetails admin = await(done -> AdminRepo.getAdminDetails((d, msg) -> done.accept(d)));
        assertEquals(seed.getAsJsonObject("admin").get("isMpinEnable").getAsString(), admin.getAdminData().get(0).getIsMpinEnable());
        assertEquals(seed.getAsJsonObject("admin").get("min_deposit_rate").getAsString(), admin.getAdminData().get(0).getMin_deposit_rate());

        AppUpdateDetails app = await(done -> AppUpdateRepo.getAppUpdateDetails((d, msg) -> done.accept(d)));
        assertEquals("2.0", app.getAppUpdateDetails());

        MarketList markets = await(done -> MarketListRepo.getMarketDetailsList((d, msg) -> done.accept(d)));
        JsonArray seedMarkets = seed.getAsJsonArray("markets");
        assertEquals(seedMarkets.size(), markets.getMarketList().size());
        assertEquals(seedMarkets.get(0).getAsJsonObject().get("marketName").getAsString(), markets.getMarketList().get(0).getMarketName());
    }

    @Test
    public void openGameBetDebitsTheWalletAndShowsInItsHistory() {
        String memberId = register(TestServer.newMobile());
        // A new member starts at 0, and the 500 top-up raises the balance to exactly 500.
        assertEquals(0, balance(memberId));
        assertNotNull(await(done -> AddPointsRepo.postAddPoint(memberId, "500", "T1", "upi", (d, msg) -> done.accept(d))));
        assertEquals(500, balance(memberId));

        // the payload PlayGameActivity builds
        String bets = "{\"openGame\":[{\"number\":\"5\",\"amount\":20},{\"number\":\"7\",\"amount\":30}],\"MemberId\":\"" + memberId
                + "\",\"MarketId\":\"1\",\"GameId\":1,\"GamechoiceId\":1,\"status\":\"Active\",\"MarketName\":\"KALYAN MORNING\","
                + "\"GameName\":\"Single Digit\",\"BetType\":\"open\",\"totalAmountGame\":50}";
        // The two bets add up to 20 + 30 = 50, the payload's totalAmountGame, so the balance drops
        // from 500 to 450.
        OpenGameDetails bet = await(done -> OpenGameRepo.postOpenGameDetails(bets, (d, msg) -> done.accept(d)));
        assertEquals("success", bet.getStatus());
        assertEquals(450, balance(memberId));

        BettingHistoryDetails wallet = await(done -> HistoryRepo.postHistoryDetails(Constants.HistoryType.WALLET, memberId, "", "",
                (d, msg) -> done.accept(d)));
        // Entry 0 of the wallet history is expected to be the bet: a "sub" transaction of "50".
        TransectionHistory latest = wallet.getTransectionHistoryList().get(0);
        assertEquals("50", latest.getTransaction_amount());
        assertEquals("sub", latest.getTransaction_type());
    }
}
