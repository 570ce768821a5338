/*
 * Collects a new MPin twice, checks that both fields are filled and equal, then sends it through
 * PassCodeManipulationRepo with the "forget" action. A progress dialog stays open until
 * passCodeManipulationResponse, which shows the server message and opens MPinActivity on success.
 */
package km.forty.seven.games.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivityForgetMpinBinding;
import km.forty.seven.games.data.response.PassCodeManipulationDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.main.PassCodeManipulationRepo;
import km.forty.seven.games.utils.ProDialog;

public class ForgetMPinActivity extends AppCompatActivity implements PassCodeManipulationRepo.ApiCallback {
    ActivityForgetMpinBinding binding;
    ProDialog proDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetMpinBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        proDialog = new ProDialog(ForgetMPinActivity.this);

        binding.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first failure: an empty new MPin, then
                // an empty confirmation, then a mismatch.
                if (binding.etMPin.getText().toString().isEmpty()) {
                    binding.etMPin.setError("Please enter New MPin");
                    SharedData.toastError(ForgetMPinActivity.this, "Please enter New MPin");
                } else if (binding.etConfirmMPin.getText().toString().isEmpty()) {
                    binding.etConfirmMPin.setError("Please enter Confirm MPin");
                    SharedData.toastError(ForgetMPinActivity.this, "Please enter Confirm MPin");
                } else if (!binding.etMPin.getText().toString().equals(binding.etConfirmMPin.getText().toString())) {
                    SharedData.toastError(ForgetMPinActivity.this, "Both MPin not matching");
                } else {
                    proDialog.ShowDialog();
                    // Reads the member id from SharedData.loginDetails, so a login must have
                    // filled it before this screen is used; the third argument is an empty string.
                    PassCodeManipulationRepo.postPassCodeManipulation(SharedData.loginDetails.getMember_id(), binding.etMPin.getText().toString(), "", "forget", ForgetMPinActivity.this);

                }
            }
        });
    }

    @Override
    public void passCodeManipulationResponse(PassCodeManipulationDetails details, String message) {
        proDialog.DismissDialog();
        if (details == null) {
            SharedData.toastError(ForgetMPinActivity.this, message);
            return;
        }
        // Objects.equals is null-safe and case-sensitive, so a null status or one such as
        // "Success" is shown as an error with the server message.
        if (Objects.equals(details.getStatus(), "success")) {
            SharedData.toastSuccess(ForgetMPinActivity.this, details.getMessage());
            // This activity is not finished, so going back from MPinActivity returns here.
            startActivity(new Intent(ForgetMPinActivity.this, MPinActivity.class));
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        } else {
            SharedData.toastError(ForgetMPinActivity.this, details.getMessage());
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
