/*
 * Shows the logged-in user's name and phone from the JSON records kept in SharedPrefs, loading
 * them into SharedData when the view is created. It also acts as a ProfileRepo callback: a result
 * replaces and persists the shared profile and reports the outcome with a toast.
 */
package km.forty.seven.games.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.util.ArrayList;

import km.forty.seven.games.databinding.FragmentMyProfileBinding;
import km.forty.seven.games.model.UserData;
import km.forty.seven.games.model.data.ProfileData;
import km.forty.seven.games.model.details.ProfileDetails;
import km.forty.seven.games.mvvm.common.SharedData;
import km.forty.seven.games.mvvm.common.SharedPrefs;
import km.forty.seven.games.mvvm.main.ProfileRepo;
import km.forty.seven.games.utils.Constants;
import km.forty.seven.games.utils.ProDialog;

public class MyProfileFragment extends Fragment implements ProfileRepo.ApiCallback {

    ProDialog proDialog;
    FragmentMyProfileBinding binding;
    Gson gson = new Gson();
    int savePaymentDetailsCount = 0;
    ArrayList<Constants.PaymentMethod> enabledPaymentTypes;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        proDialog = new ProDialog(getActivity());
        enabledPaymentTypes = new ArrayList<>();

        // Both records are reloaded from storage before setupUI, which reads SharedData.userData
        // and so needs this step first.
        SharedData.userData = gson.fromJson(SharedPrefs.getData(getActivity(), SharedPrefs.keyUserDetails), UserData.class);
        SharedData.profileDetails = gson.fromJson(SharedPrefs.getData(getActivity(), SharedPrefs.keyProfileDetails), ProfileData.class);

        setupUI();



    }

    void setupUI() {
        binding.etUserName.setText(SharedData.userData.getUsrname());

        binding.etMobileNumber.setText(SharedData.userData.getPhone());
        // The phone field stays editable only while it is empty: an empty stored phone leaves it
        // enabled, and any stored number locks it.
        binding.etMobileNumber.setEnabled(binding.etMobileNumber.getText().toString().isEmpty());

    }

    @Override
    public void profileResponse(ProfileDetails profileDetails, String error) {
        proDialog.DismissDialog();

        // A null result shows the repository's error text if there is one, otherwise a generic
        // message.
        if (profileDetails == null) {
            if (!error.isEmpty())
                SharedData.toastError(getActivity(), error);
            else
                SharedData.toastError(getActivity(), "Something went wrong, Please try again!");
        } else {
            // Only the first entry is kept and saved, and the success toast shows even when the
            // list is empty.
            if (profileDetails.getProfile_details().size() != 0) {
                SharedData.profileDetails = profileDetails.getProfile_details().get(0);
                String profileDetailsJson = gson.toJson(SharedData.profileDetails);
                SharedPrefs.setData(getActivity(), SharedPrefs.keyProfileDetails, profileDetailsJson);
            }
            SharedData.toastSuccess(getActivity(), "UPI Details updated successfully");
        }
    }
}
