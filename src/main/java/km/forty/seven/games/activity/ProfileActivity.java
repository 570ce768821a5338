/*
 * Shows the signed-in user's name and phone from the shared user data and, in parallel, asks
 * ProfileRepo for that user's profile details. The profileResponse callback dismisses the progress
 * dialog, reports failures as error toasts, and on success keeps the first returned profile entry
 * both in SharedData and as JSON in SharedPrefs. onCreate creates the dialog before starting the
 * request because the callback uses it.
 */
package km.forty.seven.games.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.util.ArrayList;

import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivityProfileBinding;
import km.forty.seven.games.model.details.ProfileDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.common.SharedPrefs;
import km.forty.seven.games.mvvm.main.ProfileRepo;
import km.forty.seven.games.utils.Constants;
import km.forty.seven.games.utils.ProDialog;

public class ProfileActivity extends AppCompatActivity implements ProfileRepo.ApiCallback {
    ProDialog proDialog;
    ActivityProfileBinding binding;
    ArrayList<Constants.PaymentMethod> enabledPaymentTypes;
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        proDialog = new ProDialog(this);
        enabledPaymentTypes = new ArrayList<>();
        ProfileRepo.getProfileDetails(SharedData.userData.getUser_id(), this);
        loadAppBar();
        setupUI();
    }

    @Override
    public void finish() {
        super.finish();
        // The fade transition is applied on every finish path, including the back button, which
        // ends by calling finish.
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    public void loadAppBar() {
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    void setupUI() {
        binding.etUserName.setText(SharedData.userData.getUsrname());
        binding.etMobileNumber.setText(SharedData.userData.getPhone());
        // The phone field is editable only while no phone number is known; once a number is filled
        // in it is locked.
        binding.etMobileNumber.setEnabled(binding.etMobileNumber.getText().toString().isEmpty());
    }

    @Override
    public void profileResponse(ProfileDetails profileDetails, String msg) {
        proDialog.DismissDialog();
        // A null result means the request failed; msg carries the error text, with a generic
        // message when msg is empty.
        if(profileDetails==null){
            if(!msg.isEmpty()){
                SharedData.toastError(this,msg);
            }else{
                SharedData.toastError(this,"Something went wrong, Please try again!");
            }

        }else if(profileDetails.getProfile_details().size()!=0){
            SharedData.profileDetails = profileDetails.getProfile_details().get(0);
            String profileDetailsJson = gson.toJson(SharedData.profileDetails);
            SharedPrefs.setData(ProfileActivity.this, SharedPrefs.keyProfileDetails, profileDetailsJson);
        }
    }
}
