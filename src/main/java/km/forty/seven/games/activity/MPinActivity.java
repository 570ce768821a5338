/*
 * Verifies a four-digit passcode for the user ID stored in SharedPrefs and opens the home screen
 * when the server reports success. A check starts in two ways: automatically when the input
 * reaches exactly four characters, and from a button that first rejects any other length. Both
 * paths call PinRepo.getPinDetails with the current field text and handle the callback the same
 * way. A null result shows the repo's error text, and a status other than "success" shows a fixed
 * passcode message. A separate link opens the forgotten-passcode screen, and every screen change
 * here uses the same fade animation pair.
 */
package km.forty.seven.games.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivityMpinBinding;
import km.forty.seven.games.model.details.PinDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.common.SharedPrefs;
import km.forty.seven.games.mvvm.main.PinRepo;
import km.forty.seven.games.utils.ProDialog;

public class MPinActivity extends AppCompatActivity {

    ActivityMpinBinding binding;
    /**
     * Progress dialog created in onCreate; it is shown before the automatic check and dismissed
     * when a pin response arrives.
     */
    ProDialog proDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        proDialog = new ProDialog(this);

        binding.etMpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Triggers only at exactly four characters, so typing a fifth or deleting back to
                // three sends nothing; returning to four after an edit sends a new request.
                if (s.toString().length() == 4) {
                    proDialog.ShowDialog();
                    // The passcode is re-read from the field rather than from s, which is that
                    // field's own Editable and holds the same text here.
                    PinRepo.getPinDetails(SharedPrefs.getData(MPinActivity.this, SharedPrefs.keyUserID),
                            binding.etMpin.getText().toString(), new PinRepo.ApiCallBack() {
                                @Override
                                public void pinResponse(PinDetails pinDetails, String error) {
                                    proDialog.DismissDialog();
                                    // A null result counts as failure, and the accompanying error
                                    // string is shown as is.
                                    if (pinDetails == null) {
                                        SharedData.toastError(MPinActivity.this, error);
                                        return;
                                    }
                                    // Case-sensitive match: a status of "Success" would fall to
                                    // the invalid-passcode branch.
                                    if (pinDetails.getStatus().equals("success")) {
                                        // finish is not called after the launch, so this screen
                                        // stays on the back stack beneath the home screen.
                                        startActivity(new Intent(MPinActivity.this, HomeActivity.class));
                                        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                                    } else {
                                        SharedData.toastError(MPinActivity.this, "Enter Valid Passcode");
                                    }
                                }
                            });
                }
            }
        });

        binding.loginGetOtpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manual path checks the length itself because the field may hold fewer or
                // more than four characters when the button is pressed.
                if (binding.etMpin.getText().toString().length() != 4) {
                    SharedData.toastError(MPinActivity.this, "Enter Valid Passcode");
                    return;
                }
                PinRepo.getPinDetails(SharedPrefs.getData(MPinActivity.this, SharedPrefs.keyUserID),
                        binding.etMpin.getText().toString(), new PinRepo.ApiCallBack() {
                            @Override
                            public void pinResponse(PinDetails pinDetails, String error) {
                                proDialog.DismissDialog();
                                if (pinDetails == null) {
                                    SharedData.toastError(MPinActivity.this, error);
                                    return;
                                }
                                if (pinDetails.getStatus().equals("success")) {
                                    startActivity(new Intent(MPinActivity.this, HomeActivity.class));
                                    overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                                } else {
                                    SharedData.toastError(MPinActivity.this, "Enter Valid Passcode");
                                }
                            }
                        });
            }
        });

        binding.tvForgotMpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MPinActivity.this, ForgetMPinActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

    }

    /**
     * Overridden so that closing this screen, including through the default back handling that
     * ends in finish, plays the same fade pair used when opening others.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
