/*
 * Confirms a new user's mobile number. onCreate sends an OTP for the name and mobile taken from
 * the intent; the user types one digit into each of four boxes, and the joined code goes to
 * VerifyOtpRepo. On a success status the activity finishes with RESULT_OK and no data, so the
 * result code is all the caller receives. Send replies only surface errors, while the progress
 * dialog covers verification alone.
 */
package km.forty.seven.games.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivityOtpBinding;
import km.forty.seven.games.model.details.SendOtpDetails;
import km.forty.seven.games.model.details.VerifyOtpDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.main.SendOTPRepo;
import km.forty.seven.games.mvvm.main.VerifyOtpRepo;
import km.forty.seven.games.utils.ProDialog;

// Registration OTP: sends an OTP to the new user's mobile number and verifies it; RegistrationActivity then registers
// and signs the user in.
public class OTPActivity extends AppCompatActivity implements SendOTPRepo.ApiCallBack, VerifyOtpRepo.ApiCallBack {

    ActivityOtpBinding binding;
    ProDialog proDialog;
    String name, mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);
        name = getIntent().getStringExtra("name");
        mobile = getIntent().getStringExtra("mobile");
        binding.etUserMobile.setText("Please enter the otp sent on " + mobile);

        // Resend sends the same "0" status as the first send. Its reply only surfaces an error and
        // shows no dialog.
        binding.resendOtpTv.setOnClickListener(v -> SendOTPRepo.sendOtpDetails(name, mobile, "0", this));
        binding.verifyTv.setOnClickListener(v -> {
            // The boxes are joined in order, so an empty box shortens the code. For example, 1, 2,
            // empty, 4 gives "124", which fails the length check.
            String otp = binding.otpOne.getText().toString() + binding.otpTwo.getText().toString()
                    + binding.otpThree.getText().toString() + binding.otpFour.getText().toString();
            if (otp.length() != 4) {
                SharedData.toastError(this, "Please enter OTP");
            } else {
                proDialog.ShowDialog();
                // Verification sends "1" where sending sends "0". The name and mobile are the
                // intent extras unchanged.
                VerifyOtpRepo.verifyOtpDetails(name, mobile, otp, "1", this);
            }
        });
        // The first OTP goes out as soon as the screen is built, before any tap.
        SendOTPRepo.sendOtpDetails(name, mobile, "0", this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void sendOtpResponse(SendOtpDetails sendOtpDetails, String error) {
        if (!error.isEmpty()) SharedData.toastError(this, error);
    }

    @Override
    public void verifyOtpResponse(VerifyOtpDetails verifyOtpDetails, String error) {
        proDialog.DismissDialog();
        if (error.isEmpty() && "success".equalsIgnoreCase(verifyOtpDetails.getStatus())) {
            setResult(RESULT_OK);
            finish();
        } else {
            // A reply that arrived with a non-success status is shown as a wrong code.
            SharedData.toastError(this, error.isEmpty() ? "Incorrect OTP" : error);
        }
    }
}
