/*
 * Shows the betting history screen with a back button and two history rows whose click handlers
 * are empty, and leaves with a fade animation.
 */
package km.forty.seven.games.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivityBettingHistoryBinding;

public class BettingHistoryActivity extends AppCompatActivity {

    ActivityBettingHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBettingHistoryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.betHistoryCaLy.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

            }
        });

        binding.winHistoryCaLy.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

            }
        });
    }

    /**
     * Overridden so leaving by the back button or by finish() plays the same fade transition as
     * the other screens.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
