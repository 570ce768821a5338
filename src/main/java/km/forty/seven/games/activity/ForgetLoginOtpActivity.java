/*
 * Runs the one-time-code step of password recovery: it shows the number from the launching intent,
 * checks the four single-digit boxes, and sends the code for verification. Filling the last box or
 * tapping verify builds the code, shows the progress dialog and calls VerifyOtpForgetRepo;
 * verifyOtpForgetResponse closes the dialog and, on success, opens ForgotActivity with memberId
 * and mobile. A 30-step countdown hides the resend link until it ends. A successful resend through
 * ResendOtpRepo starts the countdown again.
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

import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivityForgetLoginOtpBinding;
import km.forty.seven.games.model.details.ResendOtpDetails;
import km.forty.seven.games.model.details.VerifyOtpForgetDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.main.ResendOtpRepo;
import km.forty.seven.games.mvvm.main.VerifyOtpForgetRepo;
import km.forty.seven.games.utils.ProDialog;

public class ForgetLoginOtpActivity extends AppCompatActivity implements VerifyOtpForgetRepo.ApiCallBack, ResendOtpRepo.ApiCallBack {
    ActivityForgetLoginOtpBinding binding;
    /**
     * name and mobile are sent on resend, mobile is also sent on verify, and memberId is only
     * passed on to ForgotActivity; otp is rebuilt from the four boxes before every verify call.
     */
    String mobile, name, otp, memberId;
    /**
     * Number shown by the next countdown tick; countDownTimerMethod resets it to 30 and each tick
     * lowers it by one.
     */
    int count = 30;
    ProDialog proDialog;
    /**
     * Holds the timer from the latest countDownTimerMethod call so that onDestroy can cancel it.
     */
    CountDownTimer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetLoginOtpBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // These extras stay null if the caller did not put them, and null would then be sent to
        // the repositories.
        name = getIntent().getStringExtra("name");
        mobile = getIntent().getStringExtra("mobile");
        memberId = getIntent().getStringExtra("memberId");
        binding.etUserMobile.setText("Please enter the otp sent on " + mobile);
        proDialog = new ProDialog(ForgetLoginOtpActivity.this);
        // Starts the countdown at once, so the resend link stays hidden until it finishes.
        countDownTimerMethod();
        binding.otpOne.setFocusable(true);

        // Focus moves forward before each edit; if the edit leaves the box empty, onTextChanged
        // pulls focus back to the previous box (for the first box, to itself).
        binding.otpOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before every change, deletions included, so a digit typed into the first
                // box lands there while the cursor already moves on to the second.
                binding.otpTwo.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.otpOne.getText().toString().isEmpty()) {
                    binding.otpOne.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.otpTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.otpThree.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.otpTwo.getText().toString().isEmpty()) {
                    binding.otpOne.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.otpThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.otpFour.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.otpThree.getText().toString().isEmpty()) {
                    binding.otpTwo.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The last box has no next box to jump to, so its afterTextChanged starts verification
        // instead.
        binding.otpFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.otpFour.getText().toString().isEmpty()) {
                    binding.otpThree.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change to the last box, including clearing it, which then shows
                // the error toast instead of sending a request.
                otp = binding.otpOne.getText().toString() + binding.otpTwo.getText().toString() + binding.otpThree.getText().toString() + binding.otpFour.getText().toString();
                if (binding.otpOne.getText().toString().isEmpty() || binding.otpTwo.getText().toString().isEmpty() || binding.otpThree.getText().toString().isEmpty() || binding.otpFour.getText().toString().isEmpty()) {
                    SharedData.toastError(ForgetLoginOtpActivity.this, "Please enter OTP");
                } else {
                    // The dialog stays up until verifyOtpForgetResponse dismisses it.
                    proDialog.ShowDialog();
                    VerifyOtpForgetRepo.verifyOtpForgetDetails(mobile, otp, ForgetLoginOtpActivity.this);
                }
            }
        });


        // Same check and request as the last box's afterTextChanged, for when the user taps verify
        // instead.
        binding.verifyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otp = binding.otpOne.getText().toString() + binding.otpTwo.getText().toString() + binding.otpThree.getText().toString() + binding.otpFour.getText().toString();
                if (binding.otpOne.getText().toString().isEmpty() || binding.otpTwo.getText().toString().isEmpty() || binding.otpThree.getText().toString().isEmpty() || binding.otpFour.getText().toString().isEmpty()) {
                    SharedData.toastError(ForgetLoginOtpActivity.this, "Please enter OTP");
                } else {
                    proDialog.ShowDialog();
                    VerifyOtpForgetRepo.verifyOtpForgetDetails(mobile, otp, ForgetLoginOtpActivity.this);
                }
            }
        });

        binding.resendOtpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No progress dialog is shown here, and resendOtpResponse does not dismiss one.
                ResendOtpRepo.resendOtpDetails(name, mobile, "0", ForgetLoginOtpActivity.this);
            }
        });
    }

    public void countDownTimerMethod() {
        // Resetting count here makes a restarted countdown show 30 again instead of going on from
        // where the last one stopped.
        count = 30;
        // Start the CountDownTimer
        timer = new CountDownTimer(31000, 1000) {
            // countDownInterval is 1 second

            @Override
            public void onTick(long millisUntilFinished) {
                // Shows the value first and then lowers it, so the first tick shows 30, the next
                // 29, and so on until onFinish.
                binding.remainingTv.setText(Html.fromHtml("<font color=#ACADB7>Time Remaining: </font>" + "<font color=#000000>" + String.valueOf(count) + "</font>"));
                binding.resendOtpTv.setEnabled(false);
                binding.remainingTv.setVisibility(View.VISIBLE);
                binding.resendOtpTv.setVisibility(View.GONE);
                count--;
            }

            @Override
            public void onFinish() {
                // Swaps the countdown text for an enabled "Resend" link.
                binding.remainingTv.setVisibility(View.GONE);
                binding.resendOtpTv.setVisibility(View.VISIBLE);
                binding.resendOtpTv.setEnabled(true);
                binding.resendOtpTv.setText("Resend");
            }
        }.start();
    }

    @Override
    public void finish() {
        super.finish();
        // Adds the fade transition to every finish, including the one reached through the back
        // button.
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    protected void onDestroy() {
        // Stops further ticks from writing to the views after the activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void verifyOtpForgetResponse(VerifyOtpForgetDetails details, String message) {
        // The dialog is closed before any branch, so it also closes when details is null and the
        // repository message is shown.
        proDialog.DismissDialog();
        if (details == null) {
            SharedData.toastError(ForgetLoginOtpActivity.this, message);
            return;
        }
        // The status check ignores case, so "Success" and "SUCCESS" both pass.
        if (details.getStatus().equalsIgnoreCase("success")) {
            Intent intent = new Intent(ForgetLoginOtpActivity.this, ForgotActivity.class);
            intent.putExtra("memberId", memberId);
            intent.putExtra("mobile", mobile);
            // This activity stays on the back stack beneath ForgotActivity.
            startActivity(intent);
        } else {
            SharedData.toastError(ForgetLoginOtpActivity.this, "Otp Incorrect");
        }
    }

    @Override
    public void resendOtpResponse(ResendOtpDetails details, String message) {
        if (details == null) {
            SharedData.toastError(ForgetLoginOtpActivity.this, message);
            return;
        }
        // Only a success status restarts the countdown, which hides the resend link for another 30
        // steps.
        if (details.getStatus().equalsIgnoreCase("success")) {
            SharedData.toastSuccess(ForgetLoginOtpActivity.this, "Otp Resend Successfully");
            countDownTimerMethod();
        } else if (!details.getStatus().equals("Incorrect")) {
            SharedData.toastError(ForgetLoginOtpActivity.this, "You enter invalid OTP");
        } else {
            SharedData.toastError(ForgetLoginOtpActivity.this, "User already exist");
            // The "Incorrect" status leaves this screen as well as showing the message.
            onBackPressed();
        }
    }
}
