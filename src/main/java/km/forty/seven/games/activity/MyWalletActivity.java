/*
 * Wallet screen that shows the point balance, the transaction statement list and buttons to add or
 * withdraw funds. onCreate only sets up the binding and progress dialog, and loadUI does the rest.
 * It reads the cached profile as the bids screen does, fetching it through ProfileRepo when
 * nothing is cached. It also requests the wallet history through HistoryRepo and hides
 * payment-management entries that the admin settings switch off. Two callbacks finish the work:
 * the history response fills the RecyclerView through loadBettingHistoryList, and the profile
 * response caches the first profile entry and updates the balance. The screen relies on
 * SharedData.userData and SharedData.adminData having been filled earlier.
 */
package km.forty.seven.games.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;

import km.forty.seven.games.ui.funds.WithdrawFundActivity;
import km.forty.seven.games.R;
import km.forty.seven.games.adapter.WalletStatementListAdapter;
import km.forty.seven.games.databinding.ActivityMyWalletBinding;
import km.forty.seven.games.model.TransectionHistory;
import km.forty.seven.games.model.data.ProfileData;
import km.forty.seven.games.model.details.BettingHistoryDetails;
import km.forty.seven.games.model.details.ProfileDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.common.SharedPrefs;
import km.forty.seven.games.mvvm.main.HistoryRepo;
import km.forty.seven.games.mvvm.main.ProfileRepo;
import km.forty.seven.games.utils.Constants;
import km.forty.seven.games.utils.ProDialog;

public class MyWalletActivity extends AppCompatActivity implements HistoryRepo.ApiCallback,
        ProfileRepo.ApiCallback {


    ActivityMyWalletBinding binding;
    ProDialog proDialog;
    /**
     * Set only inside the history callback and then handed to the adapter; it stays null until a
     * successful response arrives.
     */
    ArrayList<TransectionHistory> historyList;
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMyWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        proDialog = new ProDialog(this);


        loadUI();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    void loadUI() {

        SharedData.profileDetails = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyProfileDetails),
                ProfileData.class);
        if (SharedData.profileDetails != null)
            binding.tvBalance.setText(SharedData.profileDetails.getMember_wallet_balance() + " pts");
        else {
            // This fetch uses the user ID from SharedPrefs, while the history request below uses
            // SharedData.userData.
            ProfileRepo.getProfileDetails(SharedPrefs.getData(this, SharedPrefs.keyUserID), this);
        }

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The two empty strings fill the remaining request parameters; the result arrives in
        // bettingHistoryResponse.
        HistoryRepo.postHistoryDetails(Constants.HistoryType.WALLET, SharedData.userData.getUser_id(),
                "","", this);

        // The admin flags are compared as strings, and only an exact "0" hides an entry, so null
        // or any other value leaves it visible.
        if ("0".equals(SharedData.adminData.getIs_paytm_enabled()))
            binding.tvManagePaytm.setVisibility(View.GONE);

        if ("0".equals(SharedData.adminData.getIs_gpay_enable()))
            binding.tvManageGPay.setVisibility(View.GONE);

        if ("0".equals(SharedData.adminData.getIs_phonepe_enable()))
            binding.tvManagePhonePe.setVisibility(View.GONE);

        binding.tvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyWalletActivity.this, WithdrawFundActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        binding.tvAddFund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyWalletActivity.this, AddFundActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });
    }


    /**
     * Builds a new layout manager and adapter on every call, replacing whatever list was shown
     * before.
     */
    private void loadBettingHistoryList() {
        RecyclerView recyclerview = binding.listWallet;
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        WalletStatementListAdapter adapter = new WalletStatementListAdapter(historyList);
        recyclerview.setAdapter(adapter);
    }


    @Override
    public void bettingHistoryResponse(BettingHistoryDetails bettingHistoryDetails, String error) {
        proDialog.DismissDialog();
        // The list is filled only when the error is empty and the status is "success"; any other
        // outcome leaves the list unchanged and shows no message.
        if (error == "") {
            if (Objects.equals(bettingHistoryDetails.getStatus(), "success")) {
                // The field swap and the adapter setup touch views, so they are posted to the UI
                // thread; runOnUiThread runs them at once if the callback is already on that
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The returned list is cast to ArrayList to match the field's type.
                        historyList = (ArrayList<TransectionHistory>) bettingHistoryDetails.getTransectionHistoryList();
                        loadBettingHistoryList();
                    }
                });
            }
        }
    }


    @Override
    public void profileResponse(ProfileDetails profileDetails, String error) {
        // Same caching as the bids screen: element 0 of the profile list is stored under
        // keyProfileDetails, and its balance is shown with a " pts" suffix.
        if (error.isEmpty()) {

            String profileDetailsJson = gson.toJson(profileDetails.getProfile_details().get(0));
            SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, profileDetailsJson);
            binding.tvBalance.setText(profileDetails.getProfile_details().get(0).getMember_wallet_balance() + " pts");
        } else {
            SharedData.toastError(this, "Please try again");
        }
    }


}
