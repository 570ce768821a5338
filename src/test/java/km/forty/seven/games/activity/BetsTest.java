/*
 * Drives the app's betting screens under Robolectric against the test server, starting each test
 * from a freshly signed-in member with a set wallet balance. Helper methods make the same taps a
 * member would: Home to market to game to play screen, or into bid history. Each test then checks
 * the outcome on screen, through toasts and lists, and on the server, through the wallet balance
 * and stored rows. Each navigation helper relies on next returning the screen the last click
 * opened, so its steps must run in order. Refusal tests repeat the submit taps inline, because
 * submit waits for the play screen to close, which a refused bet never does.
 */
package km.forty.seven.games.activity;

import static km.forty.seven.games.TestServer.SERVER;
import static km.forty.seven.games.TestServer.await;
import static km.forty.seven.games.TestServer.home;
import static km.forty.seven.games.TestServer.next;
import static km.forty.seven.games.TestServer.row;
import static km.forty.seven.games.TestServer.signIn;
import static km.forty.seven.games.TestServer.text;
import static km.forty.seven.games.TestServer.wallet;
import static km.forty.seven.games.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Function;

import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivityGameListBinding;
import km.forty.seven.games.mvvm.main.WithdrawPointsRepo;
import km.forty.seven.games.ui.bids.GameStatementActivity;

// Bets placed from the screens as a member taps through Home, and the results the admin declares.
@RunWith(RobolectricTestRunner.class)
public class BetsTest {

    /**
     * Runs before each test, so any sound a screen plays during the test finds media info.
     */
    @Before
    public void winSound() {
        // the device's part: the media player knows the app's sounds
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    // Home -> the market's Play -> the game
    static PlayGameActivity mainGame(HomeActivity home, int market, Function<ActivityGameListBinding, View> game) {
        // market is a row index in the Home market list, not an id: 1 is the running MILAN DAY row
        // and 2 the KALYAN row in the tests below.
        row(home.findViewById(R.id.market_list_rv), market).findViewById(R.id.play_btn_ly).performClick();
        // game picks which tile of the game list to tap, such as g -> g.singleDigitLy, so one
        // helper serves every game type.
        game.apply(next(GameListActivity.class).binding).performClick();
        return next(PlayGameActivity.class);
    }

    /**
     * digit is the row position in the play screen's digit list, and points is the text typed into
     * that row.
     */
    static void points(PlayGameActivity play, int digit, String points) {
        ((EditText) row(play.binding.listDigits, digit).findViewById(R.id.etDigit)).setText(points);
    }

    static void submit(PlayGameActivity play) {
        // Continue only opens the confirmation dialog; the dialog's submit button sends the bet.
        play.binding.tvContinue.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submitBtn).performClick();
        // Placement completes asynchronously and the play screen closes on success, so the wallet
        // and row checks that follow run only after the bet is placed.
        waitUntil(play::isFinishing);
    }

    // Home -> Jackpot -> DISAWAR's Play -> the game
    static PlayDelhiGameActivity jackpotGame(HomeActivity home, Function<ActivityGameListBinding, View> game) {
        home.findViewById(R.id.jackpotLy).performClick();
        row(next(JackpotActivity.class).binding.listDelhiMarket, 0).findViewById(R.id.llPlay).performClick(); // DISAWAR, running
        game.apply(next(GameListActivity.class).binding).performClick();
        return next(PlayDelhiGameActivity.class);
    }

    static String toast() {
        // Returns the most recent toast, which can be one left over from an earlier step unless
        // ShadowToast.reset runs in between.
        return ShadowToast.getTextOfLatestToast();
    }

    // Home -> My Bids -> Bid or Win History -> Show: the rows listed
    static RecyclerView history(HomeActivity home, int item) {
        // item is the id of the My Bids entry to open, R.id.GameBidHistoryLy or
        // R.id.gameWinHistoryLy.
        home.binding.appBarMain.myBidsBottomLy.performClick();
        next(MyBidsActivity.class).findViewById(item).performClick();
        GameStatementActivity statement = next(GameStatementActivity.class);
        statement.getBinding().showLy.performClick();
        RecyclerView rows = statement.getBinding().rvHistory;
        // The wait returns only once at least one row has loaded, so this helper suits only tests
        // that expect rows.
        waitUntil(() -> rows.getAdapter().getItemCount() > 0);
        return rows;
    }

    @Test
    public void aMainMarketBetDebitsTheWalletAndTheDeclaredNumberWins() {
        // signIn(1000) gives the member 1000 points and returns the member that wallet and
        // SERVER.rows look up.
        String member = signIn(1000);
        HomeActivity home = home();
        PlayGameActivity play = mainGame(home, 1, g -> g.singleDigitLy); // MILAN DAY, running
        points(play, 3, "50");
        points(play, 4, "30");
        // 50 on digit 3 plus 30 on digit 4 is 80 points, so the wallet drops from 1000 to 920.
        submit(play);
        assertEquals(920, wallet(member));
        assertEquals("Success: Betting Placed Successfully!", ShadowToast.getTextOfLatestToast());

        // Declaring 3 makes only the 50-point bet a winner: 50 / 10 * 95 = 475 is credited, and
        // the 30 points on 4 are lost.
        assertEquals(1, SERVER.declareResult("2", "3")); // Single Digit pays 95 for 10
        assertEquals(920 + 475, wallet(member));
        RecyclerView wins = history(home, R.id.gameWinHistoryLy);
        assertEquals(1, wins.getAdapter().getItemCount());
        assertEquals("3", text(row(wins, 0), R.id.tv_game_num));
        assertEquals("MILAN DAY", text(row(wins, 0), R.id.tv_game_name));
    }

    @Test
    public void aHalfSangamOnAMainMarketDebitsTheWallet() {
        String member = signIn(1000);
        PlayGameActivity play = mainGame(home(), 2, g -> g.halfSangamLy); // KALYAN, running
        // Open digit 4 and close pana 137 with 20 points; the server stores them joined as
        // "4-137".
        play.binding.etSelOpen.setText("4");
        play.binding.etSelClose.setText("137");
        play.binding.etPoint.setText("20");
        // Half sangam uses its own add button, then the same confirmation dialog as the digit
        // games.
        play.binding.tvOpenBet.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submitBtn).performClick();
        waitUntil(play::isFinishing);
        assertEquals(980, wallet(member));
        assertEquals("4-137", SERVER.rows(member, "bid", "main").get(0).get("bat_number").getAsString());
    }

    @Test
    public void aStarlineBetIsPlacedOnTheTappedStarlineMarket() {
        String member = signIn(500);
        home().findViewById(R.id.starLineLy).performClick();
        StartLineActivity starline = next(StartLineActivity.class);
        // Row 1 of the starline list; the game list must carry that market's name and hide the
        // Jodi tile.
        row(starline.binding.listMarket, 1).findViewById(R.id.llPlay).performClick(); // STARLINE 01 PM, running
        GameListActivity games = next(GameListActivity.class);
        assertEquals("STARLINE 01 PM", games.binding.tvGameName.getText().toString());
        assertEquals(View.GONE, games.binding.jodiDigitLy.getVisibility());
        games.binding.singlePanaLy.performClick();
        PlayGameActivity play = next(PlayGameActivity.class);
        // The pana is read from the first row before betting, so the stored bat_number can be
        // matched against what was on screen.
        String pana = text(row(play.binding.listDigits, 0), R.id.tvDigit);
        points(play, 0, "40");
        submit(play);

        assertEquals(460, wallet(member));
        JsonObject bid = SERVER.rows(member, "bid", "starline").get(0);
        assertEquals("202", bid.get("market_id").getAsString());
        assertEquals(pana, bid.get("bat_number").getAsString());
        // The 40 points debited must also be written as a starline wallet row.
        assertEquals("40", SERVER.rows(member, "wallet", "starline").get(0).get("transaction_amount").getAsString());
    }

    @Test
    public void aJackpotBetIsPlacedOnTheTappedMarketAndShowsInTheBidHistory() {
        String member = signIn(500);
        HomeActivity home = home();
        PlayDelhiGameActivity play = jackpotGame(home, g -> g.jodiDigitLy);
        play.binding.etSelOpennew.setText("47");
        play.binding.etPointnew.setText("25");
        // The jackpot screen adds the jodi with its own button, and Continue sends it with no
        // confirmation dialog.
        play.binding.tvOpenBetnew.performClick();
        play.binding.tvContinue.performClick();
        waitUntil(play::isFinishing);

        assertEquals(475, wallet(member));
        List<JsonObject> bids = SERVER.rows(member, "bid", "delhi");
        assertEquals("101", bids.get(0).get("market_id").getAsString());
        // Bid history must name the jackpot market and the jodi played.
        View listed = row(history(home, R.id.GameBidHistoryLy), 0);
        assertEquals("DISAWAR", text(listed, R.id.tv_game_name));
        assertEquals("47", text(listed, R.id.tv_game_num));
    }

    @Test
    public void aBetTheServerRefusesIsNotReportedAsPlaced() {
        String member = signIn(1500);
        PlayGameActivity play = mainGame(home(), 1, g -> g.singleDigitLy);
        // The withdrawal happens after the play screen has loaded, so the server holds 1500 - 1000
        // = 500 while the screen still shows 1500.
        await(done -> WithdrawPointsRepo.postWithdrawPoint(member, "1000", (d, msg) -> done.accept(d))); // from another device
        // 800 fits the 1500 the screen knows, so it passes the screen's own check and only the
        // server refuses it.
        points(play, 3, "800");
        play.binding.tvContinue.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submitBtn).performClick();
        // The refusal arrives asynchronously, so the test waits for its toast instead of checking
        // right after the tap.
        waitUntil(() -> "Error: Insufficient wallet balance".equals(toast()));
        assertFalse(play.isFinishing());
        // Only the withdrawal was taken; nothing is debited for the refused bet.
        assertEquals(500, wallet(member));
    }

    @Test
    public void anEmptyWalletPlacesNoJackpotBet() {
        String member = signIn(0);
        PlayDelhiGameActivity play = jackpotGame(home(), g -> g.jodiDigitLy);
        play.binding.etSelOpennew.setText("47");
        play.binding.etPointnew.setText("25");
        play.binding.tvOpenBetnew.performClick();
        // With 0 points the screen refuses on Continue itself, so the toast is checked at once and
        // no bid reaches the server.
        play.binding.tvContinue.performClick();
        assertEquals("Error: You do not have enough points in your wallet", toast());
        assertFalse(play.isFinishing());
        assertEquals(0, SERVER.rows(member, "bid", null).size());
    }

    @Test
    public void aSangamAboveTheWalletIsRefusedOnMainAndJackpotMarkets() {
        String member = signIn(100);
        HomeActivity home = home();
        PlayGameActivity main = mainGame(home, 2, g -> g.halfSangamLy); // KALYAN, running
        main.binding.etSelOpen.setText("4");
        main.binding.etSelClose.setText("137");
        main.binding.etPoint.setText("200");
        main.binding.tvOpenBet.performClick();
        // 200 points against a 100-point wallet; the main market refuses after the dialog's
        // submit.
        ShadowDialog.getLatestDialog().findViewById(R.id.submitBtn).performClick();
        assertEquals("Error: You do not have enough points in your wallet", toast());
        // Closing the main game and clearing toasts keeps the jackpot check below from passing on
        // this toast.
        main.finish();
        ShadowToast.reset();

        PlayDelhiGameActivity jackpot = jackpotGame(home, g -> g.halfSangamLy);
        jackpot.binding.etSelOpen.setText("4");
        jackpot.binding.etSelClose.setText("137");
        jackpot.binding.etPoint.setText("150");
        // 150 is still above 100; the jackpot screen refuses on its add button, before any
        // Continue.
        jackpot.binding.tvOpenBet.performClick();
        assertEquals("Error: You do not have enough points in your wallet", toast());
        assertEquals(0, SERVER.rows(member, "bid", null).size());
    }

    @Test
    public void aMainMarketPlayedAfterAJackpotVisitKeepsItsSessionChoice() {
        String member = signIn(500);
        HomeActivity home = home();
        home.findViewById(R.id.jackpotLy).performClick();
        JackpotActivity jackpot = next(JackpotActivity.class);
        // A jackpot market's game list is opened and closed unplayed, then a main market is played
        // from the same Home.
        row(jackpot.binding.listDelhiMarket, 0).findViewById(R.id.llPlay).performClick();
        next(GameListActivity.class).finish();
        jackpot.finish();

        PlayGameActivity play = mainGame(home, 1, g -> g.singleDigitLy);
        // After that visit, the main play screen must still offer the open and close session
        // buttons.
        assertEquals(View.VISIBLE, play.binding.llBtnStack.getVisibility());
        // The close choice must reach the server as the bid's bet_type.
        play.binding.lyCloseSession.performClick();
        points(play, 5, "20");
        submit(play);
        assertEquals("close", SERVER.rows(member, "bid", "main").get(0).get("bet_type").getAsString());
    }

    @Test
    public void continueWithNoPointsAsksForABetAndSendsNothing() {
        String member = signIn(500);
        PlayGameActivity play = mainGame(home(), 1, g -> g.singleDigitLy);
        // Continue with every digit row empty is refused on screen before any dialog opens.
        play.binding.tvContinue.performClick();
        assertEquals("Error: Please select bet", ShadowToast.getTextOfLatestToast());
        assertFalse(play.isFinishing());
        assertEquals(0, SERVER.rows(member, "bid", null).size());
    }
}
