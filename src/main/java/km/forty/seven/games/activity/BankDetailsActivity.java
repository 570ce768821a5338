/*
 * Shows and saves the user's bank account and UPI numbers. The fields are filled from SharedData's
 * user and profile records and from per-method values on Constants.PaymentMethod. On save, PhonePe
 * is required; indexes of the filled UPI fields are queued and the bank details are posted first.
 * Each successful reply posts the next queued UPI entry, one at a time. When the queue is empty,
 * the profile is fetched, cached, and the screen closes with a success toast.
 */
package km.forty.seven.games.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;

import km.forty.seven.games.R;
import km.forty.seven.games.databinding.ActivityBankDetailsBinding;
import km.forty.seven.games.model.data.ProfileData;
import km.forty.seven.games.model.details.CommonResponseDetails;
import km.forty.seven.games.model.details.ProfileDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.common.SharedPrefs;
import km.forty.seven.games.mvvm.main.ProfileRepo;
import km.forty.seven.games.mvvm.main.UpdatePaymentDetailsRepo;
import km.forty.seven.games.utils.Constants;
import km.forty.seven.games.utils.ProDialog;

public class BankDetailsActivity extends AppCompatActivity implements UpdatePaymentDetailsRepo.ApiCallback, ProfileRepo.ApiCallback {

    ActivityBankDetailsBinding binding;

    ProDialog proDialog;

    /**
     * Indexes in upiIndexesToSave point into this list, so its order set in setupUI matters: 0 is
     * Paytm, 1 GPay and 2 PhonePay.
     */
    ArrayList<Constants.PaymentMethod> enabledPaymentTypes;
    /**
     * Queue of pending UPI saves, consumed from the front by updatePaymentDetailsResponse.
     */
    ArrayList<Integer> upiIndexesToSave;
    int savePaymentDetailsCount=0;

    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankDetailsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        proDialog = new ProDialog(this);

        enabledPaymentTypes = new ArrayList<>();
        upiIndexesToSave=new ArrayList<>();

        loadAppBar();
        setupUI();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    void loadAppBar() {
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    void setupUI() {
        binding.etHolderName.setText(SharedData.userData.getUsrname());

        loadBankDetails();

        binding.upiUpdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveBankDetails();
            }
        });

        // add payment types
        enabledPaymentTypes.add(Constants.PaymentMethod.Paytm);
        enabledPaymentTypes.add(Constants.PaymentMethod.GPay);
        enabledPaymentTypes.add(Constants.PaymentMethod.PhonePay);
        // load payment details which are already saved
        loadUPIDetails(Constants.PaymentMethod.GPay);
        loadUPIDetails(Constants.PaymentMethod.PhonePay);
        loadUPIDetails(Constants.PaymentMethod.Paytm);
        loadUPIDetails(Constants.PaymentMethod.Whatsapp);
        loadUPIDetails(Constants.PaymentMethod.Amazon);
    }

    /**
     * Only GPay, PhonePay and Paytm have an input field; any other method, such as Whatsapp or
     * Amazon, falls to default and changes nothing.
     */
    void loadUPIDetails(Constants.PaymentMethod paymentType) {
        switch (paymentType) {
            case GPay:
                binding.etGPayNo.setText(paymentType.getUserUPIDetails());
                break;
            case PhonePay:
                binding.etPhonePeNo.setText(paymentType.getUserUPIDetails());
                break;
            case Paytm:
                binding.etPaytmNo.setText(paymentType.getUserUPIDetails());
                break;
            default:
                break;
        }
    }

    /**
     * With an empty field no request is sent and no callback comes back, so the save chain stops
     * at this step.
     */
    void saveUPIDetails(Constants.PaymentMethod paymentType) {
        String paymentDetails = "";
        switch (paymentType) {
            case Paytm:
                paymentDetails = binding.etPaytmNo.getText().toString();
                break;
            case GPay:
                paymentDetails = binding.etGPayNo.getText().toString();
                break;
            case PhonePay:
                paymentDetails = binding.etPhonePeNo.getText().toString();
                break;
        }
        if (!paymentDetails.isEmpty()) {
            proDialog.ShowDialog();
            UpdatePaymentDetailsRepo.postUPIDetails(SharedData.userData.getUser_id(), paymentType.getType(), paymentDetails, this);
        }
    }

    void loadBankDetails() {
        binding.etAccNumber.setText(SharedData.profileDetails.getAccount_no());
        binding.etIFSC.setText(SharedData.profileDetails.getIfsc_code());
        binding.etBankNameNo.setText(SharedData.profileDetails.getBank_name());
        binding.etBranchNameNo.setText(SharedData.profileDetails.getBranch_name());

        binding.walletTv.setText(getString(R.string.rs) + SharedData.profileDetails.getMember_wallet_balance());

        // fields that already hold a value can no longer be edited
        binding.etAccNumber.setEnabled(binding.etAccNumber.getText().toString().isEmpty());
        binding.etIFSC.setEnabled(binding.etIFSC.getText().toString().isEmpty());
        binding.etBankNameNo.setEnabled(binding.etBankNameNo.getText().toString().isEmpty());
        binding.etBranchNameNo.setEnabled(binding.etBranchNameNo.getText().toString().isEmpty());
    }

    void saveBankDetails() {
        // PhonePe is the one mandatory UPI field; GPay and Paytm are optional.
        if (binding.etPhonePeNo.getText().toString().isEmpty()) {
            SharedData.toastError(this, "Please enter PhonePe Number");
            binding.etPhonePeNo.setError("Please enter PhonePe Number");
        } else {
            proDialog.ShowDialog();
            upiIndexesToSave.clear();

            // Queue order is PhonePe, GPay, Paytm. For example, with PhonePe and Paytm filled the
            // queue is [2, 0]: the bank post runs, then PhonePay, then Paytm, then the profile
            // refresh.
            if (!binding.etPhonePeNo.getText().toString().isEmpty()){
                upiIndexesToSave.add(2);
            }
            if (!binding.etGPayNo.getText().toString().isEmpty()){
                upiIndexesToSave.add(1);
            }
            if (!binding.etPaytmNo.getText().toString().isEmpty()){
                upiIndexesToSave.add(0);
            }
            // Bank details are posted first; its success callback starts working through the UPI
            // queue.
            UpdatePaymentDetailsRepo.postBankDetails(SharedData.userData.getUser_id(), binding.etHolderName.getText().toString(), binding.etAccNumber.getText().toString(), binding.etIFSC.getText().toString(), binding.etBankNameNo.getText().toString(), binding.etBranchNameNo.getText().toString(), this);

        }
    }

    /**
     * Handles the reply to the bank post and to every UPI post. The dialog is dismissed first
     * because each following step shows it again.
     */
    @Override
    public void updatePaymentDetailsResponse(CommonResponseDetails response, String errorMsg) {
        proDialog.DismissDialog();
        if (response == null) {
            SharedData.toastError(this, "Something went wrong, Please try again!");
        } else if (Objects.equals(response.getStatus(), "success")) {
            if (!upiIndexesToSave.isEmpty()){
                // remove(0) both takes the next index and drops it from the queue, so each method
                // is posted at most once per save.
                saveUPIDetails(enabledPaymentTypes.get(upiIndexesToSave.remove(0)));
            }else {
                ProfileRepo.getProfileDetails(SharedData.userData.getUser_id(), this);
            }
        } else {
            SharedData.toastError(this, "Something went wrong, Please try again!");
        }
    }

    /**
     * The profile is stored only when the list has an entry, but a non-null reply always ends with
     * the success toast and finish().
     */
    @Override
    public void profileResponse(ProfileDetails response, String errorMsg) {
        proDialog.DismissDialog();
        if (response == null) {
            if (!errorMsg.isEmpty())
                SharedData.toastError(this, errorMsg);
            else
                SharedData.toastError(this, "Something went wrong, Please try again!");
        } else {
            if (response.getProfile_details().size() != 0) {
                SharedData.profileDetails = response.getProfile_details().get(0);
                String profileDetails = gson.toJson(SharedData.profileDetails);
                SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, profileDetails);
            }
            SharedData.toastSuccess(this, "UPI Details updated successfully");
            finish();
        }
    }
}
