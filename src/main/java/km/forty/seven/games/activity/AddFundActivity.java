/*
 * Lets the user pick a deposit amount, checks it against admin-set limits and opens
 * PaymentActivity with it. onCreate first restores the cached admin, user and profile records from
 * SharedPrefs into SharedData, so the wallet balance and phone number show at once. It then
 * requests fresh admin and user details. The user callback chains a profile request, and each
 * response rewrites both SharedData and the prefs cache. Quick-amount buttons fill the first
 * amount field, while text watchers and key listeners on the second to fifth fields show, hide and
 * move focus between them.
 */
package km.forty.seven.games.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import km.forty.seven.games.ui.funds.PaymentActivity;
import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivityAddFundBinding;
import km.forty.seven.games.model.UserData;
import km.forty.seven.games.model.data.AdminData;
import km.forty.seven.games.model.data.ProfileData;
import km.forty.seven.games.model.details.AdminDetails;
import km.forty.seven.games.model.details.ProfileDetails;
import km.forty.seven.games.model.details.UserDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.common.SharedPrefs;
import km.forty.seven.games.mvvm.main.AdminRepo;
import km.forty.seven.games.mvvm.main.ProfileRepo;
import km.forty.seven.games.mvvm.main.UserRepo;
import km.forty.seven.games.utils.ProDialog;

public class AddFundActivity extends AppCompatActivity implements ProfileRepo.ApiCallback, UserRepo.ApiCallback, AdminRepo.ApiCallBack, View.OnClickListener{

    ActivityAddFundBinding binding;

    ProDialog proDialog;

    /**
     * Holds the amount parsed from the first field when Pay Now is tapped, and is sent to
     * PaymentActivity as a string.
     */
    int pointsToAdd = 0;

    Gson gson = new Gson();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddFundBinding.inflate(getLayoutInflater());
        View view=binding.getRoot();
        setContentView(view);
        proDialog = new ProDialog(this);

        binding.backBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Each record is stored in prefs as Gson JSON and read back into SharedData before any
        // request returns, so the views below can be filled immediately.
        SharedData.adminData = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyAdminDetails), AdminData.class);
        SharedData.userData = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyUserDetails), UserData.class);
        SharedData.profileDetails = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyProfileDetails),ProfileData.class);

        // Both calls answer asynchronously through adminResponse and userResponse; userResponse
        // then asks for the profile, so profile data arrives only after user details.
        AdminRepo.getAdminDetails(this);
        UserRepo.userDetails(SharedPrefs.getData(this,SharedPrefs.keyUserID),this);

        // A marquee TextView scrolls only while it is selected, so setSelected(true) is needed
        // together with the MARQUEE ellipsize.
        binding.noticeTv.setSelected(true);
        binding.noticeTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);

        // Shows the cached balance; profileResponse replaces it once fresh profile data arrives.
        binding.walletTv.setText(getString(R.string.rs) + SharedData.profileDetails.getMember_wallet_balance());
        binding.phoneNumberTv.setText(SharedData.profileDetails.getMember_mobile());

        binding.contactUsTv.setText(Html.fromHtml("<font color=#000000>Any Issues?</font> <font color=#FF0000>Contact Us</font>"));

        binding.contactUsTv.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                openWhatsapp("Hello");
            }
        });


        binding.TvPayNowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first field is read here; the limits are strings in the admin data and
                // are parsed on every tap.
                if (!binding.etPointOne.getText().toString().isEmpty()) {
                    pointsToAdd = Integer.parseInt(binding.etPointOne.getText().toString());

                    // Both bounds are inclusive: with a minimum of 500 and a maximum of 10000,
                    // entries of 500 and 10000 pass, while 499 and 10001 each get an error toast.
                    if (pointsToAdd < Integer.parseInt(SharedData.adminData.getMin_deposit_rate())) {
                        SharedData.toastError(AddFundActivity.this, "Minimum Deposit Amount " + SharedData.adminData.getMin_deposit_rate());
                    } else if (pointsToAdd > Integer.parseInt(SharedData.adminData.getMax_deposite_rate())) {
                        SharedData.toastError(AddFundActivity.this, "Maximum Deposit Amount " + SharedData.adminData.getMax_deposite_rate());
                    } else {
                        // The checked amount goes to PaymentActivity under the "points" extra as a
                        // decimal string.
                        startActivity(new Intent(AddFundActivity.this, PaymentActivity.class).putExtra("points", String.valueOf(pointsToAdd)));
                        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                    }
                }else{
                    SharedData.toastError(AddFundActivity.this, "Please enter amount");
                }
            }
        });
        setOnClickListners();
    }

    /**
     * Builds a VIEW intent aimed at the WhatsApp package, with the message as EXTRA_TEXT and a
     * send URL carrying the admin's number. If no installed app can handle it, startActivity
     * throws; the catch turns that into an error toast.
     */
    public void openWhatsapp(String data) {
        Intent sendIntent = new Intent("android.intent.action.VIEW");
        sendIntent.setType("text/plain");
        sendIntent.setPackage("com.whatsapp");
        sendIntent.putExtra(Intent.EXTRA_TEXT, data);
        try {
            // The admin's WhatsApp number is appended after a fixed "+91" prefix.
            sendIntent.setData(Uri.parse("http://api.whatsapp.com/send?phone=+91" + SharedData.adminData.getWhatsapp_number()));
            startActivity(sendIntent);
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        } catch (Exception e) {
            e.printStackTrace();
            SharedData.toastError(this,"it may be don't have whatsapp application");
        }
    }

    /**
     * Overridden so every way of leaving this screen, including the back button, plays the fade
     * animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    /**
     * Wires the chained amount fields and the quick-amount buttons; the watcher on the first field
     * has empty bodies.
     */
    public void setOnClickListners() {

        binding.etPointOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {}
        });
        binding.etPointTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            // Typing into the second field reveals the third and moves focus there; clearing it
            // sends focus back to the first field.
            @Override
            public void afterTextChanged(Editable editable) {
                if (!binding.etPointTwo.getText().toString().isEmpty()) {
                    binding.etPointThree.setVisibility(View.VISIBLE);
                    binding.etPointThree.requestFocus();
                } else {
                    binding.etPointOne.requestFocus();
                    if (!binding.etPointTwo.getText().toString().isEmpty()){
                        if (Integer.parseInt(binding.etPointOne.getText().toString()) + Integer.parseInt(binding.etPointTwo.getText().toString()) < Integer.parseInt(SharedData.adminData.getMin_withdreal_rate())) {
                            SharedData.toastError(AddFundActivity.this, "Minimum Withdraw Amount " + SharedData.adminData.getMin_withdreal_rate());
                        }
                    }
                }
            }
        });
        binding.etPointThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Same pattern as the second field: a non-empty field reveals the next one, and an
                // empty field hides itself and hands focus to the one before.
                if (!binding.etPointThree.getText().toString().isEmpty()) {
                    binding.etPointFour.setVisibility(View.VISIBLE);
                    binding.etPointFour.requestFocus();
                } else {
                    binding.etPointThree.setVisibility(View.GONE);
                    binding.etPointTwo.requestFocus();
                }
            }
        });
        binding.etPointFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                if (!binding.etPointFour.getText().toString().isEmpty()) {
                    binding.etPointFive.setVisibility(View.VISIBLE);
                    binding.etPointFive.requestFocus();
                } else {
                    binding.etPointFour.setVisibility(View.GONE);
                    binding.etPointThree.requestFocus();
                }
            }
        });
        binding.etPointFive.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // The fifth field has no field after it, so only the empty case is handled.
                if (binding.etPointFive.getText().toString().isEmpty()) {
                    binding.etPointFive.setVisibility(View.GONE);
                    binding.etPointFour.requestFocus();
                }
            }
        });


        // On delete the field is cleared and focus moves back. The setText("") call also fires the
        // text watcher, which repeats the focus move. Returning false lets the key event continue
        // to normal handling.
        binding.etPointTwo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (i == KeyEvent.KEYCODE_DEL) { // if the key is 'delete'
                    binding.etPointTwo.setText("");
                    binding.etPointOne.requestFocus();
                }
                return false;
            }
        });
        binding.etPointThree.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (i == KeyEvent.KEYCODE_DEL) { // if the key is 'delete'
                    binding.etPointThree.setText("");
                    binding.etPointTwo.requestFocus();
                    binding.etPointThree.setVisibility(View.GONE);
                }
                return false;
            }
        });
        binding.etPointFour.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (i == KeyEvent.KEYCODE_DEL) { // if the key is 'delete'
                    binding.etPointFour.setText("");
                    binding.etPointThree.requestFocus();
                    binding.etPointFour.setVisibility(View.GONE);
                }
                return false;
            }
        });
        binding.etPointFive.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (i == KeyEvent.KEYCODE_DEL) { // if the key is 'delete'
                    binding.etPointFive.setText("");
                    binding.etPointFour.requestFocus();
                    binding.etPointFive.setVisibility(View.GONE);
                }
                return false;
            }
        });


        // All four quick-amount buttons go to this activity's onClick.
        binding.add500.setOnClickListener(this);
        binding.add1000.setOnClickListener(this);
        binding.add5000.setOnClickListener(this);
        binding.add10000.setOnClickListener(this);
    }

    /**
     * Replaces the first field with a fixed amount; nothing is sent until Pay Now is tapped, which
     * still applies the min/max check.
     */
    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.add500){
            binding.etPointOne.setText(String.valueOf(500));
        }else if (view.getId()==R.id.add1000){
            binding.etPointOne.setText(String.valueOf(1000));
        }else if (view.getId()==R.id.add5000){
            binding.etPointOne.setText(String.valueOf(5000));
        }else if (view.getId()==R.id.add10000){
            binding.etPointOne.setText(String.valueOf(10000));
        }
    }

    /**
     * An empty errorMsg means success, and only the first admin record is used. It becomes
     * SharedData.adminData, is cached as JSON and supplies the HTML deposit notice. A profile
     * request is made here only when no profile is held, since userResponse already requests one.
     */
    @Override
    public void adminResponse(AdminDetails response, String errorMsg) {
        if (errorMsg.isEmpty()) {
            SharedData.adminData = response.getAdminData().get(0);
            String adminDetails = gson.toJson(response.getAdminData().get(0));
            SharedPrefs.setData(this, SharedPrefs.keyAdminDetails, adminDetails);
            binding.noticeTv.setText(Html.fromHtml(response.getAdminData().get(0).getApp_deposit_notice()));
            if (SharedData.profileDetails == null) {
                ProfileRepo.getProfileDetails(SharedData.userData.getUser_id(), AddFundActivity.this);
            }
        } else {
            SharedData.toastError(this, "Please try again");
        }
    }

    /**
     * Caches the first profile record in SharedData and prefs, then refreshes the balance label
     * with the new value.
     */
    @Override
    public void profileResponse(ProfileDetails response, String errorMsg) {
        if (errorMsg.isEmpty()) {
            SharedData.profileDetails = response.getProfile_details().get(0);
            String profileDetails = gson.toJson(response.getProfile_details().get(0));
            SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, profileDetails);
            binding.walletTv.setText(getString(R.string.rs) + SharedData.profileDetails.getMember_wallet_balance());
        } else {
            SharedData.toastError(this, "Please try again");
        }
    }

    /**
     * Only the prefs cache is written here; SharedData.userData keeps the value read in onCreate.
     * On error nothing happens and no profile request follows.
     */
    @Override
    public void userResponse(UserDetails response, String errorMsg) {
        if (errorMsg.isEmpty()) {
            String userData = gson.toJson(response.getUserData());
            SharedPrefs.setData(this, SharedPrefs.keyUserDetails, userData);
            ProfileRepo.getProfileDetails(response.getUserData().getUser_id(),this);
        }
    }
}
