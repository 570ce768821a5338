/*
 * Sets a new password for the member whose memberId came in the launching intent. It checks that
 * both fields are filled and equal, then calls ForgetPasswordRepo while a progress dialog is
 * shown. On success forgetPasswordResponse opens LoginActivity and closes this screen.
 */
package km.forty.seven.games.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivityForgotBinding;
import km.forty.seven.games.model.details.ForgatPasswordDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.main.ForgetPasswordRepo;
import km.forty.seven.games.utils.ProDialog;

public class ForgotActivity extends AppCompatActivity implements ForgetPasswordRepo.ApiCallBack {
    ActivityForgotBinding binding;
    ProDialog proDialog;
    String memberId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Provided by ForgetLoginOtpActivity after the code is verified; without the extra, null
        // is sent as the member id.
        memberId = getIntent().getStringExtra("memberId");
        proDialog = new ProDialog(ForgotActivity.this);

        binding.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Despite their names, etMPin and etConfirmMPin hold the new password and its
                // confirmation on this screen.
                if (binding.etMPin.getText().toString().isEmpty()) {
                    binding.etMPin.setError("Please enter New Password");
                    SharedData.toastError(ForgotActivity.this, "Please enter New Password");
                } else if (binding.etConfirmMPin.getText().toString().isEmpty()) {
                    binding.etConfirmMPin.setError("Please enter Confirm Password");
                    SharedData.toastError(ForgotActivity.this, "Please enter Confirm Password");
                } else if (!binding.etMPin.getText().toString().equals(binding.etConfirmMPin.getText().toString())) {
                    SharedData.toastError(ForgotActivity.this, "Both Password not matching");
                } else {
                    proDialog.ShowDialog();
                    ForgetPasswordRepo.getForGetPassDetails(memberId, binding.etMPin.getText().toString(), ForgotActivity.this);

                }
            }
        });
    }

    @Override
    public void forgetPasswordResponse(ForgatPasswordDetails details, String message) {
        proDialog.DismissDialog();
        if (details == null) {
            SharedData.toastError(ForgotActivity.this, message);
            return;
        }
        // Exact, case-sensitive match, and a null status counts as a failure.
        if (Objects.equals(details.getStatus(), "success")) {
            SharedData.toastSuccess(ForgotActivity.this, "New Password set successfully");
            startActivity(new Intent(ForgotActivity.this, LoginActivity.class));
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            // Finishing removes this screen from the back stack, and the finish override plays the
            // fade again.
            finish();
        } else {
            SharedData.toastError(ForgotActivity.this, "Something went wrong, Please try again!");
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
