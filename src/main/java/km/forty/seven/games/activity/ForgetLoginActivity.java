/*
 * Starts the forgot-password flow. A ten-digit mobile number goes to sendOtpForgetRepo, and this
 * activity, as that repo's callback, gets the reply and opens ForgetLoginOtpActivity with the
 * name, mobile and member id the server returned. The WhatsApp and call rows are filled from
 * SharedData.adminData only when it has already been loaded. The progress dialog is shown just
 * before the request and dismissed at the start of senOtpForgetResponse, whatever the outcome.
 */
package km.forty.seven.games.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import km.forty.seven.games.R;
import km.forty.seven.games.data.response.SendOtpForgetDetails;
import km.forty.seven.games.databinding.ActivityForgetLoginBinding;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.main.sendOtpForgetRepo;
import km.forty.seven.games.utils.ProDialog;

// Forgot password: sends an OTP to the user's mobile number, then asks for it on ForgetLoginOtpActivity.
public class ForgetLoginActivity extends AppCompatActivity implements sendOtpForgetRepo.ApiCallBack {

    ActivityForgetLoginBinding binding;
    ProDialog proDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);

        // Without admin data the two contact rows keep their layout text and have no click
        // listener.
        if (SharedData.adminData != null) {
            binding.waNum.setText(SharedData.adminData.getWhatsapp_number());
            binding.clNum.setText(SharedData.adminData.getMobile());
            binding.waLy.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://api.whatsapp.com/send?phone=+91" + SharedData.adminData.getWhatsapp_number()))));
            binding.clLy.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + SharedData.adminData.getMobile()))));
        }

        binding.loginGetOtpTv.setOnClickListener(v -> {
            String mobile = binding.loginMobile.getText().toString().trim();
            // Exactly ten characters are required after trimming. A nine- or eleven-character
            // entry shows the error on the field and sends no request.
            if (mobile.length() != 10) {
                binding.loginMobile.setError("Please enter a valid mobile number");
                return;
            }
            proDialog.ShowDialog();
            sendOtpForgetRepo.sendOtpForgetDetails(mobile, this);
        });
    }

    @Override
    public void finish() {
        super.finish();
        // The fade applies to every finish of this screen, so leaving it looks the same as opening
        // the next one.
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void senOtpForgetResponse(SendOtpForgetDetails details, String error) {
        proDialog.DismissDialog();
        // An empty error string means a reply arrived. Its status must also read "success", in any
        // letter case, before the OTP screen opens.
        if (error.isEmpty() && "success".equalsIgnoreCase(details.getStatus())) {
            // The extras hold the values the server echoed back, not the typed text, so the next
            // screen works with the server's mobile and member id.
            startActivity(new Intent(this, ForgetLoginOtpActivity.class)
                    .putExtra("name", details.getName())
                    .putExtra("mobile", details.getMobile())
                    .putExtra("memberId", details.getMember_id()));
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        } else {
            // When no transport error came back, a non-success status is reported as an
            // unregistered number.
            SharedData.toastError(this, error.isEmpty() ? "This mobile number is not registered" : error);
        }
    }
}
