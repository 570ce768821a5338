/*
 * Shows the signed-in user's withdrawal history in a list. onCreate inflates the view binding and
 * creates the progress dialog. loadUI then shows the dialog and asks WithdrawRepo for the
 * withdrawals of the user id in SharedData.userData, passing this activity as the callback.
 * withdrawResponse dismisses the dialog. When the error string is empty and the status is
 * "success", it stores the returned histories and calls loadWithdrawHistoryList, which fills the
 * RecyclerView or shows a toast if the list is empty. Any other outcome shows a "Please try again"
 * error toast.
 */
package km.forty.seven.games.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import km.forty.seven.games.R;
import km.forty.seven.games.adapter.WithdrawHistoryAdapter;
import km.forty.seven.games.databinding.ActivityWithdrawHistoryBinding;
import km.forty.seven.games.model.WithdrawHistory;
import km.forty.seven.games.model.details.WithdrawDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.main.WithdrawRepo;
import km.forty.seven.games.utils.ProDialog;

public class WithdrawHistoryActivity extends AppCompatActivity implements WithdrawRepo.ApiCallBack {

    /**
     * View binding set in onCreate; every view on this screen is reached through it.
     */
    ActivityWithdrawHistoryBinding binding;
    WithdrawHistoryAdapter withdrawHistoryAdapter;
    /**
     * Starts as an empty list from loadAppBar, so it is non-null before the request is sent, and
     * is replaced on each response.
     */
    List<WithdrawHistory> withdrawDetailsList;
    ProDialog proDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be created before loadUI, because loadUI shows this dialog and withdrawResponse
        // dismisses it.
        proDialog = new ProDialog(WithdrawHistoryActivity.this);
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // loadAppBar runs before loadUI so the history list exists before the request that fills
        // it is made.
        loadAppBar();
        loadUI();
    }

    void loadAppBar(){
        withdrawDetailsList = new ArrayList<>();
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void finish(){
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    void loadUI(){
        proDialog.ShowDialog();
        // The reply comes back through withdrawResponse. The user id is read from shared state, so
        // it must be set before this screen opens.
        WithdrawRepo.getWithdrawDetails(SharedData.userData.getUser_id(), this);
    }

    public void loadWithdrawHistoryList(){
        // A non-empty list gets a fresh layout manager, animator and adapter on each call. An
        // empty list only shows a toast and leaves the RecyclerView as it was.
        if (withdrawDetailsList.size()!=0){
            binding.bidHistoryRv.setLayoutManager(new LinearLayoutManager(WithdrawHistoryActivity.this));
            binding.bidHistoryRv.setItemAnimator(new DefaultItemAnimator());
            withdrawHistoryAdapter = new WithdrawHistoryAdapter(withdrawDetailsList);
            binding.bidHistoryRv.setAdapter(withdrawHistoryAdapter);
        } else {
            Toast.makeText(this, "No data found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void withdrawResponse(WithdrawDetails withdrawDetails, String error) {
        withdrawDetailsList = new ArrayList<>();
        proDialog.DismissDialog();
        // Objects.equals handles a null error or status by treating it as failure, because null is
        // not equal to "" or "success". For example, error "" with status "success" loads the
        // list, while error "timeout" shows the retry toast.
        if (Objects.equals(error, "") && Objects.equals(withdrawDetails.getStatus(), "success")){
            // The server list replaces the empty list created at the start of this callback.
            withdrawDetailsList = withdrawDetails.getWithdrawHistories();
            loadWithdrawHistoryList();
        } else {
            SharedData.toastError(WithdrawHistoryActivity.this, "Please try again");
        }
    }
}
