/*
 * Loads the starline game rates and then the starline markets for the game chosen in
 * SharedData.specialGameType, as a chain of backend calls. onCreate requests the rates, the rate
 * callback fills the rate grid and requests the market list, and the market callback fills the
 * market list. Tapping a market writes the selection into SharedData and opens the game list,
 * while the chart button passes a URL through SharedData to ResultChartActivity. The Delhi rate
 * callback runs the same two-step pattern with its own adapters and repositories.
 */
package km.forty.seven.games.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import km.forty.seven.games.R;
import km.forty.seven.games.adapter.DelhiGameRateListAdapter;
import km.forty.seven.games.adapter.DelhiMarketListAdapter;
import km.forty.seven.games.adapter.StarlineGameRateListAdapter;
import km.forty.seven.games.adapter.StarlineMarketListAdapter;
import km.forty.seven.games.databinding.ActivityStartLineBinding;
import km.forty.seven.games.interfaces.ListViewActionsInterface;
import km.forty.seven.games.model.DelhiMarket;
import km.forty.seven.games.model.GameRate;
import km.forty.seven.games.model.StarLineMarket;
import km.forty.seven.games.model.StarLineRate;
import km.forty.seven.games.model.details.DelhiMarketDetails;
import km.forty.seven.games.model.details.DelhiRateDetails;
import km.forty.seven.games.model.details.StarLineMarketListDetails;
import km.forty.seven.games.model.details.StarLineRateDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.main.DelhiMarketListRepo;
import km.forty.seven.games.mvvm.main.DelhiRatesRepo;
import km.forty.seven.games.mvvm.main.StarLineMarketListRepo;
import km.forty.seven.games.mvvm.main.StarlineRatesRepo;
import km.forty.seven.games.utils.ProDialog;

public class StartLineActivity extends AppCompatActivity implements StarlineRatesRepo.ApiCallback, StarLineMarketListRepo.ApiCallback, ListViewActionsInterface, DelhiRatesRepo.ApiCallback, DelhiMarketListRepo.ApiCallback {
    ActivityStartLineBinding binding;
    ProDialog proDialog;
    /**
     * Set only in StarLineMarketListResponse and handed to the same adapter that reports click
     * positions, so onItemClick can index it directly. It stays null until that response succeeds.
     */
    List<StarLineMarket> marketList;
    List<DelhiMarket> delhiMarketList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartLineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // SharedData.specialGameType must already be set by the launching screen, because its name
        // is read here for the title.
        binding.tvNavTitle.setText(SharedData.specialGameType.getGameName());
        binding.backBtn.setOnClickListener(view -> onBackPressed());

        proDialog = new ProDialog(this);
        // The dialog covers the first request. Each response dismisses it, and the next request in
        // the chain shows it again.
        proDialog.ShowDialog();
        StarlineRatesRepo.getGameRate(this);    //getting starline rate list.
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void onItemClick(int position) {
        // Clears the main and Delhi selections and the Delhi flag, so only the starline market and
        // its flag are set when the game list opens.
        SharedData.selectedMarket = null;
        SharedData.selectedDelhiMarket = null;
        SharedData.calledFromDelhiMarket = false;
        SharedData.selectedStarLineMarket = marketList.get(position);
        SharedData.calledFromStarline = true;
        startActivity(new Intent(this,GameListActivity.class));
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        // Finishing here removes this screen from the back stack, so backing out of the game list
        // does not return to it.
        finish();
    }

    @Override
    public void resultChartButtonClicked(String resutlChartUrl) {
        // ResultChartActivity reads this shared field in onCreate, so it must be written before
        // the activity starts. This screen is not finished, so back returns here.
        SharedData.resutlChartUrl = resutlChartUrl;
        startActivity(new Intent(this, ResultChartActivity.class));
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void delhiRateResponse(DelhiRateDetails delhiRateDetails, String msg) {
        // Dismissed before the status check, so the dialog also closes on failure. Only the status
        // field decides success, and msg is ignored.
        proDialog.DismissDialog();
        if (delhiRateDetails.getStatus().equalsIgnoreCase("success")) {
            loadDelhiRateList(delhiRateDetails.getGameRateList());
        } else {
            SharedData.toastError(this, "Something went wrong, please try again");
        }
    }

    private void loadDelhiRateList(List<GameRate> list) {
        DelhiGameRateListAdapter delhiGameRateListAdapter = new DelhiGameRateListAdapter(list);
        // Shows the rates as a two-column grid.
        binding.listGameRate.setLayoutManager(new GridLayoutManager(this, 2));
        binding.listGameRate.setItemAnimator(new DefaultItemAnimator());
        binding.listGameRate.setAdapter(delhiGameRateListAdapter);

        // Once the rates are shown, the Delhi market list is requested next.
        proDialog.ShowDialog();
        DelhiMarketListRepo.getMarketDetailsList(this);
    }

    @Override
    public void starlineRateResponse(StarLineRateDetails starLineRateDetails, String msg) {
        proDialog.DismissDialog();
        if (starLineRateDetails.getStatus().equalsIgnoreCase("success")) {
            loadRateList(starLineRateDetails.getStarLineRateList());
        } else {
            SharedData.toastError(this, "Something went wrong, please try again");
        }
    }

    private void loadRateList(List<StarLineRate> list) {
        StarlineGameRateListAdapter starlineGameRateListAdapter = new StarlineGameRateListAdapter(list);
        binding.listGameRate.setLayoutManager(new GridLayoutManager(this, 2));
        binding.listGameRate.setItemAnimator(new DefaultItemAnimator());
        binding.listGameRate.setAdapter(starlineGameRateListAdapter);

        //now getting the active market list.
        proDialog.ShowDialog();
        StarLineMarketListRepo.getMarketDetailsList(this);
    }

    @Override
    public void DelhiMarketListResponse(DelhiMarketDetails delhiMarketDetails, String msg) {
        proDialog.DismissDialog();
        // Requires both an empty message and a "success" status. The list is only stored here and
        // is not shown.
        if (msg.isEmpty() && "success".equals(delhiMarketDetails.getStatus())) {
            runOnUiThread(() -> {
                delhiMarketList = delhiMarketDetails.getMarketList();
            });
        }
    }

    /**
     * Builds a two-column grid of Delhi markets and passes this activity as the click handler.
     */
    private void loadDelhiMarketList(ArrayList<DelhiMarket> delhiMarketList) {
        DelhiMarketListAdapter delhiMarketListAdapter = new DelhiMarketListAdapter(delhiMarketList, this);
        binding.listMarket.setLayoutManager(new GridLayoutManager(this, 2));
        binding.listMarket.setItemAnimator(new DefaultItemAnimator());
        binding.listMarket.setAdapter(delhiMarketListAdapter);
    }

    @Override
    public void StarLineMarketListResponse(StarLineMarketListDetails starLineMarketListDetails, String msg) {
        proDialog.DismissDialog();
        // Only the message is checked. On an error the market list stays empty and marketList
        // keeps its previous value.
        if (msg.isEmpty()) {
            // Assigning and binding on the UI thread means onItemClick, which also runs there,
            // sees the same list the adapter shows.
            runOnUiThread(() -> {
                marketList = starLineMarketListDetails.getStarLineMarketList();
                loadMarketList(marketList);
            });
        }
    }

    private void loadMarketList(List<StarLineMarket> list) {
        StarlineMarketListAdapter marketListAdapter = new StarlineMarketListAdapter(list,this);
        // Markets are shown one per row, while the rates above are shown in a grid.
        binding.listMarket.setLayoutManager(new LinearLayoutManager(this));
        binding.listMarket.setItemAnimator(new DefaultItemAnimator());
        binding.listMarket.setAdapter(marketListAdapter);
    }
}
