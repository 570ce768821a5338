/*
 * Shows the wallet balance from SharedData.profileDetails and links to deposit history, withdraw
 * history and bank details, each opened with a fade transition. The back button and every finish
 * use the same fade.
 */
package km.forty.seven.games.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import km.forty.seven.games.utils.Constants;
import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivityFundBinding;
import km.forty.seven.games.mvvm.common.SharedData;

public class FundActivity extends AppCompatActivity {
    ActivityFundBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFundBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Needs SharedData.profileDetails to be set before this screen opens; the balance is shown
        // after the R.string.rs prefix as given by getMember_wallet_balance.
        binding.walletTv.setText(getString(R.string.rs)+SharedData.profileDetails.getMember_wallet_balance());
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        binding.DepositHistoryLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fully qualified name picks the FundHistoryActivity in the ui.funds package
                // rather than the class of that name in this package; the extras give it the
                // history type and title.
                startActivity(new Intent(FundActivity.this, km.forty.seven.games.ui.funds.FundHistoryActivity.class)
                        .putExtra("game_history_type", "DEPOSIT").putExtra("title", Constants.HistoryType.DEPOSIT.getTitle()));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        binding.withdrawHistoryLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FundActivity.this, WithdrawHistoryActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        binding.bankDetailsLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FundActivity.this, BankDetailsActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
