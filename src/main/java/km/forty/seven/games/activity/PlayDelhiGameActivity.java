/*
 * Lets the user place bets on the market held in SharedData.selectedDelhiMarket and send them to
 * the server. The game type comes from the launching intent and picks one of two layouts. Digit,
 * pana and jodi games build a list in delhiBetArray, and reloadFooterView sums that list into
 * total. The Continue button checks total against the wallet and posts the whole list through
 * callOpenGameApi. Sangam games post a single bet straight from the form through
 * callSangamGameAPI. After any successful submission the profile is fetched again, and because
 * clickBtn is set, profileResponse then shows success and closes the screen.
 */
package km.forty.seven.games.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

import km.forty.seven.games.R;
import km.forty.seven.games.adapter.DelhiBetListAdapter;
import km.forty.seven.games.databinding.ActivityPlayDelhiGameBinding;
import km.forty.seven.games.interfaces.DelhiRecyclerViewDelegate;
import km.forty.seven.games.data.response.DelhiBet;
import km.forty.seven.games.model.UserData;
import km.forty.seven.games.model.data.AdminData;
import km.forty.seven.games.data.response.OpenGameDetails;
import km.forty.seven.games.model.details.ProfileDetails;
import km.forty.seven.games.model.details.SangamGameDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.common.SharedPrefs;
import km.forty.seven.games.mvvm.main.OpenGameRepo;
import km.forty.seven.games.mvvm.main.OpenStarlineGameRepo;
import km.forty.seven.games.mvvm.main.ProfileRepo;
import km.forty.seven.games.mvvm.main.SangamGameRepo;
import km.forty.seven.games.utils.Constants;
import km.forty.seven.games.utils.ProDialog;

/**
 * Acts as the bet list's delegate, for row deletion and footer reloads, and as the callback for
 * four repositories. Most of its state lives in plain fields shared between click handlers and
 * callbacks.
 */
public class PlayDelhiGameActivity extends AppCompatActivity implements DelhiRecyclerViewDelegate, OpenGameRepo.ApiCallback, ProfileRepo.ApiCallback, SangamGameRepo.ApiCallback, OpenStarlineGameRepo.ApiCallback {
    ActivityPlayDelhiGameBinding binding;
    /**
     * Starts at -1 and is set to 0 in onCreate only for single and double pana. getDigits and the
     * add-bet check pass it to gameType.getPana.
     */
    int pana = -1;
    /**
     * Sum of the queued bet amounts, recomputed only by reloadFooterView. The Continue handler
     * compares it with the wallet, and callOpenGameApi sends it as totalAmountGame.
     */
    int total = 0;
    Constants.GameType gameType = Constants.GameType.SINGLE_DIGIT;
    /**
     * Written by updateGameUIForGameType. getBetType turns it into "open" or "close" when a bet is
     * submitted.
     */
    boolean isOpenSel = true;
    /**
     * The bid limits stay 0 when the admin data has no value. In that case only a bet of exactly 0
     * passes the range checks.
     */
    int minBet = 0;
    int maxBet = 0;
    ArrayList<DelhiBet> delhiBetArray = new ArrayList<>();
    DelhiBetListAdapter adapter;
    /**
     * Set just before a bet is submitted. profileResponse uses it to tell the refresh after a bet
     * from the first profile load in onCreate, and clears it again.
     */
    boolean clickBtn = false;
    /**
     * Shared by the Continue and sangam submit handlers, so pressing either one blocks both for
     * one second.
     */
    private long mLastClickTime = 0;
    ProDialog proDialog;
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayDelhiGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(PlayDelhiGameActivity.this);
        // Restores the stored user JSON. Later requests and callbacks take the member id from
        // SharedData.userData.
        SharedData.userData = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyUserDetails), UserData.class);
        // The first profile load fills SharedData.profileDetails, whose wallet balance both submit
        // handlers check. clickBtn is still false here, so this response does not close the
        // screen.
        ProfileRepo.getProfileDetails(SharedPrefs.getData(this, SharedPrefs.keyUserID), PlayDelhiGameActivity.this);
        String gameTypeName = getIntent().getStringExtra("gameType");
        String gameName = getIntent().getStringExtra("gameName");

        // Maps the intent extra to a GameType and a label. A name outside these cases keeps the
        // default SINGLE_DIGIT. Both sangam types get an empty label.
        switch (gameTypeName) {
            case "SingleDigit":
                gameType = Constants.GameType.SINGLE_DIGIT;
                binding.tvGame.setText("Single Digit");
                break;
            case "SinglePana":
                gameType = Constants.GameType.SINGLE_PANA;
                binding.tvGame.setText("Single Pana");
                break;
            case "DoublePana":
                gameType = Constants.GameType.DOUBLE_PANA;
                binding.tvGame.setText("Double pana");
                break;
            case "TriplePana":
                gameType = Constants.GameType.TRIPLE_PANA;
                binding.tvGame.setText("Triple pana");
                break;
            case "jodi":
                gameType = Constants.GameType.JODI_DIGIT;
                binding.tvGame.setText("Jodi Digit");
                break;
            case "HalfSangam":
                gameType = Constants.GameType.HALF_SANGAM;
                binding.tvGame.setText("");
                break;
            case "FullSangam":
                gameType = Constants.GameType.FULL_SANGAM;
                binding.tvGame.setText("");
                break;


        }
        binding.tvGameName.setText(gameName);
        // Shows the raw extra for now; loadAppBar replaces it with gameType.getGameName().
        binding.tvGameType.setText(gameTypeName);
        Log.e("TAG", "onCreate: " + gameTypeName);

        // Must run after the game type is known, because getDigits reads pana inside loadGameUI.
        // Only single and double pana use index 0.
        pana = -1;
        if (gameType == Constants.GameType.SINGLE_PANA || gameType == Constants.GameType.DOUBLE_PANA) {
            pana = 0;
        }
        // Admin data has to be loaded before loadGameUI, which reads the bid limits from it. The
        // loaders that follow depend on gameType, pana and the shared market already being set.
        SharedData.adminData = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyAdminDetails), AdminData.class);
        loadAppBar();
        loadGameUI();
        loadSessionAndGameTypeUI();
        loadFooterView();
    }

    @Override
    public void finish() {
        super.finish();
        // The fade transition also plays when the screen closes itself after a successful bet.
        this.overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    void loadAppBar() {
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Replaces the raw intent text set in onCreate with the game type's own name.
        binding.tvGameType.setText(gameType.getGameName());

    }

    private void loadGameUI() {
        // Labels the bet with today's date in the device locale. loadSessionAndGameTypeUI sets the
        // same text again.
        SimpleDateFormat df = new SimpleDateFormat("EEEE, dd MMM, yyyy");
        String date = df.format(new Date());
        binding.tvPickDate.setText(date);

        // The limits are stored as strings. A value that is not numeric makes parseInt throw
        // NumberFormatException.
        if (SharedData.adminData.getMinimum_bid_money() != null) {
            minBet = Integer.parseInt(SharedData.adminData.getMinimum_bid_money());
        }

        if (SharedData.adminData.getMaximum_bid_amount() != null) {
            maxBet = Integer.parseInt(SharedData.adminData.getMaximum_bid_amount());
        }

        binding.etSelOpennew.setThreshold(0);
        // The suggestion list depends on gameType and pana, so these must be set before this call.
        binding.etSelOpennew.setAdapter(getDigits());


        // The session buttons restyle themselves and then call updateGameUIForGameType. That call
        // repeats the styling and records which session is picked.
        binding.lyOpenSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.lyOpenSession.setBackground(getDrawable(R.drawable.open_session));
                binding.lyCloseSession.setBackground(getDrawable(R.drawable.close_session));
                binding.tvOpenSession.setTextColor(getColor(R.color.white));
                binding.tvCloseSession.setTextColor(Color.parseColor("#B3B4BD"));
                updateGameUIForGameType(true);
            }
        });

        binding.lyCloseSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.lyOpenSession.setBackground(getDrawable(R.drawable.close_session));
                binding.lyCloseSession.setBackground(getDrawable(R.drawable.open_session));
                binding.tvOpenSession.setTextColor(Color.parseColor("#B3B4BD"));
                binding.tvCloseSession.setTextColor(getColor(R.color.white));
                updateGameUIForGameType(false);
            }
        });


        // Adds one bet to the list. The entry is checked for length by game type, then against the
        // allowed numbers, then for points within the bid limits. Any failure returns before the
        // list changes.
        binding.tvOpenBetnew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etSelOpennew.getText().toString().isEmpty()) {
                    binding.etSelOpennew.setError("Please select number");
                    return;
                } else if (gameType == Constants.GameType.SINGLE_DIGIT) {
                    if (binding.etSelOpennew.getText().toString().length() != 1) {
                        binding.etSelOpennew.setError("Please select valid number");
                        return;
                    }
                } else if (gameType == Constants.GameType.JODI_DIGIT) {
                    if (binding.etSelOpennew.getText().toString().length() != 2) {
                        binding.etSelOpennew.setError("Please select valid number");
                        return;
                    }
                } else if (gameType == Constants.GameType.SINGLE_PANA) {
                    if (binding.etSelOpennew.getText().toString().length() != 3) {
                        binding.etSelOpennew.setError("Please select valid number");
                        return;
                    }
                } else if (gameType == Constants.GameType.DOUBLE_PANA) {

                    if (!(binding.etSelOpennew.getText().toString().length() == 3)) {
                        binding.etSelOpennew.setError("Please select valid number");
                        return;
                    }
                } else if (gameType == Constants.GameType.TRIPLE_PANA) {

                    if (!(binding.etSelOpennew.getText().toString().length() == 3)) {
                        binding.etSelOpennew.setError("Please select valid number");
                    }
                }
                        // If the entry is not in the getPana(pana) list, triple pana, single digit
                        // and jodi still accept it when it is in gameType.getDigits(). Every other
                        // type is rejected. Single and double pana numbers therefore have to come
                        // from the pana list.
                        if (Arrays.stream(gameType.getPana(pana)).noneMatch(number -> binding.etSelOpennew.getText().toString().equals(number))) {
                            if ((gameType == Constants.GameType.TRIPLE_PANA)) {
                                if (Arrays.stream(gameType.getDigits()).noneMatch(number -> binding.etSelOpennew.getText().toString().equals(number))) {
                                    Toast.makeText(PlayDelhiGameActivity.this, "Please enter valid number", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            } else if ((gameType == Constants.GameType.SINGLE_DIGIT)) {
                                if (Arrays.stream(gameType.getDigits()).noneMatch(number -> binding.etSelOpennew.getText().toString().equals(number))) {
                                    Toast.makeText(PlayDelhiGameActivity.this, "Please enter valid number", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            } else if ((gameType == Constants.GameType.JODI_DIGIT)) {
                                if (Arrays.stream(gameType.getDigits()).noneMatch(number -> binding.etSelOpennew.getText().toString().equals(number))) {
                                    Toast.makeText(PlayDelhiGameActivity.this, "Please enter valid number", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            } else {
                                Toast.makeText(PlayDelhiGameActivity.this, "Please enter valid number", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }

                        // Empty points only mark the field with an error, and no bet is added.
                        if (binding.etPointnew.getText().toString().isEmpty())
                            binding.etPointnew.setError("Please Enter Points");
                        else {
                            // Both limits are inclusive. With minBet 10 and maxBet 5000, bets of
                            // 10 and 5000 are added, while 9 and 5001 only show a toast.
                            int bet = Integer.valueOf(binding.etPointnew.getText().toString());
                            if (bet < minBet) {
                                SharedData.toastError(PlayDelhiGameActivity.this, "Minimum Bet Amount is " + getString(R.string.rs) + minBet);
                            } else if (bet > maxBet) {
                                SharedData.toastError(PlayDelhiGameActivity.this, "Maximum Bet Amount is " + getString(R.string.rs) + maxBet);
                            } else {
                                // The number and amount are stored as the typed strings.
                                // reloadFooterView parses the amount back into an int.
                                DelhiBet delhiBet = (new DelhiBet());
                                delhiBet.setNum(binding.etSelOpennew.getText().toString());
                                delhiBet.setAmount(binding.etPointnew.getText().toString());
                                delhiBetArray.add(delhiBet);
                                // Clears both fields for the next entry, then rebuilds the list
                                // and the total.
                                binding.etSelOpennew.setText("");
                                binding.etPointnew.setText("");
                                reloadDelhiBetList();
                            }
                        }
                    }

        });
        showBetList();
    }
    /**
     * Shows the list area only while bets are queued. It always recomputes the footer total, so
     * any change to the list should end here.
     */
    private void showBetList() {
        if (delhiBetArray.isEmpty()) {
            binding.batLy.setVisibility(View.GONE);
            binding.betHeader.setVisibility(View.GONE);
            binding.listDigits.setVisibility(View.GONE);
        } else {
            binding.batLy.setVisibility(View.VISIBLE);
            binding.betHeader.setVisibility(View.VISIBLE);
            binding.listDigits.setVisibility(View.VISIBLE);
        }
        reloadFooterView();
    }
    /**
     * Single digit, jodi and triple pana suggest from getDigits(). Every other type suggests from
     * getPana(pana).
     */
    ArrayAdapter<String> getDigits() {
        if (gameType == Constants.GameType.SINGLE_DIGIT) {
            return new ArrayAdapter<>(PlayDelhiGameActivity.this, R.layout.cell_auto_complete, gameType.getDigits());
        } else if (gameType == Constants.GameType.JODI_DIGIT) {
            return new ArrayAdapter<>(PlayDelhiGameActivity.this, R.layout.cell_auto_complete, gameType.getDigits());
        } else if (gameType == Constants.GameType.TRIPLE_PANA) {
            return new ArrayAdapter<>(PlayDelhiGameActivity.this, R.layout.cell_auto_complete, gameType.getDigits());
        } else {

            return new ArrayAdapter<>(PlayDelhiGameActivity.this, R.layout.cell_auto_complete, gameType.getPana(pana));
        }
    }

    void reloadDelhiBetList() {
        // With more than four bets the list gets a fixed height of 600 pixels so that it scrolls.
        // Nothing here sets the height back when the list gets shorter.
        if (delhiBetArray.size() > 4) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600);
            binding.listDigits.setLayoutParams(layoutParams);
        }
        // Builds a new adapter over the same ArrayList on every reload, with this activity as the
        // delegate for delete clicks.
        adapter = new DelhiBetListAdapter(delhiBetArray, this);
        binding.listDigits.setLayoutManager(new LinearLayoutManager(this));
        binding.listDigits.setItemAnimator(new DefaultItemAnimator());
        binding.listDigits.setAdapter(adapter);
        showBetList();
    }



    /**
     * Picks the starting session from the market status, "active" in any letter case meaning open,
     * and then picks the layout for the game type. getMarketActiveStatus is called on
     * selectedDelhiMarket, so that market must be set before this screen opens.
     */
    void loadSessionAndGameTypeUI() {
        SimpleDateFormat df = new SimpleDateFormat("EEEE, dd MMM, yyyy");
        String date = df.format(new Date());
        binding.tvPickDate.setText(date);

        if (SharedData.selectedDelhiMarket.getMarketActiveStatus().equalsIgnoreCase("active")) {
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
            updateGameUIForGameType(false);

        }


        // Digit and pana types share the list layout. The sangam types get the form, and both jodi
        // cases use the list layout with the session controls hidden.
        switch (gameType) {
            case SINGLE_DIGIT:
            case SINGLE_PANA:
            case DOUBLE_PANA:
            case TRIPLE_PANA:
            case RIGHT_DIGIT:
            case LEFT_DIGIT:
                showSingleDigitUI();
                break;
            case HALF_SANGAM:
            case FULL_SANGAM:
                showSangamUI();
                break;
            case JODI:
                showSingleDigitUI();
                binding.tvSession.setVisibility(View.GONE);
                binding.llBtnStack.setVisibility(View.GONE);
                break;
            case JODI_DIGIT:
                showSingleDigitUI();
                binding.tvSession.setVisibility(View.GONE);
                binding.llBtnStack.setVisibility(View.GONE);
                break;
        }
        // Parses the same admin limits as loadGameUI, so both ends of the range are set once more.
        if (SharedData.adminData.getMinimum_bid_money() != null) {
            minBet = Integer.parseInt(SharedData.adminData.getMinimum_bid_money());
        }

        if (SharedData.adminData.getMaximum_bid_amount() != null) {
            maxBet = Integer.parseInt(SharedData.adminData.getMaximum_bid_amount());
        }
        // Reaching this line means selectedDelhiMarket was already dereferenced above, so the test
        // always passes. The session row and the open/close buttons end up hidden for every game
        // type, overriding what the layout methods showed.
        if ((SharedData.selectedStarLineMarket != null)||(SharedData.selectedDelhiMarket != null)) {
            binding.tvSession.setVisibility(View.GONE);
            binding.llBtnStack.setVisibility(View.GONE);
        }
    }

    /**
     * Records the chosen session for getBetType and swaps the labels between open and close
     * wording. The session buttons and loadSessionAndGameTypeUI both go through here.
     */
    void updateGameUIForGameType(boolean is_open) {
        isOpenSel = is_open;
        Log.e("TAG", "updateGameUIForGameType: " + isOpenSel);
        if (is_open) {
            binding.lyOpenSession.setBackground(getDrawable(R.drawable.open_session));
            binding.lyCloseSession.setBackground(getDrawable(R.drawable.close_session));
            binding.tvOpenSession.setTextColor(getColor(R.color.white));
            binding.tvCloseSession.setTextColor(Color.parseColor("#B3B4BD"));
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
     * Sets up the list layout with the footer total, and hides the sangam form along with its own
     * submit button.
     */
    void showSingleDigitUI() {
        binding.digitLy.setVisibility(View.VISIBLE); // Shows set of numbers for selection
        binding.tvSession.setVisibility(View.VISIBLE);
        binding.llBtnStack.setVisibility(View.VISIBLE); // Shows Open & Close Buttons
        binding.viewFooter.setVisibility(View.VISIBLE); // Footer View with Total Bet Amount
        binding.viewSangam.setVisibility(View.GONE); // UI for Sangam - Open Sel, Close Sel, Pts, etc.
        binding.tvOpenBet.setVisibility(View.GONE); // Submit button for Sangam bet
    }

    /**
     * Shows the starting total and wires Continue. Continue submits the whole queued list as a
     * single request.
     */
    void loadFooterView() {
        reloadFooterView();
        binding.tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code to prevent repetitive clicks with in 1 second
                if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Code to handle Continue button in Footer
                if ((SharedData.profileDetails.getMember_wallet_balance() != 0) && (SharedData.profileDetails.getMember_wallet_balance() >= total)) {
                    if (delhiBetArray.isEmpty()) {
                        SharedData.toastError(PlayDelhiGameActivity.this, "Please select number");
                    } else {
                        // Without a selected market, nothing is sent and no message is shown.
                        if (SharedData.selectedDelhiMarket != null) {
                            clickBtn = true;
                            callOpenGameApi();
                        }
                    }
                } else {
                    SharedData.toastError(PlayDelhiGameActivity.this, "You do not have enough points in your wallet");
                }
            }
        });
    }


    /**
     * Builds the request body. There is one number and amount pair per queued bet, along with
     * member, market and game fields. GameId and GamechoiceId both carry gameType.getId(). The
     * progress dialog shown here is dismissed in openGameResponse.
     */
    void callOpenGameApi() {

        JsonObject openGame = new JsonObject();
        JsonArray openGameArray = new JsonArray();
        for (DelhiBet d : delhiBetArray) {
            JsonObject openGameObj = new JsonObject();
            openGameObj.addProperty("number", d.getNum());
            openGameObj.addProperty("amount", d.getAmount());
            openGameArray.add(openGameObj);
        }
        openGame.add("openGame", openGameArray);
        openGame.addProperty("MemberId", SharedData.userData.getUser_id());
        openGame.addProperty("MarketId", SharedData.selectedDelhiMarket.getMarketId());
        openGame.addProperty("GameId", gameType.getId());
        openGame.addProperty("GamechoiceId",gameType.getId());
        openGame.addProperty("status", "Active");
        openGame.addProperty("MarketName", SharedData.selectedDelhiMarket.getMarketName());
        openGame.addProperty("GameName", gameType.getGameName());
        openGame.addProperty("BetType", getBetType());
        // Sends the total from the last reloadFooterView, which matches the list because every
        // change to the list goes through showBetList.
        openGame.addProperty("totalAmountGame", total);

        String jsonData = gson.toJson(openGame);
        proDialog.ShowDialog();
        OpenGameRepo.postOpenGameDetails(jsonData, PlayDelhiGameActivity.this);
    }

    /**
     * Full sangam and jodi digit are always sent as "close". Every other type follows the session
     * picked last.
     */
    public String getBetType() {

        if (gameType == Constants.GameType.FULL_SANGAM || gameType == Constants.GameType.JODI_DIGIT) {
            return "close";
        } else
            return isOpenSel ? "open" : "close";
    }

    /**
     * Both suggestion lists come from fixed sangam lists, whatever the current game type is. The
     * pana list comes from FULL_SANGAM and the single list from HALF_SANGAM.
     */
    ArrayAdapter<String> getPanaDigits() {
        return new ArrayAdapter<>(PlayDelhiGameActivity.this, R.layout.cell_auto_complete, Constants.GameType.FULL_SANGAM.getSangam());
    }

    ArrayAdapter<String> getSingleDigits() {
        return new ArrayAdapter<>(PlayDelhiGameActivity.this, R.layout.cell_auto_complete, Constants.GameType.HALF_SANGAM.getSangam());
    }

    /**
     * Half sangam keeps the session controls visible and pairs a single open number with a close
     * pana. Full sangam hides the session controls and asks for two panas. The list and its footer
     * are hidden, because this form submits one bet straight away.
     */
    void showSangamUI() {
        if (gameType == Constants.GameType.HALF_SANGAM) {
            binding.tvSession.setVisibility(View.VISIBLE);
            binding.llBtnStack.setVisibility(View.VISIBLE);
        } else {
            binding.tvSession.setVisibility(View.GONE);
            binding.llBtnStack.setVisibility(View.GONE);
        }

        binding.digitLy.setVisibility(View.GONE);
        binding.batLy.setVisibility(View.GONE);
        binding.viewFooter.setVisibility(View.GONE);
        binding.viewSangam.setVisibility(View.VISIBLE);
        binding.tvOpenBet.setVisibility(View.VISIBLE); // Submit button for Sangam bet
        binding.etSelOpen.setThreshold(0);
        binding.etSelClose.setThreshold(0);

        if (gameType == Constants.GameType.FULL_SANGAM) {
            binding.tvOpenBet.setText("Full Sangam Bet");
            binding.tvSelOpen.setText("Select Open Pana");
            binding.tvSelClose.setText("Select Close Pana");
            binding.etSelOpen.setAdapter(getPanaDigits());
            binding.etSelClose.setAdapter(getPanaDigits());
        } else {
            binding.tvSelOpen.setText("Select Open Number");
            binding.tvSelClose.setText("Select Close Pana");
            binding.etSelOpen.setAdapter(getSingleDigits());
            binding.etSelClose.setAdapter(getPanaDigits());
        }

        binding.tvOpenBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code to prevent repetitive clicks with in 1 second
                if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // Only the length is checked here, with no check against the suggestion lists.
                // Half sangam needs 1 character for open, full sangam needs 3, and close always
                // needs 3.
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
                if (binding.etPoint.getText().toString().isEmpty())
                    binding.etPoint.setError("Please Enter Points");
                else {
                    // Uses the same inclusive bid range as the list entry.
                    int bet = Integer.valueOf(binding.etPoint.getText().toString());

                    // Add validation for minimum and maximum bet amounts
                    if (bet < minBet) {
                        SharedData.toastError(PlayDelhiGameActivity.this, "Minimum Bet Amount is " + getString(R.string.rs) + minBet);

                    } else if (bet > maxBet) {
                        SharedData.toastError(PlayDelhiGameActivity.this, "Maximum Bet Amount is " + getString(R.string.rs) + maxBet);

                    } else {
                        // The wallet is checked against this single bet rather than against total,
                        // which this layout does not use.
                        if ((SharedData.profileDetails.getMember_wallet_balance() != 0) && (SharedData.profileDetails.getMember_wallet_balance() >= bet)) {
                            clickBtn = true;
                            callSangamGameAPI();
                        } else {
                            SharedData.toastError(PlayDelhiGameActivity.this, "You do not have enough points in your wallet");
                        }

                    }
                }
            }
        });
    }




    /**
     * Reads the form fields at the moment of the call and passes them as strings. The response
     * comes back in sangamGameResponse.
     */
    private void callSangamGameAPI() {
        proDialog.ShowDialog();
        SangamGameRepo.postSangamGameDetails(SharedData.userData.getUser_id(), SharedData.selectedDelhiMarket.getMarketId(),
                SharedData.selectedDelhiMarket.getMarketName(), gameType.getGameName(), String.valueOf(gameType.getId()), "1",
                binding.etSelOpen.getText().toString(), (binding.etSelClose.getText().toString()),
                getBetType(), binding.etPoint.getText().toString(), PlayDelhiGameActivity.this);
    }
    @Override
    public void reloadFooterView() {
        total = 0;
        for (DelhiBet delhiBet : delhiBetArray) {
            total = total + Integer.parseInt(delhiBet.getAmount());
        }
        binding.tvAmount.setText(getString(R.string.rs) + total);
    }

    @Override
    public void deleteBetClicked(int position) {
        delhiBetArray.remove(position);
        if (!delhiBetArray.isEmpty()) {
            adapter.reloadBetList(delhiBetArray);
        }
        showBetList();
    }

    @Override
    public void openGameResponse(OpenGameDetails openGameDetails, String errMsg) {
        // Dismisses the dialog from callOpenGameApi and resets the shared betting data before
        // checking the result.
        proDialog.DismissDialog();
        SharedData.bettingData = new JsonObject();
        // A response counts as success unless it is null or its status is "failure". On success
        // the profile is fetched again, and because clickBtn is set, that response closes the
        // screen. On failure the toast shows the server message, or errMsg when there is no
        // response.
        if (openGameDetails != null && !"failure".equals(openGameDetails.getStatus())) {
            ProfileRepo.getProfileDetails(SharedData.userData.getUser_id(), PlayDelhiGameActivity.this);

        } else {
            SharedData.toastError(PlayDelhiGameActivity.this, openGameDetails == null ? errMsg : openGameDetails.getMessage());
        }
    }

    @Override
    public void openStarlineGameResponse(OpenGameDetails openGameDetails, String errMsg) {
        // Unlike openGameResponse, success here only needs a non-null response, without any status
        // check.
        proDialog.DismissDialog();
        SharedData.bettingData = new JsonObject();
        if (openGameDetails != null) {
            ProfileRepo.getProfileDetails(SharedData.userData.getUser_id(), PlayDelhiGameActivity.this);

        } else {
            SharedData.toastError(PlayDelhiGameActivity.this, errMsg);
        }
    }

    @Override
    public void profileResponse(ProfileDetails profileDetails, String errMsg) {
        // Handles both the first load and the refresh after a bet. The profile is used only when
        // errMsg is empty and the status is not "failure".
        proDialog.DismissDialog();
        if (errMsg.isEmpty() && !Objects.equals(profileDetails.getStatus(), "failure")) {
            // Keeps the first profile entry in memory and in SharedPrefs, and shows its wallet
            // balance. An empty list leaves the earlier profile in place.
            if (!profileDetails.getProfile_details().isEmpty()) {
                SharedData.profileDetails = profileDetails.getProfile_details().get(0);
                String profileData = gson.toJson(SharedData.profileDetails);
                SharedPrefs.setData(this,SharedPrefs.keyProfileDetails,profileData);

                binding.walletTv.setText(getString(R.string.rs) + SharedData.profileDetails.getMember_wallet_balance());
            }


            // After a submission this shows the success toast, clears the flag, and leaves through
            // the default back handling and finish, which plays the fade transition.
            if (clickBtn) {
                SharedData.toastSuccess(PlayDelhiGameActivity.this, "Betting Placed Successfully!");
                clickBtn = false;
                super.onBackPressed();
                finish();
            }
        } else {
            SharedData.toastError(PlayDelhiGameActivity.this, errMsg);
        }
    }

    @Override
    public void sangamGameResponse(SangamGameDetails sangamGameDetails, String errMsg) {
        // Resets the shared betting data and dismisses the dialog from callSangamGameAPI. A
        // success refreshes the profile, which then closes the screen because clickBtn is set. A
        // failure shows errMsg.
        SharedData.bettingData = new JsonObject();
        proDialog.DismissDialog();
        if (errMsg.isEmpty() && !Objects.equals(sangamGameDetails.getStatus(), "failure")) {
            ProfileRepo.getProfileDetails(SharedData.userData.getUser_id(), PlayDelhiGameActivity.this);
        } else {
            SharedData.toastError(PlayDelhiGameActivity.this, errMsg);
        }
    }

}
