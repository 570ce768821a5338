package km.forty.seven.games.activity;

import static km.forty.seven.games.TestServer.SERVER;
import static km.forty.seven.games.TestServer.home;
import static km.forty.seven.games.TestServer.next;
import static km.forty.seven.games.TestServer.signIn;
import static km.forty.seven.games.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import km.forty.seven.games.R;

// Bets placed from the screens, as a member taps through Home.
@RunWith(RobolectricTestRunner.class)
public class BetsTest {

    @Before
    public void winSound() {
        // the device's part: the media player knows the app's sounds
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    static View row(RecyclerView list, int position) {
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static long wallet(String member) {
        return SERVER.member(member).get("wallet").getAsLong();
    }

    @Test
    public void singleDigitOnAMainMarketDebitsTheWallet() {
        String member = signIn(1000);
        HomeActivity home = home();
        row(home.findViewById(R.id.market_list_rv), 1).findViewById(R.id.play_btn_ly).performClick(); // MILAN DAY, running
        next(GameListActivity.class).binding.singleDigitLy.performClick();
        PlayGameActivity play = next(PlayGameActivity.class);
        ((EditText) row(play.binding.listDigits, 3).findViewById(R.id.etDigit)).setText("50");
        play.binding.tvContinue.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submitBtn).performClick();
        waitUntil(play::isFinishing);
        assertEquals(950, wallet(member));
        assertEquals("3", SERVER.rows(member, "bid", "main").get(0).get("bat_number").getAsString());
    }
}
