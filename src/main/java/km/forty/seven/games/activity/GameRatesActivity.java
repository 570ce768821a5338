/*
 * Loads two rate tables in parallel: GameRatesRepo fills the main list and StarlineRatesRepo the
 * Starline list, each answering through its own callback on this activity. Both requests start in
 * onCreate under one progress dialog, and only the main-rate callback dismisses it. The dialog
 * therefore stays up until the main answer arrives, whenever the Starline one lands. A failed or
 * non-success answer leaves its list without an adapter and shows the message.
 */
package km.forty.seven.games.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import km.forty.seven.games.R;
import km.forty.seven.games.adapter.GameRateListAdapter;
import km.forty.seven.games.adapter.StarlineRateAdapter;
import km.forty.seven.games.databinding.ActivityGameRatesBinding;
import km.forty.seven.games.model.details.GameRateData;
import km.forty.seven.games.model.details.StarLineRateDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.main.GameRatesRepo;
import km.forty.seven.games.mvvm.main.StarlineRatesRepo;
import km.forty.seven.games.utils.ProDialog;

// The winning rates of the games and of the Starline games.
public class GameRatesActivity extends AppCompatActivity implements GameRatesRepo.ApiCallback, StarlineRatesRepo.ApiCallback {

    ActivityGameRatesBinding binding;
    ProDialog proDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameRatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(view -> onBackPressed());
        // Each list gets its own vertical layout manager before any adapter is attached.
        binding.winRatRv.setLayoutManager(new LinearLayoutManager(this));
        binding.starLineRatRv.setLayoutManager(new LinearLayoutManager(this));

        proDialog = new ProDialog(this);
        proDialog.ShowDialog();
        GameRatesRepo.getGameRate(this);
        StarlineRatesRepo.getGameRate(this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void gameRateResponse(GameRateData gameRateData, String msg) {
        // The dialog is dismissed here even on failure, because the Starline callback never
        // touches it.
        proDialog.DismissDialog();
        if (msg.isEmpty() && "success".equalsIgnoreCase(gameRateData.getStatus())) {
            binding.winRatRv.setAdapter(new GameRateListAdapter(gameRateData.getGameRateList()));
        } else {
            SharedData.toastError(this, msg);
        }
    }

    @Override
    public void starlineRateResponse(StarLineRateDetails starLineRateDetails, String msg) {
        // Success needs an empty msg and a status of "success" in any letter case. Otherwise the
        // Starline list stays empty.
        if (msg.isEmpty() && "success".equalsIgnoreCase(starLineRateDetails.getStatus())) {
            binding.starLineRatRv.setAdapter(new StarlineRateAdapter(starLineRateDetails.getStarLineRateList()));
        } else {
            SharedData.toastError(this, msg);
        }
    }
}
