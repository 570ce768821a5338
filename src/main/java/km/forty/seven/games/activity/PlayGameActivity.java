/*
 * Lets the user build and submit bets for one market and game type, then refreshes the wallet
 * balance. onCreate maps the "gameType" extra to a Constants.GameType and then builds the session
 * toggle, the pana row, the digit grid and the footer. Digit-based games keep their picks in
 * SharedData.bettingData, a JSON object from number to amount, which reloadFooterView sums into
 * total. Sangam games read two picked values and one point amount from text fields. Both flows
 * confirm through BetInfoDialog, check bet limits and the wallet, then post through a repository
 * whose callback fetches the profile; profileResponse stores the new balance and closes the
 * screen.
 */
package km.forty.seven.games.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import km.forty.seven.games.R;
import km.forty.seven.games.adapter.DelhiBetListAdapter;
import km.forty.seven.games.adapter.DigitListAdapter;
import km.forty.seven.games.adapter.PanaListAdapter;
import km.forty.seven.games.databinding.ActivityPlayGameBinding;
import km.forty.seven.games.interfaces.RecyclerViewDelegate;
import km.forty.seven.games.interfaces.onDialogClick;
import km.forty.seven.games.model.BetListModel;
import km.forty.seven.games.data.response.DelhiBet;
import km.forty.seven.games.model.UserData;
import km.forty.seven.games.model.data.ProfileData;
import km.forty.seven.games.data.response.OpenGameDetails;
import km.forty.seven.games.model.details.ProfileDetails;
import km.forty.seven.games.model.details.SangamGameDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.common.SharedPrefs;
import km.forty.seven.games.mvvm.main.OpenGameRepo;
import km.forty.seven.games.mvvm.main.OpenStarlineGameRepo;
import km.forty.seven.games.mvvm.main.ProfileRepo;
import km.forty.seven.games.mvvm.main.SangamGameRepo;
import km.forty.seven.games.utils.BetInfoDialog;
import km.forty.seven.games.utils.Constants;
import km.forty.seven.games.utils.ProDialog;

/**
 * Adapters reach this class through RecyclerViewDelegate to call reloadFooterView and
 * panaSelected; the four ApiCallback interfaces deliver repository results back here.
 */
public class PlayGameActivity extends AppCompatActivity implements RecyclerViewDelegate , OpenGameRepo.ApiCallback, ProfileRepo.ApiCallback, SangamGameRepo.ApiCallback,
        OpenStarlineGameRepo.ApiCallback {

    DelhiBetListAdapter adapter;
    ActivityPlayGameBinding binding;
    PanaListAdapter panaListAdapter;
    DigitListAdapter digitListAdapter;
    BetInfoDialog betInfoDialog;
    /**
     * Selected pana group index, or -1 when the game type has none; DigitListAdapter and
     * PanaListAdapter receive it when they are built.
     */
    int pana = -1;
    /**
     * Sum of every amount in bettingData, recomputed by reloadFooterView; the wallet check and the
     * totalAmountGame field both read it.
     */
    int total = 0;
    Constants.GameType gameType = Constants.GameType.SINGLE_DIGIT;
    /**
     * True while the open session tab is selected; getBetType reads it for every submission that
     * is not full sangam or jodi.
     */
    boolean isOpenSel = true;
    /**
     * Bet limits parsed from adminData, left at 0 when the admin value is null; only the sangam
     * confirm step checks against these fields.
     */
    int minBet = 0;
    int maxBet = 0;
    ProDialog proDialog ;
    ArrayList<DelhiBet> delhiBetArray = new ArrayList<>();
    Gson gson = new Gson();
    /**
     * Created in onCreate, started after each successful bet response and released in onDestroy.
     */
    MediaPlayer mp ;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);
        betInfoDialog = new BetInfoDialog(this);
        // A fresh object per screen makes the footer total start at 0 and keeps earlier picks out
        // of this submission.
        SharedData.bettingData = new JsonObject();
        // User and profile data are restored from their SharedPrefs JSON; the wallet label shows
        // the stored balance until profileResponse replaces it.
        SharedData.userData = gson.fromJson(SharedPrefs.getData(this,SharedPrefs.keyUserDetails),UserData.class);
        SharedData.profileDetails = gson.fromJson(SharedPrefs.getData(this,SharedPrefs.keyProfileDetails),ProfileData.class);
        binding.walletTv.setText(getString(R.string.rs)+SharedData.profileDetails.getMember_wallet_balance());

        mp = MediaPlayer.create(this, R.raw.winsound);

        // Unknown extras leave gameType at its SINGLE_DIGIT default; for example "jodi" becomes
        // JODI_DIGIT and "HalfSangam" becomes HALF_SANGAM.
        String gType = getIntent().getStringExtra("gameType");
        String gName = getIntent().getStringExtra("gameName");

        switch (gType) {
            case "TriplePana":
                gameType = Constants.GameType.TRIPLE_PANA;
                break;
            case "SingleDigit":
                gameType = Constants.GameType.SINGLE_DIGIT;
                break;
            case "jodi":
                gameType = Constants.GameType.JODI_DIGIT;
                break;
            case "DoublePana":
                gameType = Constants.GameType.DOUBLE_PANA;
                break;
            case "SinglePana":
                gameType = Constants.GameType.SINGLE_PANA;
                break;
            case "FullSangam":
                gameType = Constants.GameType.FULL_SANGAM;
                break;
            case "HalfSangam":
                gameType = Constants.GameType.HALF_SANGAM;
                break;
        }

        binding.tvGameName.setText(gName);
        binding.tvGameType.setText(gType);
        Log.e("TAG", "onCreate: "+gType );
        // Only single and double pana start on group 0, so their pana row and digit grid open on
        // the first group; every other type keeps -1.
        pana = -1;

        if (gameType == Constants.GameType.SINGLE_PANA || gameType == Constants.GameType.DOUBLE_PANA) {
            pana = 0;
        }

        // loadGameUI attaches the session tab listeners before loadSessionAndGameTypeUI may call
        // setClickable(false) on the open tab; the other order would let setOnClickListener make
        // the tab clickable again. Both lists are built only after pana is settled, because their
        // adapters take it at construction.
        loadAppBar();
        loadGameUI();
        loadSessionAndGameTypeUI();
        reloadPanaList();
        reloadDigitList();
        loadFooterView();
    }

    void loadAppBar() {
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        // Replaces the raw extra that onCreate put in tvGameType with the game type's own name.
        binding.tvGameType.setText(gameType.getGameName());
    }

    private void loadGameUI() {
        String pattern = "EEEE, dd MMM, yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        binding.tvPickDate.setText(simpleDateFormat.format(new Date()));


        // The limits are parsed here and again in loadSessionAndGameTypeUI, and each parse follows
        // the same null rule.
        if (SharedData.adminData.getMinimum_bid_money() != null)
            minBet = Integer.parseInt(SharedData.adminData.getMinimum_bid_money());
        if (SharedData.adminData.getMaximum_bid_amount() != null)
            maxBet = Integer.parseInt(SharedData.adminData.getMaximum_bid_amount());

        // Each tab restyles both tabs and then calls updateGameUIForGameType, which restyles them
        // again and records the session in isOpenSel.
        binding.lyOpenSession.setOnClickListener(v -> {
            binding.lyOpenSession.setBackground(getDrawable(R.drawable.open_session));
            binding.lyCloseSession.setBackground(getDrawable(R.drawable.close_session));
            binding.tvOpenSession.setTextColor(getColor(R.color.white));
            binding.tvCloseSession.setTextColor(Color.parseColor("#B3B4BD"));
            updateGameUIForGameType(true);
        });

        binding.lyCloseSession.setOnClickListener(v -> {
            binding.lyOpenSession.setBackground(getDrawable(R.drawable.close_session));
            binding.lyCloseSession.setBackground(getDrawable(R.drawable.open_session));
            binding.tvOpenSession.setTextColor(Color.parseColor("#B3B4BD"));
            binding.tvCloseSession.setTextColor(getColor(R.color.white));
            updateGameUIForGameType(false);
        });

        showBetList();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    protected void onDestroy() {
        // The player is released before the activity is torn down, so its native resources do not
        // outlive the screen.
        mp.release();
        super.onDestroy();
    }


    private void showBetList(){
        // Hides listDigits while delhiBetArray is empty, then refreshes the footer total.
        if (delhiBetArray.isEmpty()){
            binding.listDigits.setVisibility(View.GONE);
        }else {
            binding.listDigits.setVisibility(View.VISIBLE);
        }
        reloadFooterView();
    }

    ArrayAdapter<String> getDigits() {
        // Single digit, jodi and triple pana take the fixed digit list; every other type takes the
        // list for the selected pana group.
        if (gameType == Constants.GameType.SINGLE_DIGIT) {
            return new ArrayAdapter<>(this, R.layout.cell_auto_complete, gameType.getDigits());

        } else if (gameType == Constants.GameType.JODI_DIGIT) {
            return new ArrayAdapter<>(this, R.layout.cell_auto_complete, gameType.getDigits());
        } else if (gameType == Constants.GameType.TRIPLE_PANA) {
            return new ArrayAdapter<>(this, R.layout.cell_auto_complete, gameType.getDigits());
        } else
            return new ArrayAdapter<>(this, R.layout.cell_auto_complete, gameType.getPana(pana));
    }

    void loadSessionAndGameTypeUI() {
        String pattern = "EEEE, dd MMM, yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        binding.tvPickDate.setText(simpleDateFormat.format(new Date()));

        // The open session is preselected when no market is chosen or its status equals "active"
        // in any case; otherwise the close session is preselected and the open tab can no longer
        // be tapped.
        if (SharedData.selectedMarket == null || SharedData.selectedMarket.getMarketActiveStatus().equalsIgnoreCase("active")) {
            binding.lyOpenSession.setBackground(getDrawable(R.drawable.open_session));
            binding.lyCloseSession.setBackground(getDrawable(R.drawable.close_session));
            binding.tvOpenSession.setTextColor(getColor(R.color.white));
            binding.tvCloseSession.setTextColor(Color.parseColor("#B3B4BD"));
            updateGameUIForGameType(true);
        } else {
            binding.lyOpenSession.setBackground(getDrawable(R.drawable.close_session));
            binding.lyCloseSession.setBackground(getDrawable(R.drawable.open_session));
            binding.tvOpenSession.setTextColor(Color.parseColor("#B3B4BD"));
            binding.tvCloseSession.setTextColor(getColor(R.color.white));
            binding.lyOpenSession.setClickable(false);
            updateGameUIForGameType(false);
        }

        // Every type except sangam uses the digit grid. Pana types also show the pana row, which
        // showSingleDigitUI has just hidden. Jodi hides the session controls because getBetType
        // always returns "close" for it.
        switch (gameType) {
            case SINGLE_DIGIT:
            case LEFT_DIGIT:
            case RIGHT_DIGIT:
            case TRIPLE_PANA:
                showSingleDigitUI();
                break;
            case SINGLE_PANA:
            case DOUBLE_PANA:
                showSingleDigitUI();
                binding.listPana.setVisibility(View.VISIBLE);
                break;
            case JODI:
            case JODI_DIGIT:
                showSingleDigitUI();
                binding.tvSession.setVisibility(View.GONE);
                binding.llBtnStack.setVisibility(View.GONE);
                break;
            case FULL_SANGAM:
            case HALF_SANGAM:
                showSangamUI();
                break;
        }

        if (SharedData.adminData.getMinimum_bid_money() != null)
            minBet = Integer.parseInt(SharedData.adminData.getMinimum_bid_money());
        if (SharedData.adminData.getMaximum_bid_amount() != null)
            maxBet = Integer.parseInt(SharedData.adminData.getMaximum_bid_amount());


        // Starline and Delhi markets hide the session toggle whatever the game type, so isOpenSel
        // keeps the value chosen above.
        if (SharedData.selectedStarLineMarket != null || SharedData.selectedDelhiMarket != null) {
            binding.tvSession.setVisibility(View.GONE);
            binding.llBtnStack.setVisibility(View.GONE);
        }
    }

    void updateGameUIForGameType(boolean isOpenSel) {
        // Stored before the UI changes, so a bet placed right after the tap already uses the new
        // session.
        this.isOpenSel = isOpenSel;
        Log.e("TAG", "updateGameUIForGameType: "+this.isOpenSel );
        if (isOpenSel) {
            binding.lyOpenSession.setBackground(getDrawable(R.drawable.open_session));
            binding.lyCloseSession.setBackground(getDrawable(R.drawable.close_session));
            binding.tvCloseSession.setTextColor(Color.parseColor("#B3B4BD"));
            binding.tvOpenSession.setTextColor(getColor(R.color.white));
            binding.tvSelOpen.setText("Select Open Number");
            binding.tvSelClose.setText("Select Close Pana");
            binding.tvOpenBet.setText("Open Betting");
        } else {
            binding.lyOpenSession.setBackground(getDrawable(R.drawable.close_session));
            binding.lyCloseSession.setBackground(getDrawable(R.drawable.open_session));
            binding.tvOpenSession.setTextColor(Color.parseColor("#B3B4BD"));
            binding.tvCloseSession.setTextColor(getColor(R.color.white));
            binding.tvSelOpen.setText("Select Close Number");
            binding.tvSelClose.setText("Select Open Pana");
            binding.tvOpenBet.setText("Close Betting");
        }
    }

    /**
     * Shows the digit grid and footer and hides the sangam form and pana row; callers that need
     * the pana row must show it again afterwards.
     */
    void showSingleDigitUI() {
        binding.listDigits.setVisibility(View.VISIBLE);
        binding.tvSession.setVisibility(View.VISIBLE);
        binding.llBtnStack.setVisibility(View.VISIBLE);
        binding.viewFooter.setVisibility(View.VISIBLE);
        binding.viewSangam.setVisibility(View.GONE);
        binding.tvOpenBet.setVisibility(View.GONE);
        binding.listPana.setVisibility(View.GONE);
    }

    void loadFooterView() {
        reloadFooterView();
        binding.tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty bettingData stops the flow with a toast before any dialog opens.
                if (SharedData.bettingData.keySet().isEmpty()) {
                    SharedData.toastError(PlayGameActivity.this, "Please select bet");
                } else {

                ArrayList<BetListModel> betList = new ArrayList<>();

                // One BetListModel per picked number carries the amount and the current bet type
                // for the dialog; for example {"3":50,"7":20} gives two rows.
                for (String num : SharedData.bettingData.keySet()) {
                    JsonElement amount = SharedData.bettingData.get(num);
                    BetListModel bet = new BetListModel();
                    bet.setNum(num);
                    bet.setAmount(String.valueOf(amount.getAsInt()));
                    bet.setType(getBetType());
                    betList.add(bet);
                }

                betInfoDialog.ShowDialog(binding.tvGameName.getText().toString(), String.valueOf(SharedData.profileDetails.getMember_wallet_balance()), betList, new onDialogClick() {
                    @Override
                    public void onClick() {

                        // Compares the whole total, not each bet, with the balance; with the picks
                        // above the total is 70, so a balance of 60 is rejected.
                        if (SharedData.profileDetails.getMember_wallet_balance() < total) {
                            SharedData.toastError(PlayGameActivity.this,"You do not have enough points in your wallet");
                            return;
                        }

                        // Any single amount outside the admin limits rejects the whole submission;
                        // these limits are parsed from adminData on every confirm, not taken from
                        // minBet and maxBet.
                        for (String num : SharedData.bettingData.keySet()) {
                            JsonElement amount = SharedData.bettingData.get(num);
                            if (amount.getAsInt() < Integer.parseInt(SharedData.adminData.getMinimum_bid_money())){
                                SharedData.toastError(PlayGameActivity.this,"Minimum Bet Amount is "+getString(R.string.rs)+SharedData.adminData.getMinimum_bid_money());
                                return;
                            }else if (amount.getAsInt() > Integer.parseInt(SharedData.adminData.getMaximum_bid_amount())){
                                SharedData.toastError(PlayGameActivity.this,"Maximum Bet Amount is "+getString(R.string.rs)+SharedData.adminData.getMaximum_bid_amount());
                                return;
                            }
                        }


                        // A regular or starline market must be selected; with only a Delhi market
                        // chosen, confirming posts nothing.
                        if (SharedData.selectedMarket != null || SharedData.selectedStarLineMarket != null) {
                            callOpenGameApi();
                        }
                    }
                });
                }
            }
        });
    }

    void callOpenGameApi() {

        JsonObject data = new JsonObject();
        JsonArray openGame = new JsonArray();

        // Builds one {"number", "amount"} object per pick, e.g. {"number":"3","amount":50}.
        for (String num : SharedData.bettingData.keySet()) {
            JsonElement amount = SharedData.bettingData.get(num);

            JsonObject betObject = new JsonObject();
            betObject.addProperty("number", num);
            betObject.addProperty("amount", amount.getAsInt());

            openGame.add(betObject);
        }

        data.add("openGame", openGame);
        data.addProperty("MemberId", SharedData.userData.getUser_id());
        // Prefers the regular market id and falls back to the starline market, matching the
        // repository chosen below.
        data.addProperty("MarketId", SharedData.selectedMarket != null ? SharedData.selectedMarket.getMarketId() : SharedData.selectedStarLineMarket.getMarket_id());
        // GameId and GamechoiceId both carry gameType.getId().
        data.addProperty("GameId", gameType.getId());
        data.addProperty("GamechoiceId", gameType.getId());
        data.addProperty("status", "Active");
        data.addProperty("MarketName", binding.tvGameName.getText().toString());
        data.addProperty("GameName", gameType.getGameName());
        data.addProperty("BetType", getBetType());
        // Uses total from the most recent reloadFooterView call, which already sums every entry
        // sent in openGame.
        data.addProperty("totalAmountGame", total);

        String bet = gson.toJson(data);
        // The progress dialog stays up until openGameResponse or openStarlineGameResponse
        // dismisses it.
        proDialog.ShowDialog();
        if (SharedData.selectedMarket != null) OpenGameRepo.postOpenGameDetails(bet, this);
        else OpenStarlineGameRepo.postStarlineGameDetails(bet, this);
    }

    // Full sangam and jodi bets are always placed as "close"
    public String getBetType() {
        // Every other type, half sangam included, follows the session toggle: isOpenSel true gives
        // "open" and false gives "close".
        if (gameType == Constants.GameType.FULL_SANGAM || gameType == Constants.GameType.JODI_DIGIT || !isOpenSel){
            return "close";
        }else {
            return "open";
        }
    }
    /**
     * Suggestion list from FULL_SANGAM.getSangam(); showSangamUI uses it for every pana field.
     */
    ArrayAdapter<String> getPanaDigits() {
        return new ArrayAdapter<>(this, R.layout.cell_auto_complete, Constants.GameType.FULL_SANGAM.getSangam());
    }

    /**
     * Suggestion list from HALF_SANGAM.getSangam(); showSangamUI uses it only for the half sangam
     * open number.
     */
    ArrayAdapter<String> getSingleDigits() {
        return new ArrayAdapter<>(this, R.layout.cell_auto_complete, Constants.GameType.HALF_SANGAM.getSangam());
    }

    void  showSangamUI() {

        // Only half sangam lets the user pick a session; full sangam always posts "close", so its
        // toggle is hidden.
        if (gameType ==  Constants.GameType.HALF_SANGAM){
            binding.tvSession.setVisibility(View.VISIBLE);
            binding.llBtnStack.setVisibility(View.VISIBLE);
        }else {
            binding.tvSession.setVisibility(View.GONE);
            binding.llBtnStack.setVisibility(View.GONE);
        }

        binding.digitLy.setVisibility(View.GONE);
        binding.viewFooter.setVisibility(View.GONE);
        binding.viewSangam.setVisibility(View.VISIBLE);
        binding.tvOpenBet.setVisibility(View.VISIBLE);
        binding.etSelOpen.setThreshold(0);
        binding.etSelClose.setThreshold(0);

        // Full sangam fills both fields from the pana list; half sangam fills the open field from
        // the single digit list. A later session tap can rewrite these labels through
        // updateGameUIForGameType.
        if (gameType == Constants.GameType.FULL_SANGAM) {
            binding.tvOpenBet.setText("Full Sangam Bet");
            binding.tvSelOpen.setText("Select Open Pana");
            binding.tvSelClose.setText("Select Close Pana");
            binding.etSelOpen.setAdapter(getPanaDigits());
            binding.etSelClose.setAdapter(getPanaDigits());
        }else{
            binding.tvSelOpen.setText("Select Open Number");
            binding.tvSelClose.setText("Select Close Pana");
            binding.etSelOpen.setAdapter(getSingleDigits());
            binding.etSelClose.setAdapter(getPanaDigits());
        }

        // The checks go by text length only: for half sangam an open value such as "5" and a close
        // value such as "123" pass, and points must not be empty.
        binding.tvOpenBet.setOnClickListener(view -> {
            if (gameType == Constants.GameType.HALF_SANGAM) {
                if (binding.etSelOpen.getText().toString().length() != 1) {
                    binding.etSelOpen.setError("Please select number between 0-9");
                    return;
                }
            } else if (binding.etSelOpen.getText().toString().length() != 3) {
                binding.etSelOpen.setError("Please select pana");
                return;
            }

            if (binding.etSelClose.getText().toString().length() != 3) {
                binding.etSelClose.setError("Please select pana");
                return;
            }

            if (binding.etPoint.getText().toString().isEmpty()){
                binding.etPoint.setError("Please Enter Points");
            }else {

                // The dialog shows two rows, open and close, each carrying the full point amount;
                // only one amount is sent.
                String[] nums = {binding.etSelOpen.getText().toString(), binding.etSelClose.getText().toString()};

                ArrayList<BetListModel> betList = new ArrayList<>();
                for (int i = 0; i < 2; i++) {
                    BetListModel bet = new BetListModel();
                    bet.setNum(nums[i]);
                    bet.setAmount(binding.etPoint.getText().toString());
                    bet.setType(getBetType());
                    betList.add(bet);
                }

                // This path reads selectedMarket for the dialog title and again in
                // callSangamGameAPI.
                betInfoDialog.ShowDialog(SharedData.selectedMarket.getMarketName(), String.valueOf(SharedData.profileDetails.getMember_wallet_balance()), betList, new onDialogClick() {
                    @Override
                    public void onClick() {
                        // Checked against the minBet and maxBet fields and then the wallet; for
                        // example with minBet 10 an entry of 5 is rejected before the balance is
                        // checked.
                        int amt = Integer.valueOf(binding.etPoint.getText().toString());
                        if (amt < minBet) {
                            SharedData.toastError(PlayGameActivity.this, "Minimum Bet Amount is " + getString(R.string.rs) + minBet);
                            return;
                        }

                        if (amt > maxBet) {
                            SharedData.toastError(PlayGameActivity.this, "Maximum Bet Amount is " + getString(R.string.rs) + maxBet);
                            return;
                        }

                        if (SharedData.profileDetails.getMember_wallet_balance() < amt) {
                            SharedData.toastError(PlayGameActivity.this,"You do not have enough points in your wallet");
                            return;
                        }


                            callSangamGameAPI();
                    }
                });
            }
        });
    }
    private void callSangamGameAPI() {
        proDialog.ShowDialog();
        // Sends the picked values and points as raw field text, with the bet type taken from
        // getBetType at the moment of posting.
        SangamGameRepo.postSangamGameDetails(SharedData.userData.getUser_id(), SharedData.selectedMarket.getMarketId(), SharedData.selectedMarket.getMarketName(), gameType.getGameName(), String.valueOf(gameType.getId()), "1", binding.etSelOpen.getText().toString(), binding.etSelClose.getText().toString(), getBetType(), binding.etPoint.getText().toString(),
        this);
    }

    @Override
    public void reloadFooterView() {

        // Starts from zero on every call, so edits and removals in bettingData show up;
        // {"1":10,"2":25} shows 35 after the currency prefix.
        total = 0;
        for (String num : SharedData.bettingData.keySet()) {
            JsonElement amount = SharedData.bettingData.get(num);
            total += amount.getAsInt();
        }
        binding.tvAmount.setText(getString(R.string.rs)+total);
    }

    @Override
    public void panaSelected(int panaID) {
        // The digit grid is rebuilt for the new group before the pana row moves its highlight.
        pana = panaID;
        reloadDigitList();
        panaListAdapter.updatePanaSelection(pana);
    }

    public void reloadDigitList() {
        // A new adapter is built on every call so it picks up the current gameType and pana; it
        // gets this activity as its delegate.
        digitListAdapter = new DigitListAdapter(gameType, pana, this);
        binding.listDigits.setLayoutManager(new GridLayoutManager(this, 2));
        binding.listDigits.setItemAnimator(new DefaultItemAnimator());
        binding.listDigits.setAdapter(digitListAdapter);
    }

    public void reloadPanaList() {
        panaListAdapter = new PanaListAdapter(pana, this);
        // Pana groups scroll horizontally in one row.
        binding.listPana.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.listPana.setItemAnimator(new DefaultItemAnimator());
        binding.listPana.setAdapter(panaListAdapter);
    }

    @Override
    public void openGameResponse(OpenGameDetails response, String error) {
        // Bets are cleared whether the post succeeds or fails, so a failed submission leaves no
        // picks behind.
        proDialog.DismissDialog();
        SharedData.bettingData  = new JsonObject();
        // Success means a response whose status is not "failure"; the sound plays and the profile
        // fetch leads on to profileResponse.
        if (response!=null && !"failure".equals(response.getStatus())){
            mp.start();
            ProfileRepo.getProfileDetails(SharedData.userData.getUser_id(),this);
        }else {
            // Shows the repository error when no response came back, otherwise the server's
            // message.
            SharedData.toastError(this,response == null ? error : response.getMessage());
        }
    }




    @Override
    public void openStarlineGameResponse(OpenGameDetails response, String error) {
        proDialog.DismissDialog();
        SharedData.bettingData  = new JsonObject();
        if (response!=null && !"failure".equals(response.getStatus())){
            mp.start();
            ProfileRepo.getProfileDetails(SharedData.userData.getUser_id(),this);
        }else {
            SharedData.toastError(this,response == null ? error : response.getMessage());
        }
    }
    @Override
    public void profileResponse(ProfileDetails response, String error) {
        proDialog.DismissDialog();
        // Counts as success only when error is empty and the status is not "failure"; the profile
        // fetch is what ends every successful bet flow here.
        if (error.isEmpty() && !Objects.equals(response.getStatus(), "failure")) {
            if (!response.getProfile_details().isEmpty()){
                // The first profile entry is saved to SharedPrefs so later screens read the new
                // balance; an empty list skips the update but still closes the screen.
                SharedData.profileDetails = response.getProfile_details().get(0);
                String profileDetailsJson = gson.toJson(SharedData.profileDetails);
                SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, profileDetailsJson);
                binding.walletTv.setText(getString(R.string.rs)+SharedData.profileDetails.getMember_wallet_balance());
            }
            SharedData.toastSuccess(this, "Betting Placed Successfully!");
            // Both calls close the screen after the success toast, and finish applies the fade
            // transition.
            super.onBackPressed();
            finish();
        } else {
            SharedData.toastError(this, error);
        }

    }

    @Override
    public void sangamGameResponse(SangamGameDetails response, String error) {
        SharedData.bettingData  = new JsonObject();
        proDialog.DismissDialog();
        // Uses the same success test as profileResponse, so a non-empty error string always shows
        // the error toast.
        if (error.isEmpty() && !Objects.equals(response.getStatus(), "failure")) {
            mp.start();
            ProfileRepo.getProfileDetails(SharedData.userData.getUser_id(), this);
        } else {
            SharedData.toastError(this, error);
        }
    }
}
