/*
 * Login screen that first loads admin settings and then either resumes a saved session or logs in
 * with mobile number and password. The admin flag isMpinEnable decides the next screen: "0" opens
 * HomeActivity and any other value opens MPinActivity. A successful login saves the member id, a
 * logged-in flag and the login details as JSON, then requests the profile. The profile response
 * saves the profile JSON and moves on. Both the saved-session check and profileResponse read
 * SharedData.adminData, so they depend on adminResponse having stored it first.
 */
package km.forty.seven.games.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.util.Objects;

import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivityLoginBinding;
import km.forty.seven.games.model.data.ProfileData;
import km.forty.seven.games.model.details.AdminDetails;
import km.forty.seven.games.model.details.LoginDetails;
import km.forty.seven.games.model.details.ProfileDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.common.SharedPrefs;
import km.forty.seven.games.mvvm.main.AdminRepo;
import km.forty.seven.games.mvvm.main.LoginRepo;
import km.forty.seven.games.mvvm.main.ProfileRepo;
import km.forty.seven.games.utils.ProDialog;

public class LoginActivity extends AppCompatActivity implements AdminRepo.ApiCallBack, LoginRepo.ApiCallback, ProfileRepo.ApiCallback {

    ActivityLoginBinding binding;
    ProDialog dialog;
    /**
     * Converts login and profile details to JSON strings for SharedPrefs, and back again when a
     * saved session is restored.
     */
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        dialog = new ProDialog(this);
        // Sent before any login. Its callback also performs the saved-session redirect.
        AdminRepo.getAdminDetails(this);

        binding.ivShowPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Compares against the shared singleton instances. Visible text becomes
                    // hidden; any other state, including the layout's initial one, becomes
                    // visible.
                    if (binding.passEv.getTransformationMethod()== HideReturnsTransformationMethod.getInstance()){
                        binding.passEv.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }else {
                        binding.passEv.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    }
            }
        });

        binding.whatsappBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWhatsapp();
            }
        });

        binding.loginGetOtpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Password must be non-empty first, then the mobile field must be exactly 10
                // characters long. The characters themselves are not checked.
                if (!binding.passEv.getText().toString().isEmpty()) {
                    if (binding.loginMobile.getText().toString().length() == 10) {
                        dialog.ShowDialog();
                        LoginRepo.getLoginDetails(binding.loginMobile.getText().toString(), binding.passEv.getText().toString(), LoginActivity.this);
                    } else {
                        SharedData.toastError(LoginActivity.this, "Please enter valid mobile number");
                    }
                } else {
                    SharedData.toastError(LoginActivity.this, "Please enter password");
                }
            }
        });

        binding.forgotPassTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, ForgetLoginActivity.class));
            }
        });

        binding.loginMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After 200 ms, scrolls by the distance from the current visible bottom to the
                // bottom of the last child plus bottom padding. For example, child bottom 1500,
                // padding 0, scrollY 200 and height 1000 scrolls down by 300.
                binding.scroll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int scrollY = binding.scroll.getChildAt(binding.scroll.getChildCount() - 1).getBottom()
                                + binding.scroll.getPaddingBottom() - (binding.scroll.getScrollY() + binding.scroll.getHeight());
                        binding.scroll.smoothScrollBy(0, scrollY);
                    }
                }, 200);
            }
        });

        binding.registrationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, RegistrationActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });
    }

    public void openWhatsapp() {
        // Any exception, such as no app able to open the link, ends in the toast instead of a
        // crash.
        try {
            Intent sendIntent = new Intent("android.intent.action.VIEW");
            // The number comes from admin data with a +91 prefix, so it needs adminData from
            // adminResponse.
            sendIntent.setData(Uri.parse("http://api.whatsapp.com/send?phone=+91" + SharedData.adminData.getWhatsapp_number()));
            startActivity(sendIntent);
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        } catch (Exception e) {
            Toast.makeText(this, "it may be don't have whatsapp application", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void adminResponse(AdminDetails adminDetails, String error) {
        // Dismisses only while the activity is still active.
        if (!isFinishing()) {
            dialog.DismissDialog();
        }
        // adminData is replaced only on success with at least one entry; otherwise it keeps its
        // previous value.
        if (error.isEmpty() && !adminDetails.getAdminData().isEmpty()) {
            SharedData.adminData = adminDetails.getAdminData().get(0);
        }

        // "1" is written by loginResponse or LoginOTPActivity, so a saved session skips the login
        // form entirely.
        if ("1".equals(SharedPrefs.getData(this, SharedPrefs.keyIsLoggedIn))) {

            // Each saved JSON is restored only when its key holds a non-empty string.
            if (!"".equals(SharedPrefs.getData(this, SharedPrefs.keyLoginDetails))) {
                SharedData.loginDetails = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyLoginDetails), LoginDetails.class);
            }

            if (!"".equals(SharedPrefs.getData(this, SharedPrefs.keyProfileDetails))) {
                SharedData.profileDetails = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyProfileDetails), ProfileData.class);
            }

            // Only the exact string "0" goes straight home; every other value goes through the
            // MPIN screen.
            if (SharedData.adminData.getIsMpinEnable().equals("0")) {
                startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                finish();
            } else {
                startActivity(new Intent(LoginActivity.this, MPinActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                finish();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void loginResponse(LoginDetails loginDetails, String error) {
        if (error.isEmpty()) {
            // Only the exact status "failure" counts as a rejection; any other status is treated
            // as success.
            if (Objects.equals(loginDetails.getStatus(), "failure")) {
                dialog.DismissDialog();
                SharedData.toastError(LoginActivity.this, loginDetails.getMsg());
            } else {
                SharedData.loginDetails = loginDetails;

                // Session data is saved before the profile request. If the profile fetch then
                // fails, the next launch still takes the saved-session path in adminResponse.
                SharedPrefs.setData(LoginActivity.this, SharedPrefs.keyUserID, loginDetails.getMember_id());
                String json = gson.toJson(loginDetails);
                SharedPrefs.setData(LoginActivity.this, SharedPrefs.keyIsLoggedIn, "1");
                SharedPrefs.setData(LoginActivity.this, SharedPrefs.keyLoginDetails, json);

                // The dialog stays visible until profileResponse dismisses it.
                ProfileRepo.getProfileDetails(SharedData.loginDetails.getMember_id(), LoginActivity.this);
            }
        } else {
            dialog.DismissDialog();
            SharedData.toastError(LoginActivity.this, "Please Try again");
        }
    }

    @Override
    public void profileResponse(ProfileDetails profileDetails, String error) {
        // Dismissed on every outcome, including the empty-profile case below, which shows nothing
        // and stays on this screen.
        dialog.DismissDialog();
        if (profileDetails == null) {
            // A null result with an empty error string falls back to a generic message.
            if (!error.isEmpty()) {
                SharedData.toastError(LoginActivity.this, error);
            } else {
                SharedData.toastError(LoginActivity.this, "Something went wrong, Please try again!");
            }
        } else if (!profileDetails.getProfile_details().isEmpty()) {
            SharedData.profileDetails = profileDetails.getProfile_details().get(0);
            String json = gson.toJson(SharedData.profileDetails);
            SharedPrefs.setData(LoginActivity.this, SharedPrefs.keyProfileDetails, json);
            if (SharedData.adminData.getIsMpinEnable().equals("0")) {
                startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                finish();
            } else {
                // Unlike the saved-session path, this hands the member id to the MPIN screen as
                // the "regMember" extra.
                startActivity(new Intent(LoginActivity.this, MPinActivity.class).putExtra("regMember", SharedData.loginDetails.getMember_id()));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                finish();
            }
        }
    }


}
