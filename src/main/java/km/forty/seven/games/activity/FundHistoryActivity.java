/*
 * Offers two entries, deposit history and withdraw history, that open the same screens as
 * FundActivity's history links. The deposit one opens the ui.funds FundHistoryActivity with the
 * DEPOSIT type and title.
 */
package km.forty.seven.games.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import km.forty.seven.games.utils.Constants;
import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivityFundHistoryBinding;

public class FundHistoryActivity extends AppCompatActivity {
    ActivityFundHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFundHistoryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        binding.dipoMonCaLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fully qualified because this class has the same simple name as the target
                // activity in the ui.funds package.
                startActivity(new Intent(FundHistoryActivity.this, km.forty.seven.games.ui.funds.FundHistoryActivity.class)
                        .putExtra("game_history_type", "DEPOSIT").putExtra("title", Constants.HistoryType.DEPOSIT.getTitle()));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        binding.withMonCaLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FundHistoryActivity.this, WithdrawHistoryActivity.class));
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
