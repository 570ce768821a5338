/*
 * Shows the game types for the market that SharedData holds as selected, and opens a play screen
 * for the tapped type. The selected-market fields are checked in a fixed order: main, then Delhi,
 * then Starline. If more than one is set, the first one found sets the title, and play picks the
 * screen by its own test. Jodi and both sangam rows are hidden for Starline markets and for main
 * markets whose active status is not "active". The title shown here is read back from the view and
 * passed on as the game name.
 */
package km.forty.seven.games.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivityGameListBinding;
import km.forty.seven.games.mvvm.common.SharedData;

// The game types of the market chosen on the home, Starline or Jackpot screen.
public class GameListActivity extends AppCompatActivity {

    ActivityGameListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (SharedData.selectedMarket != null) {
            binding.tvGameName.setText(SharedData.selectedMarket.getMarketName());
            // a market running its close session takes no open-only games
            if (!SharedData.selectedMarket.getMarketActiveStatus().equalsIgnoreCase("active")) {
                // The comparison ignores case, so "Active" or "ACTIVE" keeps all rows. Any other
                // value, including an empty string, hides these three.
                binding.jodiDigitLy.setVisibility(View.GONE);
                binding.halfSangamLy.setVisibility(View.GONE);
                binding.fullSangamLy.setVisibility(View.GONE);
            }
        } else if (SharedData.selectedDelhiMarket != null) {
            binding.tvGameName.setText(SharedData.selectedDelhiMarket.getMarketName());
        } else if (SharedData.selectedStarLineMarket != null) {
            binding.tvGameName.setText(SharedData.selectedStarLineMarket.getMarket_name());
            // Starline plays the games its rates list: single digit and the panas
            binding.jodiDigitLy.setVisibility(View.GONE);
            binding.halfSangamLy.setVisibility(View.GONE);
            binding.fullSangamLy.setVisibility(View.GONE);
        }
        // The wallet line keeps its layout text until the profile has been loaded.
        if (SharedData.profileDetails != null)
            binding.walletTv.setText(getString(R.string.rs) + SharedData.profileDetails.getMember_wallet_balance());

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        // Each string is passed unchanged as the gameType extra, so the play screens receive these
        // exact spellings, including the lower-case "jodi".
        binding.singleDigitLy.setOnClickListener(v -> play("SingleDigit"));
        binding.jodiDigitLy.setOnClickListener(v -> play("jodi"));
        binding.singlePanaLy.setOnClickListener(v -> play("SinglePana"));
        binding.doublePanaLy.setOnClickListener(v -> play("DoublePana"));
        binding.triplePanaLy.setOnClickListener(v -> play("TriplePana"));
        binding.halfSangamLy.setOnClickListener(v -> play("HalfSangam"));
        binding.fullSangamLy.setOnClickListener(v -> play("FullSangam"));
    }

    // Main and Starline markets are played on PlayGameActivity, Delhi/Jackpot markets on their own screen.
    void play(String gameType) {
        // A main or Starline selection opens PlayGameActivity. Every other case, including a Delhi
        // market or no selection at all, opens PlayDelhiGameActivity.
        Class<?> screen = SharedData.selectedMarket != null || SharedData.selectedStarLineMarket != null
                ? PlayGameActivity.class : PlayDelhiGameActivity.class;
        startActivity(new Intent(this, screen)
                .putExtra("gameType", gameType)
                .putExtra("gameName", binding.tvGameName.getText().toString()));
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
