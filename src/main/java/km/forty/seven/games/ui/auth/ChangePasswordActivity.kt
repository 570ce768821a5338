/*
 * Lets a signed-in user change their password. The form is checked locally, then the stored user
 * id, the current password and the new password go to AuthViewModel.changePassword, and the
 * activity reacts to what changePassLiveData emits. onCreate must inflate binding before
 * setObservers and setListeners, because both read it. The observer turns the progress indicator
 * on and off, shows toasts, and closes the screen only when the response body reports success.
 */
package km.forty.seven.games.ui.auth

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import km.forty.seven.games.base.BaseActivity
import km.forty.seven.games.R
import km.forty.seven.games.databinding.ActivityChangePasswordBinding
import km.forty.seven.games.utils.ToastType
import km.forty.seven.games.utils.asString
import km.forty.seven.games.utils.resource.PrefUtils
import km.forty.seven.games.utils.resource.Status
import km.forty.seven.games.utils.showToast
import km.forty.seven.games.viewmodel.AuthViewModel

@AndroidEntryPoint(BaseActivity::class)
class ChangePasswordActivity : Hilt_ChangePasswordActivity(), View.OnClickListener {

    @Inject
    lateinit var mPrefUtils: PrefUtils

    private val mAuthViewModel by viewModels<AuthViewModel>()

    lateinit var binding: ActivityChangePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Bottom padding stays 0, so the content can draw behind the navigation bar while the
            // top and sides clear the system bars.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
            insets
        }
        setObservers()
        setListeners()
    }


    private fun setObservers() {
        // The observer is tied to this activity's lifecycle, so updates only arrive while the
        // screen is active.
        mAuthViewModel.changePassLiveData.observe(this) { result ->
            val data = result.data
            val error = result.error
            when (result.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // A null data gives a null status, and the null-safe equals then returns
                    // false. That case falls to the generic error toast, so a SUCCESS with an
                    // empty body does not close the screen.
                    if (data?.status.equals("success", ignoreCase = true)) {
                        showToast(
                            this,
                            getString(R.string.password_change_successfully),
                            ToastType.Success
                        )
                        // The activity closes only on a confirmed success, so after any failure
                        // the user can retry with the fields still filled.
                        finish()
                    } else {
                        showToast(
                            this,
                            asString(R.string.something_went_wrong), ToastType.Error
                        )
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    showToast(this, error?.errorMessage, ToastType.Error)
                }

                // Exceptions are reported the same way as server errors. If errorMessage is null,
                // what the toast shows depends on showToast.
                Status.EXCEPTION -> {
                    hideProgress()
                    showToast(this, error?.errorMessage, ToastType.Error)
                }

                Status.LOADING -> {
                    showProgress()
                }

                else -> {

                }
            }
        }
    }

    /**
     * The checks run in field order and stop at the first failure, so at most one warning toast
     * appears per tap.
     */
    fun isValid(): Boolean {
        with(binding) {
            if (etCurrentPassword.text.isNullOrEmpty()) {
                showToast(
                    this@ChangePasswordActivity,
                    getString(R.string.please_enter_current_password),
                    ToastType.Warning
                )
                return false
            } else if (etNewPass.text.isNullOrEmpty()) {
                showToast(
                    this@ChangePasswordActivity,
                    getString(R.string.please_enter_password),
                    ToastType.Warning
                )
                return false
            } else if (etConfirmPass.text.isNullOrEmpty()) {
                showToast(this@ChangePasswordActivity,
                    getString(R.string.please_enter_confirm_password),
                    ToastType.Warning
                )
                return false
            } else if ("${etConfirmPass.text}" != "${etNewPass.text}") {
                showToast(this@ChangePasswordActivity,
                    getString(R.string.password_does_not_match),
                    ToastType.Warning
                )
                return false
            }
        }
        return true
    }

    fun setListeners() {
        with(binding) {
            backBtn.setOnClickListener(this@ChangePasswordActivity)
            // Both views send their clicks to onClick, which tells them apart by the view
            // instance.
            tvUpdate.setOnClickListener(this@ChangePasswordActivity)
        }
    }

    override fun onClick(v: View) {

        with(binding) {
            when (v) {
                backBtn -> {
                    onBackPressedDispatcher.onBackPressed()
                }

                tvUpdate -> {
                    if (isValid()) {
                        // If no user id is stored, nothing is sent and no message is shown.
                        mPrefUtils.getUserId()?.let {
                            mAuthViewModel.changePassword(
                                it,
                                "${etCurrentPassword.text}",
                                "${etNewPass.text}"
                            )
                        }
                    }
                }
            }
        }
    }
}
