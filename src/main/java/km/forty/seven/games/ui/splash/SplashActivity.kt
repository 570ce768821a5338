/*
 * Runs the splash screen that decides where the app opens. After showing the version text, it
 * requests admin settings from AppViewModel when the device is online. The admin response is
 * stored in PrefUtils and may start OneSignal. A logged-in user then gets a profile request, while
 * others are sent to sign-up. The profile response picks either the home screen or the MPIN
 * screen. A separate observer on the app-update data compares the server's version value with
 * "1.0" and offers a dialog that opens the update link. Every screen change goes through navigate,
 * which waits SPLASH_DELAY and then closes this activity.
 */
package km.forty.seven.games.ui.splash

import androidx.appcompat.app.AppCompatActivity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import km.forty.seven.games.R
import km.forty.seven.games.data.response.AdminDetails
import km.forty.seven.games.data.response.AppUpdateDetails
import km.forty.seven.games.data.response.ProfileDetails
import km.forty.seven.games.databinding.ActivitySplashBinding
import km.forty.seven.games.activity.MPinActivity
import km.forty.seven.games.ui.auth.SignUpActivity
import km.forty.seven.games.ui.home.HomeActivity
import km.forty.seven.games.utils.Constants
import km.forty.seven.games.utils.ToastType
import km.forty.seven.games.utils.asString
import km.forty.seven.games.utils.resource.PrefUtils
import km.forty.seven.games.utils.resource.Resource
import km.forty.seven.games.utils.resource.Status
import km.forty.seven.games.utils.showToast
import km.forty.seven.games.viewmodel.AppViewModel
import km.forty.seven.games.viewmodel.ProfileViewModel

/**
 * Hilt injects mPrefUtils into this activity, so it is only usable once super.onCreate has run.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {
    lateinit var binding: ActivitySplashBinding

    @Inject
    lateinit var mPrefUtils: PrefUtils

    private val mAppViewModel: AppViewModel by viewModels()
    internal val mProfileViewModel: ProfileViewModel by viewModels()

    /**
     * Delay in milliseconds that navigate waits before leaving the splash screen.
     */
    val SPLASH_DELAY: Long = 500

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With edge-to-edge enabled, the version text is padded by the system bar insets so it
        // stays clear of the status and navigation bars. The listener returns the insets
        // unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.tvVersion) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The observers are registered before initView fires the admin request, so its response
        // reaches the admin observer below.
        setObserver()

        initView()
    }

    private fun initView() {
        binding.tvVersion.text = getString(R.string.version_s) + "1.0"
        // When the device is offline, no request is made and nothing navigates, so the user stays
        // on the splash screen with only the warning toast.
        if (Constants.isConnectedToInternet(this)) {
            mAppViewModel.getAdminDetails()
        } else {
            showToast(this, "Please check your internet", ToastType.Warning)
        }
    }

    private fun setObserver() {
        mAppViewModel.getAppUpdateLiveData()
            .observe(this) { resource: Resource<AppUpdateDetails?> ->
                val responseData = resource.data
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (responseData != null) {
                            // Any server value other than "1.0" counts as a newer build. For
                            // example, "1.1" saves the URL and shows the update dialog, while
                            // "1.0" does nothing.
                            if ("1.0".lowercase() != responseData.appUpdateDetails) {
                                //open popup update app
                                mPrefUtils.appUpdateUrl = responseData.appUpdateUrl
                                updateDialog(responseData.appUpdateUrl)
                            }
                        } else {
                            showToast(this, asString(R.string.something_went_wrong), ToastType.Error)
                        }
                    }

                    Status.ERROR -> {
                        showToast(this, resource.error?.errorMessage, ToastType.Error)
                    }

                    Status.EXCEPTION -> showToast(this, resource.error?.errorMessage, ToastType.Error)
                    else ->{}
                }
            }


        mAppViewModel.adminDetailsLiveData
            .observe(this) { resource: Resource<AdminDetails?> ->
                val adminDetailsResponse = resource.data
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (adminDetailsResponse != null) {

                            // Only the first admin record is kept. An empty or null list leaves
                            // whatever admin details were stored earlier untouched.
                            if (!adminDetailsResponse.adminData.isNullOrEmpty())
                                mPrefUtils.setAdminDetails(
                                    adminDetailsResponse.adminData?.firstOrNull())

                            // OneSignal is initialised with the ID read back from preferences
                            // rather than from the response. A stored record from an earlier run
                            // can therefore still supply it.
                            mPrefUtils.getAdminDetails()?.onesignal_id?.let {
                                OneSignal.initWithContext(
                                    this,
                                    it
                                )
                            }

                            // A logged-in user must wait for the profile response before leaving
                            // the splash screen, because the profile observer performs the
                            // navigation.
                            if (mPrefUtils.isUserLoggedIn) {
                                // fall back to the stored user id when no member id is known
                                mPrefUtils.getLoginDetails()?.memberId?.let {
                                    mProfileViewModel.getProfileDetails(
                                        it
                                    )
                                } ?: run {
                                    mPrefUtils.getUserId()?.let { userId ->
                                        mProfileViewModel.getProfileDetails(
                                            userId
                                        )
                                    }
                                }


                            } else {
                                // Users who are not logged in go straight to sign-up without any
                                // profile request.
                                navigate(Intent(this, SignUpActivity::class.java))
                            }


                        } else {
                            showToast(this, asString(R.string.something_went_wrong), ToastType.Error)
                        }
                    }

                    Status.ERROR -> {
                        showToast(
                            this,
                            resource.error?.errorMessage,
                            ToastType.Error
                        )
                    }

                    Status.EXCEPTION -> showToast(
                        this,
                        resource.error?.errorMessage,
                        ToastType.Error
                    )

                    else -> {}
                }
            }


        mProfileViewModel.profileDetailsLiveData
            .observe(this) { resource: Resource<ProfileDetails?> ->
                val responseData = resource.data
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (responseData != null) {
                            // The first profile entry is stored only when the list is non-empty;
                            // otherwise the earlier stored profile remains.
                            if (!responseData.profile_details.isNullOrEmpty())
                                mPrefUtils.setProfileDetails(responseData.profile_details?.firstOrNull())
                        } else {
                            showToast(this, asString(R.string.something_went_wrong), ToastType.Error)
                        }

                        // The destination is chosen even when the response body was null. Kotlin's
                        // nullable equals returns false for a null flag or missing admin details.
                        // So only an exact "0" goes to HomeActivity, while "1", null or anything
                        // else goes to MPinActivity.
                        if (mPrefUtils.getAdminDetails()?.isMpinEnable.equals("0")){
                            navigate(Intent(this, HomeActivity::class.java))
                        }else
                            navigate(Intent(this, MPinActivity::class.java))

                    }

                    Status.ERROR -> {
                        showToast(this, resource.error?.errorMessage, ToastType.Error)
                    }

                    Status.EXCEPTION -> showToast(this, resource.error?.errorMessage, ToastType.Error)
                    else ->{}
                }
            }
    }

    /**
     * Builds the update dialog from R.layout.update_dialog. Tapping installBtn opens updateLink
     * with an ACTION_VIEW intent and then dismisses the dialog.
     */
    fun updateDialog(updateLink: String?) {
        val updateNow: TextView
        // alertDialog
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.update_dialog)
        val window = dialog.window
        // The transparent window background lets the layout's own background and shape show
        // instead of the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        updateNow = dialog.findViewById(R.id.installBtn)
        updateNow.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(updateLink)
                )
            )
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Posts to the main looper so the screen change happens SPLASH_DELAY milliseconds later.
     * Calling finish after startActivity removes the splash screen from the back stack, so
     * pressing back does not return to it.
     */
    fun navigate(intent: Intent) {
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(intent)
            finish()
        }, SPLASH_DELAY)
    }


}
