package km.forty.seven.games.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.onesignal.OneSignal;

import java.util.Objects;

import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivitySplashBinding;
import km.forty.seven.games.model.details.AdminDetails;
import km.forty.seven.games.model.details.AppUpdateDetails;
import km.forty.seven.games.model.details.LoginDetails;
import km.forty.seven.games.model.details.ProfileDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.common.SharedPrefs;
import km.forty.seven.games.mvvm.main.AdminRepo;
import km.forty.seven.games.mvvm.main.AppUpdateRepo;
import km.forty.seven.games.mvvm.main.ProfileRepo;
import km.forty.seven.games.utils.Constants;
import km.forty.seven.games.utils.ProDialog;

/**
 * Startup is a chain of callbacks: update check, then admin details, then the profile if logged
 * in, then a jump to Home, MPin or Registration.
 */
public class SplashActivity extends AppCompatActivity implements AdminRepo.ApiCallBack, AppUpdateRepo.ApiCallback, ProfileRepo.ApiCallback {
    ActivitySplashBinding binding;
    ProDialog proDialog;
    Gson gson = new Gson();
    /**
     * Delay in milliseconds before the splash opens the next screen.
     */
    private int TIME_OUT = 500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        proDialog = new ProDialog(this); //initializing pro dialog
        binding.versionName.setText("Version : 2.0");    //loading the current app version name.
        // Without a connection no request is made, so the splash stays on screen with only the
        // toast.
        if (Constants.isConnectedToInternet(this)) {    //if internet is present then we will fetch the app update details
            checkAppUpdates();
        } else {
            Toast.makeText(this, "Please check your internet", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    public void checkAppUpdates() {
        AppUpdateRepo.getAppUpdateDetails(this);// getting the app update details from backend.
    }

    @Override
    public void profileResponse(ProfileDetails profileDetails, String msg) {
        // A non-empty message or a "failure" status counts as an error. Navigation below still
        // runs, using whatever profile was stored before.
        if (!msg.isEmpty() || Objects.equals(profileDetails.getStatus(), "failure")) {  //here error is occurred so we only log it.
            Log.e("TAG", "profileResponse: " + msg);
        } else {
            if (profileDetails.getProfile_details() != null && !profileDetails.getProfile_details().isEmpty()) { //checking if response found correct.
                // Only the first profile record is used. It is kept in memory and saved as JSON
                // for later launches.
                SharedData.profileDetails = profileDetails.getProfile_details().get(0); //setting the response to profile data model object.
                String profileDetailsJson = gson.toJson(SharedData.profileDetails); //storing the profile details in the sharedpreference prefs.
                SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, profileDetailsJson);
            }
        }
        // This relies on SharedData.adminData, which adminResponse sets before asking for the
        // profile. "0" goes to Home and any other value goes to MPin.
        if (SharedData.adminData.getIsMpinEnable().equals("0")) {
            loadSplashScreen(new Intent(SplashActivity.this, HomeActivity.class));//taking user to HomeActivity.
        } else {
            loadSplashScreen(new Intent(this, MPinActivity.class));   //taking user to MPinActivity.
        }
    }

    @Override
    public void adminResponse(AdminDetails adminDetails, String error) {
        proDialog.DismissDialog(); //hiding the pro dialog
        if (error.isEmpty()) {  //checking if api call has been success.
            // Only the first admin record is used. It is saved as JSON and also kept in
            // SharedData.
            String adminDetailsData = gson.toJson(adminDetails.getAdminData().get(0)); //converting admin data to json for preferences
            SharedPrefs.setData(this, SharedPrefs.keyAdminDetails, adminDetailsData); //storing to shared prefs
            SharedData.adminData = adminDetails.getAdminData().get(0);  //storing admin data to the sharedData
            OneSignal.initWithContext(this, SharedData.adminData.getOnesignal_id());  //push notifications, as the Kotlin splash does
            // A stored "1" means logged in. Any other value goes to registration without asking
            // for a profile.
            if (SharedPrefs.getData(this, SharedPrefs.keyIsLoggedIn).equals("1")) { //checking if the user is logged in or not into the app. if logged in then we will fetch profile from backend.
                // The saved login details replace the in-memory ones only when present. Otherwise
                // the stored user ID is used as the member id.
                if (!SharedPrefs.getData(this, SharedPrefs.keyLoginDetails).isEmpty()) {
                    SharedData.loginDetails = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyLoginDetails), LoginDetails.class);
                }
                if (SharedData.loginDetails != null) {
                    ProfileRepo.getProfileDetails(SharedData.loginDetails.getMember_id(), this);   //getting profile details.
                } else {
                    ProfileRepo.getProfileDetails(SharedPrefs.getData(this, SharedPrefs.keyUserID), this);   //getting profile details.
                }
            } else {
                loadSplashScreen(new Intent(this, RegistrationActivity.class)); //taking user to registration activity.
            }
        } else {
            // On admin failure the splash stays with a toast, and nothing here retries.
            SharedData.toastError(this, error);
        }
    }

    @Override
    public void appUpdateResponse(AppUpdateDetails appUpdateDetails, String error) {
        // A null result or a non-success status counts as "no update", and startup goes on to
        // admin details.
        if (appUpdateDetails != null && appUpdateDetails.getStatus().equalsIgnoreCase("success")) {   //checking if the data response is of success.
            // Any value other than "2.0", older or newer, counts as an update. This string must
            // match the version shown in onCreate.
            if (!("2.0").toLowerCase().equals(appUpdateDetails.getAppUpdateDetails())) {//matching if the app versions are equal or not.if not equal then update detected else not.
                SharedData.appUpdateUrl = appUpdateDetails.getAppUpdateUrl();   //storing the update url to shared data.
                updateDialog(appUpdateDetails.getAppUpdateUrl());   //showing the update dialog to notify user about latest update available.
                // The chain stops here, so admin details are not fetched while the update dialog
                // is up.
                return;
            }
        }
        //proceeding to fetch admin details from backend.
        AdminRepo.getAdminDetails(this);
    }

    /**
     * Nothing in the dialog resumes startup. Closing it leaves the splash where it is.
     */
    public void updateDialog(String updateLink) {
        Dialog dialog = new Dialog(this); //creating a custom dialog
        dialog.setContentView(R.layout.update_dialog); //setting up the layout for the Update Dialog
        // A transparent window lets the layout's own background shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //setting up the background to transparent.

        TextView installBtn = dialog.findViewById(R.id.installBtn);
        installBtn.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateLink));  //opening the update link to install app.
            startActivity(intent);
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            dialog.dismiss(); //finally dismissing the update dialog.
        });
        dialog.show();  //showing the dialog.
    }

    /**
     * The Handler is bound to the looper of the calling thread, and the target starts TIME_OUT ms
     * later.
     */
    private void loadSplashScreen(Intent intent) {
        new Handler().postDelayed(new Runnable() { //this will be delayed for the splash screen timer.
            @Override
            public void run() {
                startActivity(intent); //starting the given activity intent
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit); //setting up the fade in and fade out animation.
                // Finishing removes the splash from the back stack, so back from the next screen
                // does not return here.
                finish(); //finishing the splash activity
            }
        }, TIME_OUT);   //this TIME_OUT will be 500 millisecond delay.
    }
}
