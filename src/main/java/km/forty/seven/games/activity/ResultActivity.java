/*
 * Shows the wallet balance from the cached profile and requests the current user's WALLET history
 * from HistoryRepo. A successful response is bound to a RecyclerView through ResultAdapter.
 * onCreate dereferences SharedData.profileDetails and SharedData.userData, so both must be set
 * before this screen opens.
 */
package km.forty.seven.games.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Objects;

import km.forty.seven.games.R;
import km.forty.seven.games.adapter.ResultAdapter;
import km.forty.seven.games.databinding.ActivityResultBinding;
import km.forty.seven.games.model.TransectionHistory;
import km.forty.seven.games.model.details.BettingHistoryDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.main.HistoryRepo;
import km.forty.seven.games.utils.Constants;
import km.forty.seven.games.utils.ProDialog;

public class ResultActivity extends AppCompatActivity implements HistoryRepo.ApiCallback {

    ProDialog proDialog;
    ArrayList<TransectionHistory> historyList;
    ActivityResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        proDialog = new ProDialog(this);
        // The balance text is the rupee string resource followed by the profile's wallet balance.
        binding.walletTv.setText(getString(R.string.rs) + SharedData.profileDetails.getMember_wallet_balance());


        binding.backBtn.setOnClickListener((view1) -> onBackPressed());
        // The result arrives in bettingHistoryResponse, which fills the list.
        HistoryRepo.postHistoryDetails(Constants.HistoryType.WALLET, SharedData.userData.getUser_id(), "", "", this);

    }

    @Override
    public void bettingHistoryResponse(BettingHistoryDetails bettingHistoryDetails, String msg) {
        proDialog.DismissDialog();
        // The list is shown only when msg is empty and the status is "success"; otherwise the
        // screen stays empty with no message.
        if (msg.isEmpty() && Objects.equals(bettingHistoryDetails.getStatus(), "success")) {
            // The view updates run on the main thread whatever thread the callback arrives on.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The cast requires the returned list to be an ArrayList.
                    historyList = (ArrayList<TransectionHistory>) bettingHistoryDetails.getTransectionHistoryList();
                    loadBettingHistoryList();
                }
            });
        }

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    private void loadBettingHistoryList() {
        // Each load sets a fresh layout manager and a new adapter, replacing any list shown
        // before.
        binding.statementRv.setLayoutManager(new LinearLayoutManager(this));
        binding.statementRv.setItemAnimator(new DefaultItemAnimator());
        ResultAdapter mAdapter = new ResultAdapter(historyList);
        binding.statementRv.setAdapter(mAdapter);
    }

}
