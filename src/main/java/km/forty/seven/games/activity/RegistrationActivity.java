/*
 * Sign-up screen that loads admin settings on start and, on submit, validates the form. It then
 * either verifies the mobile through OTPActivity (manual registration flag "0") or registers
 * directly (flag "1"). After a successful registration it saves the member id, logs in with the
 * same mobile and password, stores the login details and logged-in flag, fetches the profile, and
 * opens HomeActivity or MPinActivity depending on the mpin flag. Each step starts the next one
 * from its callback, and the progress dialog stays up across the chain until a failure occurs or
 * the profile arrives.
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
import km.forty.seven.games.databinding.ActivityRegistrationBinding;
import km.forty.seven.games.model.details.AdminDetails;
import km.forty.seven.games.model.details.LoginDetails;
import km.forty.seven.games.model.details.ProfileDetails;
import km.forty.seven.games.model.details.RegistrationDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.common.SharedPrefs;
import km.forty.seven.games.mvvm.main.AdminRepo;
import km.forty.seven.games.mvvm.main.LoginRepo;
import km.forty.seven.games.mvvm.main.ProfileRepo;
import km.forty.seven.games.mvvm.main.RegistrationRepo;
import km.forty.seven.games.utils.ProDialog;

public class RegistrationActivity extends AppCompatActivity implements AdminRepo.ApiCallBack, RegistrationRepo.ApiCallback, LoginRepo.ApiCallback, ProfileRepo.ApiCallback {
    ActivityRegistrationBinding binding;
    ProDialog proDialog;
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistrationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        proDialog = new ProDialog(this);

        // The register button and the profile callback both read SharedData.adminData, which this
        // request fills.
        AdminRepo.getAdminDetails(this);
        updateUI();


    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    private void updateUI() {
        binding.ivShowPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the password between visible and masked by comparing the current
                // transformation with the shared singleton instance.
                if (binding.etConfirmPass.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    binding.etConfirmPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.etConfirmPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });

        binding.whatsappBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWhatsapp();
            }
        });
        binding.loginTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RegistrationActivity.this, LoginActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        binding.registerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Validation requires a non-empty name, a mobile of exactly 10 characters and a
                // non-empty password; the mpin is not checked here.
                if (binding.etUserName.getText().toString().isEmpty()) {
                    SharedData.toastError(RegistrationActivity.this, "Please enter valid name");
                } else if (binding.etLoginMobile.getText().toString().length() != 10) {
                    SharedData.toastError(RegistrationActivity.this, "Please enter valid mobile");
                } else if (binding.etConfirmPass.getText().toString().isEmpty()) {
                    SharedData.toastError(RegistrationActivity.this, "Please Enter Password");
                } else {

                    // Any manual registration flag other than "0" or "1" makes the button do
                    // nothing after validation passes.
                    if (SharedData.adminData.getIsManualRegistrationEnable().equals("0")) {
                        Intent intent = new Intent(RegistrationActivity.this, OTPActivity.class);
                        intent.putExtra("name", binding.etUserName.getText().toString());
                        intent.putExtra("mobile", binding.etLoginMobile.getText().toString());
                        intent.putExtra("mpin", binding.etMPin.getText().toString());
                        intent.putExtra("pass", binding.etConfirmPass.getText().toString());
                        // OTP_VERIFIED tags this request so onActivityResult can match the result
                        // coming back.
                        startActivityForResult(intent, OTP_VERIFIED);
                        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                    } else if (SharedData.adminData.getIsManualRegistrationEnable().equals("1")) {
                        proDialog.ShowDialog();
                        RegistrationRepo.postRegistration(
                                binding.etUserName.getText().toString(),
                                binding.etLoginMobile.getText().toString(),
                                binding.etConfirmPass.getText().toString(),
                                binding.etMPin.getText().toString(),
                                RegistrationActivity.this
                        );
                    }
                }
            }
        });
    }

    static final int OTP_VERIFIED = 1;

    // the mobile number is verified: register as for manual registration
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for this request counts; the form values are read again from the fields,
        // which are still filled in.
        if (requestCode == OTP_VERIFIED && resultCode == RESULT_OK) {
            proDialog.ShowDialog();
            RegistrationRepo.postRegistration(binding.etUserName.getText().toString(), binding.etLoginMobile.getText().toString(),
                    binding.etConfirmPass.getText().toString(), binding.etMPin.getText().toString(), this);
        }
    }

    public void openWhatsapp() {
        try {
            Intent sendIntent = new Intent("android.intent.action.VIEW");
            // The admin WhatsApp number is prefixed with +91 in a send link; any failure to open
            // it is shown as a toast.
            String url = "http://api.whatsapp.com/send?phone=+91" + SharedData.adminData.getWhatsapp_number();
            sendIntent.setData(Uri.parse(url));
            startActivity(sendIntent);
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        } catch (Exception e) {
            Toast.makeText(this, "it may be don't have whatsapp application", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void registrationReponse(RegistrationDetails registrationDetails, String msg) {
        // A non-empty msg is a request error and a "failure" status is a server rejection; in the
        // success case the dialog stays up while the login runs.
        if (!msg.isEmpty()) {
            proDialog.DismissDialog();
            SharedData.toastError(RegistrationActivity.this, msg);
        } else {


            if (Objects.equals(registrationDetails.getStatus(), "failure")) {
                SharedData.toastError(RegistrationActivity.this, registrationDetails.getMsg());
                proDialog.DismissDialog();
            } else {
                SharedPrefs.setData(RegistrationActivity.this, SharedPrefs.keyUserID, registrationDetails.getMember_id());
                // Logs in with the mobile and password just entered, so the new account is signed
                // in without a separate login step.
                LoginRepo.getLoginDetails(binding.etLoginMobile.getText().toString(), binding.etConfirmPass.getText().toString(), this);

            }
        }
    }

    @Override
    public void adminResponse(AdminDetails adminDetails, String msg) {
        // Settings are cached and applied only when the call succeeded with at least one entry;
        // otherwise the mpin row keeps its layout default.
        if (msg.isEmpty() && !adminDetails.getAdminData().isEmpty()) {
            String adminDetailsJson = gson.toJson(adminDetails.getAdminData().get(0));
            SharedPrefs.setData(RegistrationActivity.this, SharedPrefs.keyAdminDetails, adminDetailsJson);
            SharedData.adminData = adminDetails.getAdminData().get(0);

            // An mpin flag of "0" hides the mpin input; any other value shows it.
            if (SharedData.adminData.getIsMpinEnable().equals("0")) {
                binding.mPinLy.setVisibility(View.GONE);
            } else {
                binding.mPinLy.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void profileResponse(ProfileDetails profileDetails, String msg) {
        proDialog.DismissDialog();
        if (profileDetails == null) {
            if (!msg.isEmpty()) {
                SharedData.toastError(this, msg);
            } else {
                SharedData.toastError(this, "Something went wrong, Please try again!");
            }

        } else if (!profileDetails.getProfile_details().isEmpty()) {
            SharedData.profileDetails = profileDetails.getProfile_details().get(0);
            String profileDetailsJson = gson.toJson(SharedData.profileDetails);
            SharedPrefs.setData(RegistrationActivity.this, SharedPrefs.keyProfileDetails, profileDetailsJson);
            // With the mpin flag "0" the user goes straight to HomeActivity; otherwise
            // MPinActivity receives the member id from the login details stored in loginResponse.
            if (SharedData.adminData.getIsMpinEnable().equals("0")) {
                Intent intent = new Intent(RegistrationActivity.this, HomeActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                finish();
            } else {
                Intent intent = new Intent(RegistrationActivity.this, MPinActivity.class);
                intent.putExtra("regMember", SharedData.loginDetails.getMember_id());
                startActivity(intent);

                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                finish();
            }

        }
    }

    @Override
    public void loginResponse(LoginDetails loginDetails, String msg) {
        proDialog.DismissDialog();
        // A null result shows msg and stops; the dialog was already dismissed above.
        if (loginDetails == null) {
            SharedData.toastError(RegistrationActivity.this, msg);
            return;
        }
        // For a "failure" status the toast shows the callback's msg, not a field of loginDetails.
        if (Objects.equals(loginDetails.getStatus(), "failure")) {
            SharedData.toastError(RegistrationActivity.this, msg);
        } else {
            SharedData.loginDetails = loginDetails;
            String loginDetailsJson = gson.toJson(loginDetails);
            // The logged-in flag "1" and the login JSON are persisted before the profile fetch, so
            // they stay saved even if that fetch fails.
            SharedPrefs.setData(RegistrationActivity.this, SharedPrefs.keyIsLoggedIn, "1");
            SharedPrefs.setData(RegistrationActivity.this, SharedPrefs.keyLoginDetails, loginDetailsJson);


            // The dialog is shown again because it was dismissed at the top of this callback, and
            // profileResponse dismisses it.
            proDialog.ShowDialog();
            ProfileRepo.getProfileDetails(loginDetails.getMember_id(), this);
        }
    }
}
