/*
 * Runs the sign-up screen, which collects a name, a mobile number, a password and an mPIN and then
 * registers the user. On start it fetches admin settings and stores the first entry in PrefUtils.
 * That stored entry decides whether the mPIN field is shown and whether a register tap goes
 * through OTP verification first or straight to registration. A successful registration starts a
 * chain of observed requests: login details fetched with the same mobile and password, then
 * profile details, then either the mPIN screen or home. Each step saves its result in PrefUtils,
 * and later steps read it back from there.
 */
package km.forty.seven.games.ui.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import km.forty.seven.games.base.BaseActivity
import km.forty.seven.games.activity.OTPActivity
import km.forty.seven.games.activity.MPinActivity
import km.forty.seven.games.activity.LoginActivity
import km.forty.seven.games.R
import km.forty.seven.games.databinding.ActivitySignUpBinding
import km.forty.seven.games.ui.home.HomeActivity
import km.forty.seven.games.utils.Constants
import km.forty.seven.games.utils.ToastType
import km.forty.seven.games.utils.asString
import km.forty.seven.games.utils.openCallApp
import km.forty.seven.games.utils.openWhatsapp
import km.forty.seven.games.utils.resource.PrefUtils
import km.forty.seven.games.utils.resource.Status
import km.forty.seven.games.utils.showToast
import km.forty.seven.games.viewmodel.AppViewModel
import km.forty.seven.games.viewmodel.AuthViewModel
import km.forty.seven.games.viewmodel.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Hilt base-class argument makes the generated Hilt_SignUpActivity extend BaseActivity, which
 * supplies showProgress and hideProgress.
 */
@AndroidEntryPoint(BaseActivity::class)
class SignUpActivity : Hilt_SignUpActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before observers or listeners touch it, so every later access relies on
     * onCreate having run.
     */
    lateinit var binding: ActivitySignUpBinding
    /**
     * All three view models are activity-scoped, so their LiveData keep their last value across
     * configuration changes.
     */
    private val mAuthViewModel: AuthViewModel by viewModels()
    private val mAppViewModel: AppViewModel by viewModels()
    private val mProfileViewModel: ProfileViewModel by viewModels()

    /**
     * Shared state for the whole flow: observers write admin, login and profile details here, and
     * onClick and the profile observer read them back.
     */
    @Inject
    lateinit var mPrefUtils: PrefUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Observers are attached before the admin-details request below is issued.
        setObservers()
        setListeners()
        mAppViewModel.getAdminDetails()

        // The notification permission request is made only when the OneSignal SDK reports it is
        // initialized, and it runs in a coroutine on the IO dispatcher.
        if (OneSignal.isInitialized) {
            CoroutineScope(Dispatchers.IO).launch {
                OneSignal.Notifications.requestPermission(false)
            }
        }
    }

    private fun setObservers() {
        // The admin observer shows no progress indicator; failures only raise a toast.
        mAppViewModel.adminDetailsLiveData.observe(this) {
            it.apply {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (data != null) {
                            // Stores only the first admin entry, or null when the list is null or
                            // empty.
                            mPrefUtils.setAdminDetails(data.adminData?.getOrNull(0))

                            // The mPIN layout is hidden only when the flag is exactly "0"; a null
                            // entry or any other value leaves it visible.
                            binding.mPinLy.visibility =
                                if (data.adminData?.getOrNull(0)?.isMpinEnable() == "0") View.GONE else View.VISIBLE
                        } else
                            showToast(
                                R.string.something_went_wrong.asString(),
                                ToastType.Error
                            )
                    }

                    Status.ERROR -> {
                        showToast(error?.errorMessage, ToastType.Error)
                    }

                    Status.EXCEPTION -> {
                        showToast(error?.errorMessage, ToastType.Error)
                    }

                    else -> {
                        //DO NOTHING
                    }
                }
            }
        }

        // Registration results take effect only if the reply status matches "success", ignoring
        // case.
        mAuthViewModel.registerLiveData.observe(this) {
            it.apply {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (data != null)
                            if ("success".equals(data.status, true)) {
                                // The login request re-reads the mobile and password fields, so
                                // they must still hold the values that were registered.
                                mAuthViewModel.getLoginDetails(
                                    binding.etLoginMobile.text.toString(),
                                    binding.etConfirmPass.text.toString()
                                )
                            } else {
                                showToast(data.msg, ToastType.Error)
                            }
                        else
                            showToast(
                                R.string.something_went_wrong.asString(),
                                ToastType.Error
                            )
                        hideProgress()
                    }

                    Status.ERROR -> {
                        hideProgress()
                        showToast(error?.errorMessage, ToastType.Error)
                    }

                    Status.EXCEPTION -> {
                        hideProgress()
                        showToast(error?.errorMessage, ToastType.Error)
                    }

                    Status.LOADING -> {
                        showProgress()
                    }

                    else -> {
                        //DO NOTHING
                    }
                }
            }
        }

        // Only a status exactly equal to lowercase "failure" counts as failure, because ignoreCase
        // is false; any other status, including null, takes the success branch.
        mAuthViewModel.loginDetailsLiveData.observe(this) {
            it.apply {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (data != null) {
                            if ("failure".equals(data.status, false)) {
                                showToast(data.msg)
                            } else {
                                // Login details are saved before the profile request, because the
                                // profile observer later reads memberId from PrefUtils.
                                mPrefUtils.setLoginDetails(data)
                                // With a null memberId nothing further happens, and the user stays
                                // on this screen.
                                data.memberId?.let { memberId ->
                                    mProfileViewModel.getProfileDetails(memberId)
                                }
                            }
                        } else showToast(
                            R.string.something_went_wrong.asString(),
                            ToastType.Error
                        )
                        hideProgress()
                    }

                    Status.ERROR -> {
                        hideProgress()
                        showToast(error?.errorMessage, ToastType.Error)
                    }

                    Status.EXCEPTION -> {
                        hideProgress()
                        showToast(error?.errorMessage, ToastType.Error)
                    }

                    Status.LOADING -> {
                        showProgress()
                    }

                    else -> {
                        //DO NOTHING
                    }
                }
            }
        }

        // This is the last step of the chain and chooses the next screen from the stored admin
        // flag.
        mProfileViewModel.profileDetailsLiveData.observe(this) {
            it.apply {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        if (data != null) {
                            // Saves the first profile entry, or null if the list is null or empty.
                            mPrefUtils.setProfileDetails(data.profile_details?.getOrNull(0))
                            // Only an exact "1" leads to MPinActivity; "0", null or any other
                            // value goes to HomeActivity.
                            if ("1".equals(mPrefUtils.getAdminDetails()?.isMpinEnable(), false)) {
                                val intent =
                                    Intent(this@SignUpActivity, MPinActivity::class.java)
                                // The mPIN screen receives the member id read back from the login
                                // details saved at step 143; this activity is not finished, so
                                // back returns here.
                                intent.putExtra("regMember", mPrefUtils.getLoginDetails()?.memberId)
                                startActivity(intent)
                            } else {
                                val intent = Intent(this@SignUpActivity, HomeActivity::class.java)
                                startActivity(intent)
                                finish()
                            }
                        } else showToast(
                            R.string.something_went_wrong.asString(),
                            ToastType.Error
                        )
                    }

                    Status.ERROR -> {
                        hideProgress()
                        showToast(error?.errorMessage, ToastType.Error)
                    }

                    Status.EXCEPTION -> {
                        hideProgress()
                        showToast(error?.errorMessage, ToastType.Error)
                    }

                    Status.LOADING -> {
                        showProgress()
                    }

                    else -> {
                        //DO NOTHING
                    }
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows a single warning.
     */
    fun isValid(): Boolean {
        if (binding.etUserName.text?.trim().isNullOrEmpty()) {
            showToast(getString(R.string.please_enter_valid_name), ToastType.Warning)
            return false
        } else if (binding.etLoginMobile.text?.length != 10) {
            showToast(getString(R.string.please_enter_valid_mobile), ToastType.Warning)
            return false
        } else if ((binding.etConfirmPass.text ?: "").isEmpty()) {
            showToast(getString(R.string.please_enter_password), ToastType.Warning)
            return false
        } else {
            return true
        }
    }

    /**
     * All five views share the single onClick handler, which tells them apart by identity.
     */
    private fun setListeners() {
        binding.signInBtn.setOnClickListener(this@SignUpActivity)
        binding.tvAlreadyRegistered.setOnClickListener(this@SignUpActivity)
        binding.registerTv.setOnClickListener(this@SignUpActivity)
        binding.layoutSupport.llWhatsApp.setOnClickListener(this@SignUpActivity)
        binding.layoutSupport.llCall.setOnClickListener(this@SignUpActivity)
    }

    // the mobile number is verified: register as for manual registration
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the OTP launch in onClick. Registration re-reads the form fields,
        // so they must still hold the values sent to OTPActivity.
        if (requestCode == 1 && resultCode == RESULT_OK) mAuthViewModel.registerUser(binding.etUserName.text.toString(),
            binding.etLoginMobile.text.toString(), binding.etConfirmPass.text.toString(), binding.etMPin.text.toString())
    }

    override fun onClick(v: View) {
        if (v == binding.registerTv) {
            if (isValid()) {
                // The flag comes from the stored admin details, so it is only set once the admin
                // request has succeeded. "0" sends the user to OTP verification first, "1"
                // registers directly, and anything else, including null, shows an error.
                if ("0".equals(mPrefUtils.getAdminDetails()?.isManualRegistrationEnable(), false)) {
                    val intent = Intent(this@SignUpActivity, OTPActivity::class.java)
                    intent.putExtra("name", binding.etUserName.text.toString())
                    intent.putExtra("mobile", binding.etLoginMobile.text.toString())
                    intent.putExtra("pass", binding.etConfirmPass.text.toString())
                    intent.putExtra("mpin", binding.etMPin.text.toString())
                    // The OTP type tells OTPActivity that this verification is for registration; a
                    // RESULT_OK reply triggers registration in onActivityResult.
                    intent.putExtra("otp_type", Constants.OtpType.REGISTER)
                    startActivityForResult(intent, 1)
                } else if ("1".equals(mPrefUtils.getAdminDetails()?.isManualRegistrationEnable(), false)) {
                    // Direct registration feeds the same registerLiveData chain as the OTP path.
                    mAuthViewModel.registerUser(
                        binding.etUserName.text.toString(),
                        binding.etLoginMobile.text.toString(),
                        binding.etConfirmPass.text.toString(),
                        binding.etMPin.text.toString()
                    )
                } else showToast(this, asString(R.string.something_went_wrong), ToastType.Error)
            }
        } else if (v == binding.layoutSupport.llWhatsApp) {
            // The support WhatsApp and call actions take their contact details from PrefUtils,
            // which may be null until the admin details have been saved.
            openWhatsapp(mPrefUtils)
        } else if (v == binding.layoutSupport.llCall) {
            openCallApp(mPrefUtils)
        } else if (v == binding.signInBtn || v == binding.tvAlreadyRegistered) {
            // Both sign-in views open LoginActivity and finish this screen, so back does not
            // return to sign-up.
            val intent = Intent(this@SignUpActivity, LoginActivity::class.java)
            startActivity(intent)
            finish()
        }
    }
}
