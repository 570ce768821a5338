/*
 * Runs the main screen after login: a navigation drawer whose header holds the links, a bottom
 * bar, and a fragment container that starts on HomeFragment. On creation it fetches the user's
 * details, and only when that succeeds does it request profile details and send the OneSignal push
 * subscription id. The profile reply sets which drawer links, bottom-bar views and wallet balance
 * are shown, based on member status. The header and bottom-bar views are kept in static fields so
 * that static reload() can apply the same rules again. back_count records the last bottom-bar
 * destination, and onBackPressed uses it to either ask to exit or return to the home fragment.
 */
package km.forty.seven.games.activity;

import android.app.ActivityOptions;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ShareCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.onesignal.OneSignal;

import java.util.Objects;

import km.forty.seven.games.ui.misc.EnquiryActivity;
import km.forty.seven.games.ui.funds.WithdrawFundActivity;
import km.forty.seven.games.ui.bids.GameStatementActivity;
import km.forty.seven.games.ui.auth.ChangePasswordActivity;
import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivityHomeBinding;
import km.forty.seven.games.fragment.HomeFragment;
import km.forty.seven.games.model.data.ProfileData;
import km.forty.seven.games.model.details.ProfileDetails;
import km.forty.seven.games.model.details.PushTokenDetails;
import km.forty.seven.games.model.details.UserDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.common.SharedPrefs;
import km.forty.seven.games.mvvm.main.ProfileRepo;
import km.forty.seven.games.mvvm.main.PushTokenRepo;
import km.forty.seven.games.mvvm.main.UserRepo;
import km.forty.seven.games.utils.Constants;

public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, ProfileRepo.ApiCallback, PushTokenRepo.ApiCallback {

    /**
     * Static so that reload() can reach them without an instance. They hold the views of the most
     * recently created HomeActivity, so they are null until onCreate has run once.
     */
    public static LinearLayout homeLy, profileLy, changePassLy, noticeLy, logout_ly, liveUpdateLy, how_to_guide_ly, market_rate_ly;
    public static NavigationView navView;
    ActivityHomeBinding binding;
    public static TextView walletTv;
    public static RelativeLayout wallerLy;
    public static MenuItem wallet;
    ImageView closeNav;
    public static RelativeLayout bottomView;
    public static ImageView homeBottomView;
    /**
     * 0 means the home fragment is the current destination, and the bottom-bar handlers set 1 to
     * 4. onBackPressed shows the exit dialog only at 0. For any other value it resets to 0 and
     * reloads the home fragment.
     */
    int back_count = 0;
    /**
     * Serialises user and profile data to JSON strings for SharedPrefs, and restores the cached
     * profile in onCreate.
     */
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DrawerLayout drawerLayout = binding.drawerLayout;
        navView = binding.navView;
        // The toggle is only registered as a drawer listener. Opening the drawer is done by the
        // menuIv click handler below.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // Removes the inflated menu items, so the drawer shows only the header layout whose links
        // are wired up below. reload() clears the menu again.
        navView.getMenu().clear();
        walletTv = binding.appBarMain.walletTv;
        wallerLy = binding.appBarMain.wallerLy;
        binding.appBarMain.menuIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        binding.appBarMain.appNameTv.setText(Html.fromHtml("<font color=#000000>"+"Sunrise "+"</font>"+"<font color=#E8910C>"+"Diner"+"</font>"));
        View headerView = navView.getHeaderView(0);
        TextView tvName = headerView.findViewById(R.id.tvName),
                tvMobile = headerView.findViewById(R.id.tvMobile);
        // The callback treats an empty error as success. It stores the user data in SharedData and
        // as JSON in SharedPrefs, fills the header name and phone, then calls
        // generateTokenAndSave. Profile loading and push registration therefore start only after
        // this lookup succeeds. On error nothing here is changed.
        UserRepo.userDetails(SharedPrefs.getData(this, SharedPrefs.keyUserID), new UserRepo.ApiCallback() {
            @Override
            public void userResponse(UserDetails details, String error) {
                if(error.isEmpty()){
                    SharedData.userData = details.getUserData();
                    String user = gson.toJson(details.getUserData());
                    SharedPrefs.setData(HomeActivity.this, SharedPrefs.keyUserDetails, user);
                    tvName.setText(SharedData.userData.getUsrname());
                    tvMobile.setText(SharedData.userData.getPhone());
                    Log.e("TAG", "userResponse: "+details.getUserData().getUser_id());
                    generateTokenAndSave();
                }
            }
        });


        // Restores the profile cached by an earlier profileResponse, so that
        // SharedData.profileDetails is populated before the fresh profile arrives from the
        // network.
        String profileStr = SharedPrefs.getData(this, SharedPrefs.keyProfileDetails);
        SharedData.profileDetails = gson.fromJson(profileStr, ProfileData.class);
        homeLy = headerView.findViewById(R.id.homeLy);
        profileLy = headerView.findViewById(R.id.profileLy);
        liveUpdateLy = headerView.findViewById(R.id.liveUpdateLy);
        changePassLy = headerView.findViewById(R.id.changePassLy);
        noticeLy = headerView.findViewById(R.id.noticeLy);
        market_rate_ly = headerView.findViewById(R.id.market_rate_ly);
        how_to_guide_ly = headerView.findViewById(R.id.how_to_guide_ly);
        logout_ly = headerView.findViewById(R.id.logout_ly);

        closeNav = headerView.findViewById(R.id.closeNav);
        closeNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
            }
        });

        liveUpdateLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, WebActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        binding.appBarMain.notiIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, NotificationActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        homeLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returning home resets back_count, so the next back press offers the exit dialog.
                back_count = 0;
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                loadFragment(new HomeFragment());
            }
        });

        profileLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                startActivity(new Intent(HomeActivity.this, ProfileActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        noticeLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                startActivity(new Intent(HomeActivity.this, NoticeBoardActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        changePassLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                loadActivity(new Intent(HomeActivity.this, ChangePasswordActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        market_rate_ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                loadActivity(new Intent(HomeActivity.this, GameRatesActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        how_to_guide_ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                loadActivity(new Intent(HomeActivity.this, HowToPlayActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        logout_ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                // Wait for the drawer to close before showing the dialog
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showLogoutAlert();
                    }
                }, 200);
            }
        });

        bottomView = binding.appBarMain.bottomNav;
        homeBottomView = binding.appBarMain.homeBottomLy;
        // Shows the home fragment and resets the back state, like the drawer's home link.
        binding.appBarMain.homeBottomLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back_count = 0;
                loadFragment(new HomeFragment());
            }
        });

        binding.appBarMain.statementBottomLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Defaults to WALLET only when no history type is selected yet. A type chosen
                // earlier, such as BID from the drawer, is kept in SharedData.
                if(SharedData.selectedHistoryType == Constants.HistoryType.NONE)
                    SharedData.selectedHistoryType = Constants.HistoryType.WALLET;
                // Values 1 to 4 follow the bottom-bar buttons in order. Any nonzero value makes
                // the next back press reload the home fragment instead of asking to exit.
                back_count = 1;
                // Passes the fade pair through the start options bundle, where other handlers call
                // overridePendingTransition after startActivity. The effect is the same animation
                // pair.
                ActivityOptions options = ActivityOptions.makeCustomAnimation(HomeActivity.this, R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                startActivity(new Intent(HomeActivity.this, ResultActivity.class), options.toBundle());
            }
        });

        binding.appBarMain.myBidsBottomLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back_count = 2;
                ActivityOptions options = ActivityOptions.makeCustomAnimation(HomeActivity.this, R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                startActivity(new Intent(HomeActivity.this, MyBidsActivity.class), options.toBundle());
            }
        });

        binding.appBarMain.fundBottomLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back_count = 3;
                startActivity(new Intent(HomeActivity.this, FundActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        binding.appBarMain.logoutBottomLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back_count = 4;
                startActivity(new Intent(HomeActivity.this, EnquiryActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        // Resets the static history selection and the back state before the first fragment is
        // shown, so values left in SharedData do not carry into this screen.
        SharedData.selectedHistoryType = Constants.HistoryType.NONE;
        back_count = 0;
        loadFragment(new HomeFragment());
    }

    /**
     * Despite its name, it also starts the profile request. Both replies come back to this
     * activity through profileResponse and pushTokenResponse. It is called only from the
     * user-details success callback.
     */
    public void generateTokenAndSave() {

        ProfileRepo.getProfileDetails(SharedPrefs.getData(this, SharedPrefs.keyUserID),this);
        PushTokenRepo.postDeviceToken(SharedPrefs.getData(this, SharedPrefs.keyUserID), getOneSignalId(), this);
    }

    public String getOneSignalId() {
        // Returns the OneSignal push subscription id, which is sent as the device token with the
        // stored user id.
        return OneSignal.getUser().getPushSubscription().getId();
    }

    /**
     * Applies the fade on every close of this activity, including the logout and exit paths.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    /**
     * setCancelable(false) means only the two buttons dismiss the dialog. Logout clears both the
     * in-memory SharedData and the persisted prefs, then opens LoginActivity and finishes this
     * activity, so the stored user id is gone when login starts.
     */
    public void showLogoutAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to logout?")
                .setTitle("Logout?")
                .setCancelable(false)
                .setPositiveButton("Logout", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        SharedData.clearData();
                        SharedPrefs.clearPrefs(HomeActivity.this);
                        Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                        finish();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    public void loadFragment(Fragment fragment) {
        // Skips the transaction once the fragment manager is destroyed, where committing would
        // throw. replace leaves one fragment in the container. Every caller passes a new
        // HomeFragment, so the previous instance is discarded.
        if(!getSupportFragmentManager().isDestroyed()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, fragment);
            transaction.commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.container);
        // Falls back to the default up handling when the nav controller has nothing to navigate up
        // to.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    /**
     * Shares SharedData.adminData's app URL as plain text through a chooser, so adminData must
     * already be set when this runs.
     */
    public void shareApp() {
        ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setChooserTitle("Share App")
                .setText(SharedData.adminData.getApp_url())
                .startChooser();
    }

    public void loadActivity(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    /**
     * Static, so it can be triggered without an instance. It depends on onCreate having filled the
     * static views and on SharedData.profileDetails being set. Status is compared ignoring case,
     * so "Active" and "ACTIVE" both count as active. For any other status only the change-password
     * and logout links stay visible. These rules match profileResponse, except that the wallet
     * views are not touched here.
     */
    public static void reload() {
        navView.getMenu().clear();
        if(SharedData.profileDetails.getMember_status().equalsIgnoreCase("active")){
            homeLy.setVisibility(View.VISIBLE);
            profileLy.setVisibility(View.VISIBLE);
            liveUpdateLy.setVisibility(View.VISIBLE);
            changePassLy.setVisibility(View.VISIBLE);
            noticeLy.setVisibility(View.VISIBLE);
            market_rate_ly.setVisibility(View.VISIBLE);
            how_to_guide_ly.setVisibility(View.VISIBLE);
            logout_ly.setVisibility(View.VISIBLE);
        }
        else{
            homeLy.setVisibility(View.GONE);
            profileLy.setVisibility(View.GONE);
            liveUpdateLy.setVisibility(View.GONE);
            changePassLy.setVisibility(View.VISIBLE);
            noticeLy.setVisibility(View.GONE);
            market_rate_ly.setVisibility(View.GONE);
            how_to_guide_ly.setVisibility(View.GONE);
            logout_ly.setVisibility(View.VISIBLE);
        }

        // The bottom bar and home button follow the same status test. Non-active members lose
        // bottom-bar navigation entirely.
        if(SharedData.profileDetails.getMember_status().equalsIgnoreCase("active")){
            bottomView.setVisibility(View.VISIBLE);
            homeBottomView.setVisibility(View.VISIBLE);
        }
        else{
            bottomView.setVisibility(View.GONE);
            homeBottomView.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the bottom bar and its home button in step, since the other paths in this class always
     * show or hide them together.
     */
    public void setBottomNavVisibility(int visibility) {
        bottomView.setVisibility(visibility);
        homeBottomView.setVisibility(visibility);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == R.id.nav_home){
            SharedData.selectedHistoryType = Constants.HistoryType.WALLET;
            back_count = 0;
            loadFragment(new HomeFragment());
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (item.getItemId() == R.id.nav_add_fund) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            loadActivity(new Intent(this, AddFundActivity.class));
        } else if(item.getItemId() == R.id.nav_with_fund){
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            loadActivity(new Intent(this, WithdrawFundActivity.class));
        } else if(item.getItemId() == R.id.nav_bid_history){
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            SharedData.selectedHistoryType = Constants.HistoryType.BID;
            loadActivity(new Intent(this, GameStatementActivity.class).putExtra("title", "Bid History").putExtra("game_history_type", "bid"));
        } else if(item.getItemId() == R.id.nav_win_history){
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            SharedData.selectedHistoryType = Constants.HistoryType.WIN;
            loadActivity(new Intent(this, GameStatementActivity.class).putExtra("title", "Win History").putExtra("game_history_type", "win"));
        } else if(item.getItemId() == R.id.nav_wallet_statement){
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            SharedData.selectedHistoryType = Constants.HistoryType.WALLET;
            loadActivity(new Intent(this, FundHistoryActivity.class));
        } else if(item.getItemId() == R.id.nav_profile){
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            loadActivity(new Intent(this, ProfileActivity.class));
        } else if(item.getItemId() == R.id.nav_notification){
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            loadActivity(new Intent(this, NotificationActivity.class));
        } else if(item.getItemId() == R.id.nav_enquiry){
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            loadActivity(new Intent(this, EnquiryActivity.class));
        } else if(item.getItemId() == R.id.nav_share){
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            shareApp();
        } else if(item.getItemId() == R.id.nav_change_password){
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            loadActivity(new Intent(this, ChangePasswordActivity.class));
        } else if(item.getItemId() == R.id.nav_rate){
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            loadActivity(new Intent(this, GameRatesActivity.class));
        } else if(item.getItemId() == R.id.nav_help){
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            loadActivity(new Intent(this, HowToPlayActivity.class));
        } else if(item.getItemId() == R.id.nav_logout){
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showLogoutAlert();
                }
            }, 200);
        }

        return true;
    }

    @Override
    public void pushTokenResponse(PushTokenDetails details, String error) {
        if(details != null){
            details.getMessage().isEmpty();
        }
        else{
            Log.e("PUSH", "Network issue");
        }
    }

    @Override
    public void onBackPressed() {
        if(back_count == 0){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setMessage("Are you sure want to exit App?");
            builder.setTitle("Alert");

            builder.setNegativeButton("cancel", (dialog, which) -> {
                dialog.cancel();
            });

            // Send the user to the home screen and close the app
            builder.setPositiveButton("Confirm", (dialog, which) -> {
                // Brings the launcher home screen forward in a new task. finishAffinity then
                // closes this activity and every activity below it in the same task.
                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                homeIntent.addCategory(Intent.CATEGORY_HOME);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(homeIntent);
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                HomeActivity.super.onBackPressed();
                finishAffinity();
            });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        else{
            // Back from a bottom-bar destination state returns to the home fragment without
            // exiting.
            back_count = 0;
            loadFragment(new HomeFragment());
        }
    }

    @Override
    public void profileResponse(ProfileDetails details, String error) {
        if (!error.isEmpty() || Objects.equals(details.getStatus(), "failure")) {
            SharedData.toastError(this, error);
        } else if (!details.getProfile_details().isEmpty()) {
            SharedData.profileDetails = details.getProfile_details().get(0);
            String profileStr = gson.toJson(details.getProfile_details().get(0));
            SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, profileStr);
            // Active members see their wallet balance, prefixed with the R.string.rs text, plus
            // the full bottom bar and every drawer link. Any other status hides the wallet and
            // bottom bar and keeps only the change-password and logout links, the same rule
            // reload() applies.
            if(details.getProfile_details().get(0).getMember_status().equalsIgnoreCase("active")){
                HomeActivity.wallerLy.setVisibility(View.VISIBLE);
                HomeActivity.walletTv.setText(getString(R.string.rs)+details.getProfile_details().get(0).getMember_wallet_balance());
                bottomView.setVisibility(View.VISIBLE);
                homeBottomView.setVisibility(View.VISIBLE);
                homeLy.setVisibility(View.VISIBLE);
                profileLy.setVisibility(View.VISIBLE);
                liveUpdateLy.setVisibility(View.VISIBLE);
                changePassLy.setVisibility(View.VISIBLE);
                noticeLy.setVisibility(View.VISIBLE);
                market_rate_ly.setVisibility(View.VISIBLE);
                how_to_guide_ly.setVisibility(View.VISIBLE);
                logout_ly.setVisibility(View.VISIBLE);
            }
            else{
                HomeActivity.wallerLy.setVisibility(View.GONE);
                bottomView.setVisibility(View.GONE);
                homeBottomView.setVisibility(View.GONE);
                homeLy.setVisibility(View.GONE);
                profileLy.setVisibility(View.GONE);
                liveUpdateLy.setVisibility(View.GONE);
                changePassLy.setVisibility(View.VISIBLE);
                noticeLy.setVisibility(View.GONE);
                market_rate_ly.setVisibility(View.GONE);
                how_to_guide_ly.setVisibility(View.GONE);
                logout_ly.setVisibility(View.VISIBLE);
            }
        }
    }
}
