/*
 * Shows the game rate and a two-column grid of markets for the current special game type. onCreate
 * shows a progress dialog and requests the rate. A successful rate response fills the name and
 * rate views, shows the dialog again and requests the market list. The list response stores the
 * markets and binds them to the grid. Tapping a market writes it into SharedData as the only
 * selection, opens GameListActivity and closes this screen.
 */
package km.forty.seven.games.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import km.forty.seven.games.R;
import km.forty.seven.games.adapter.DelhiMarketListAdapter;
import km.forty.seven.games.databinding.ActivityJackpotBinding;
import km.forty.seven.games.interfaces.ListViewActionsInterface;
import km.forty.seven.games.model.DelhiMarket;
import km.forty.seven.games.model.details.DelhiMarketDetails;
import km.forty.seven.games.model.details.DelhiRateDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.main.DelhiMarketListRepo;
import km.forty.seven.games.mvvm.main.DelhiRatesRepo;
import km.forty.seven.games.utils.ProDialog;

public class JackpotActivity extends AppCompatActivity implements ListViewActionsInterface, DelhiRatesRepo.ApiCallback, DelhiMarketListRepo.ApiCallback {

    ActivityJackpotBinding binding;
    ProDialog proDialog;

    /**
     * Markets from the last successful list response. onItemClick indexes this list by adapter
     * position, so it must be the same list handed to the adapter.
     */
    List<DelhiMarket> delhiMarketList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJackpotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // SharedData.specialGameType must already be set when this screen opens.
        binding.tvNavTitle.setText(SharedData.specialGameType.getGameName());

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        proDialog = new ProDialog(this);
        // The dialog covers two chained requests: this rate request, then the market list request
        // started from delhiRateResponse.
        proDialog.ShowDialog();
        DelhiRatesRepo.getGameRate(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish, including the one in onItemClick, uses the fade animation.
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void onItemClick(int position) {
        // Clears the main-market and starline selections so GameListActivity sees only the Delhi
        // market as the current choice.
        SharedData.selectedMarket = null;
        SharedData.selectedStarLineMarket = null;
        SharedData.calledFromStarline = false;

        SharedData.selectedDelhiMarket=delhiMarketList.get(position);
        SharedData.calledFromDelhiMarket = true;

        startActivity(new Intent(JackpotActivity.this, GameListActivity.class));
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        // Finishing removes this screen from the back stack, so going back from the game list does
        // not return here.
        finish();
    }

    @Override
    public void resultChartButtonClicked(String resutlChartUrl) {
        // The chart URL is passed through SharedData rather than an intent extra. This screen
        // stays open, so back returns to it.
        SharedData.resutlChartUrl = resutlChartUrl;
        startActivity(new Intent(JackpotActivity.this, ResultChartActivity.class));
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void DelhiMarketListResponse(DelhiMarketDetails delhiMarketDetails, String error) {
        // Dismissed before any check so the dialog closes on every outcome.
        proDialog.DismissDialog();
        if (error.isEmpty()) {
            if ("success".equals(delhiMarketDetails.getStatus())) {
                // The list is stored and bound on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        delhiMarketList=delhiMarketDetails.getMarketList();
                        loadDelhiMarketList(delhiMarketList);
                    }
                });
            } else {
                SharedData.toastError(JackpotActivity.this, "Please try again");
            }
        } else {
            SharedData.toastError(JackpotActivity.this, error);
        }

    }

    private void loadDelhiMarketList(List<DelhiMarket> delhiMarketList) {
        DelhiMarketListAdapter delhiMarketListAdapter = new DelhiMarketListAdapter(delhiMarketList, this);
        // Two columns per row.
        binding.listDelhiMarket.setLayoutManager(new GridLayoutManager(this, 2));
        binding.listDelhiMarket.setItemAnimator(new DefaultItemAnimator());
        binding.listDelhiMarket.setAdapter(delhiMarketListAdapter);
    }

    @Override
    public void delhiRateResponse(DelhiRateDetails details, String error) {
        proDialog.DismissDialog();
        // The status check here ignores case; the market list check requires exactly "success".
        if (details!=null && details.getStatus().equalsIgnoreCase("success")){
            // Only the first entry of the rate list is shown.
            binding.tvName.setText(details.getGameRateList().get(0).getGameName());
            binding.tvGameRate.setText(details.getGameRateList().get(0).getGameAmount());

            // The market list is requested only after the rate succeeds; a failed rate leaves the
            // grid empty.
            proDialog.ShowDialog();
            DelhiMarketListRepo.getMarketDetailsList(this);
        }else {
            SharedData.toastError(JackpotActivity.this, "Something went wrong, please try again");
        }
    }
}
