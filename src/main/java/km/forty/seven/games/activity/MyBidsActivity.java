/*
 * Shows the wallet balance and links to the bid and win history screens. The balance comes from
 * profile JSON cached in SharedPrefs, which Gson parses into the app-wide
 * SharedData.profileDetails. Only when that parse yields null does the screen fetch the profile
 * through ProfileRepo, with this activity as the callback. The callback stores the first profile
 * entry back into SharedPrefs as JSON, under the same key the wallet screen also reads. Each
 * history link sets SharedData.selectedHistoryType before launching GameStatementActivity, and
 * also passes a title and a history type string as extras.
 */
package km.forty.seven.games.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import km.forty.seven.games.ui.bids.GameStatementActivity;
import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivityMyBidsBinding;
import km.forty.seven.games.model.data.ProfileData;
import km.forty.seven.games.model.details.ProfileDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.common.SharedPrefs;
import km.forty.seven.games.mvvm.main.ProfileRepo;
import km.forty.seven.games.utils.Constants;

public class MyBidsActivity extends AppCompatActivity implements ProfileRepo.ApiCallback {

    ActivityMyBidsBinding binding;
    /**
     * One Gson instance serves both for reading the cached profile and for writing the fetched
     * one.
     */
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMyBidsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Overwrites the shared profile each time this screen is created. Gson returns null when
        // the stored string is null or empty, which sends control to the network fetch below.
        SharedData.profileDetails = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyProfileDetails),
                ProfileData.class);
        if (SharedData.profileDetails != null)
            binding.walletTv.setText(getString(R.string.rs) +
                    SharedData.profileDetails.getMember_wallet_balance());
        else {
            // This fetch takes the user ID from SharedData.userData rather than SharedPrefs, so
            // that object must already be set when this screen opens.
            ProfileRepo.getProfileDetails(SharedData.userData.getUser_id(), this);
        }

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.GameBidHistoryLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared history type and the "game_history_type" extra carry the same choice
                // in two forms; keep them in step when adding a history kind.
                SharedData.selectedHistoryType = Constants.HistoryType.BID;
                startActivity(new Intent(MyBidsActivity.this, GameStatementActivity.class)
                        .putExtra("title", "Bid History").putExtra("game_history_type", "bid"));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        binding.gameWinHistoryLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedData.selectedHistoryType = Constants.HistoryType.WIN;
                startActivity(new Intent(MyBidsActivity.this, GameStatementActivity.class)
                        .putExtra("title", "Win History").putExtra("game_history_type", "win"));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void profileResponse(ProfileDetails profileDetails, String error) {
        // An empty error string marks success. Element 0 of the profile list is read without a
        // size check, so the list is expected to hold at least one entry.
        if (error.isEmpty()) {

            String profileDetailsJson = gson.toJson(profileDetails.getProfile_details().get(0));
            SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, profileDetailsJson);
            binding.walletTv.setText(getString(R.string.rs) +
                    profileDetails.getProfile_details().get(0).getMember_wallet_balance());
        } else {
            SharedData.toastError(this, "Please try again");
        }
    }
}
