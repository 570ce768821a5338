/*
 * Verifies a four-digit OTP for the mobile number held in SharedData.loginDetails. Each digit has
 * its own box. The text watchers move focus forward as a box is edited and back when it is
 * emptied. Any edit of the fourth box triggers verification, and the verify button does the same
 * check. A countdown of about 30 seconds hides the resend link until it ends, and a successful
 * resend restarts it. A successful verification saves the logged-in flag and login details and
 * opens MPinActivity.
 */
package km.forty.seven.games.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivityLoginOtpBinding;
import km.forty.seven.games.model.details.ResendOtpDetails;
import km.forty.seven.games.model.details.VerifyOtpDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.common.SharedPrefs;
import km.forty.seven.games.mvvm.main.ResendOtpRepo;
import km.forty.seven.games.mvvm.main.VerifyOtpRepo;
import km.forty.seven.games.utils.ProDialog;

public class LoginOTPActivity extends AppCompatActivity implements VerifyOtpRepo.ApiCallBack, ResendOtpRepo.ApiCallBack {

    ActivityLoginOtpBinding binding;
    /**
     * otp is rebuilt from the four boxes before each verify request.
     */
    String mobile, otp;
    Gson gson = new Gson();
    ProDialog proDialog;
    /**
     * Seconds shown in the countdown text; reset to 30 whenever a new timer starts.
     */
    int count = 30;
    /**
     * Most recently started timer, cancelled in onDestroy.
     */
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginOtpBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // SharedData.loginDetails must be set before this screen opens.
        binding.etUserMobile.setText("Please enter the otp sent on " + SharedData.loginDetails.getMobile());

        proDialog = new ProDialog(this);

        countDownTimerMethod();

        binding.otpOne.setFocusable(true);

        binding.otpOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // beforeTextChanged runs before any edit, deletions included, so focus first moves
                // forward. onTextChanged then pulls it back when the box became empty.
                binding.otpTwo.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (binding.otpOne.getText().toString().isEmpty()) {
                    // For the first box an emptied field keeps focus on itself, since there is no
                    // previous box.
                    binding.otpOne.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.otpTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.otpThree.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (binding.otpTwo.getText().toString().isEmpty()) {
                    // Emptying box two returns focus to box one, overriding the forward move made
                    // just before.
                    binding.otpOne.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.otpThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.otpFour.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (binding.otpThree.getText().toString().isEmpty()) {
                    binding.otpTwo.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.otpFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (binding.otpFour.getText().toString().isEmpty()) {
                    binding.otpThree.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every change to the fourth box, so typing the last digit sends the
                // request without pressing verify. Clearing the box instead shows "Please enter
                // OTP".
                otp = binding.otpOne.getText().toString() + binding.otpTwo.getText().toString()
                        + binding.otpThree.getText().toString() + binding.otpFour.getText().toString();
                if (binding.otpOne.getText().toString().isEmpty() || binding.otpTwo.getText().toString().isEmpty()
                        || binding.otpThree.getText().toString().isEmpty() || binding.otpFour.getText().toString().isEmpty()) {
                    SharedData.toastError(LoginOTPActivity.this, "Please enter OTP");
                } else {
                    proDialog.ShowDialog();
                    VerifyOtpRepo.verifyOtpDetails(SharedData.loginDetails.getName(), SharedData.loginDetails.getMobile(), otp, "1", LoginOTPActivity.this);
                }
            }
        });

        binding.logVerifyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same completeness check as the automatic path in the fourth box's watcher.
                otp = binding.otpOne.getText().toString() + binding.otpTwo.getText().toString()
                        + binding.otpThree.getText().toString() + binding.otpFour.getText().toString();
                if (binding.otpOne.getText().toString().isEmpty() || binding.otpTwo.getText().toString().isEmpty()
                        || binding.otpThree.getText().toString().isEmpty() || binding.otpFour.getText().toString().isEmpty()) {
                    SharedData.toastError(LoginOTPActivity.this, "Please enter OTP");
                } else {
                    proDialog.ShowDialog();
                    VerifyOtpRepo.verifyOtpDetails(SharedData.loginDetails.getName(), SharedData.loginDetails.getMobile(), otp, "1", LoginOTPActivity.this);
                }
            }
        });

        binding.resendOtpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No progress dialog is shown here. The countdown restarts only after a successful
                // resend response.
                ResendOtpRepo.resendOtpDetails(SharedData.loginDetails.getName(), SharedData.loginDetails.getMobile(), "0", LoginOTPActivity.this);
            }
        });
    }

    public void countDownTimerMethod() {
        // Reset before the new timer so the display starts again from 30.
        count = 30;
        // Runs for 31000 ms with 1000 ms ticks. The first tick shows 30, and count drops by one
        // after each tick, so the text counts down 30, 29, and so on until onFinish reveals
        // resend.
        timer = new CountDownTimer(31000, 1000) {

            public void onTick(long millisUntilFinished) {
                binding.remainingTv.setVisibility(View.VISIBLE);
                binding.resendOtpTv.setVisibility(View.GONE);
                // Grey label followed by the number in black.
                binding.remainingTv.setText(Html.fromHtml("<font color=#ACADB7>Time Remaining: </font>" + "<font color=#000000>" + String.valueOf(count) + "</font>"));
                binding.resendOtpTv.setEnabled(false);
                count--;
            }

            public void onFinish() {
                binding.resendOtpTv.setVisibility(View.VISIBLE);
                binding.remainingTv.setVisibility(View.GONE);
                binding.resendOtpTv.setEnabled(true);
                binding.resendOtpTv.setText("Resend");
            }
        }.start();

    }

    @Override
    public void verifyOtpResponse(VerifyOtpDetails verifyOtpDetails, String error) {
        // Dismissed before any check so the dialog closes on every outcome.
        proDialog.DismissDialog();
        // A null result means the request failed, and its error text is shown as is.
        if (verifyOtpDetails == null) {
            SharedData.toastError(LoginOTPActivity.this, error);
            return;
        }
        if (verifyOtpDetails.getStatus().equalsIgnoreCase("success")) {
            // Saving the flag and JSON here lets LoginActivity skip the login form on the next
            // launch. This screen is not finished, so back from MPinActivity returns to it.
            String json = gson.toJson(SharedData.loginDetails);
            SharedPrefs.setData(this, SharedPrefs.keyIsLoggedIn, "1");
            SharedPrefs.setData(this, SharedPrefs.keyLoginDetails, json);
            startActivity(new Intent(LoginOTPActivity.this, MPinActivity.class));
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        } else {
            SharedData.toastError(LoginOTPActivity.this, "Otp Incorrect");
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    protected void onDestroy() {
        // Stops further ticks from updating the views of a destroyed screen. The timer is created
        // in onCreate, so it is set by now.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void resendOtpResponse(ResendOtpDetails resendOtpDetails, String error) {
        if (resendOtpDetails == null) {
            SharedData.toastError(LoginOTPActivity.this, error);
            return;
        }
        if (resendOtpDetails.getStatus().equalsIgnoreCase("success")) {
            SharedData.toastSuccess(this, "Otp Resend Successfully");
            countDownTimerMethod();
        } else {
            // Only the exact status "Incorrect" shows the existing-user message and leaves the
            // screen; any other non-success status shows the invalid-OTP message.
            if (resendOtpDetails.getStatus().equals("Incorrect")) {
                SharedData.toastError(this, "User already exist");
                onBackPressed();
            } else {
                SharedData.toastError(LoginOTPActivity.this, "You enter invalid OTP");
            }
        }
    }
}
