/*
 * Runs the screen where a user asks to withdraw points from their wallet, filling the phone
 * number, balance and notice from profile and admin data cached in PrefUtils. Tapping send runs
 * isValid, and only if every check passes does it ask HomeViewModel to withdraw the typed amount
 * for the stored user id. A successful withdrawal plays a sound and triggers a profile reload
 * through ProfileViewModel. The screen closes only when that reload succeeds, after the fresh
 * profile has been written back to PrefUtils. The two LiveData observers therefore form a chain,
 * and PrefUtils is the state they share.
 */
package km.forty.seven.games.ui.funds

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import km.forty.seven.games.base.BaseActivity
import km.forty.seven.games.R
import km.forty.seven.games.databinding.ActivityWithdrawFundBinding
import km.forty.seven.games.activity.BankDetailsActivity
import km.forty.seven.games.utils.asString
import km.forty.seven.games.utils.showToast
import km.forty.seven.games.utils.ToastType
import km.forty.seven.games.utils.resource.PrefUtils
import km.forty.seven.games.utils.resource.Status
import km.forty.seven.games.viewmodel.HomeViewModel
import km.forty.seven.games.viewmodel.ProfileViewModel

/**
 * Hilt generates Hilt_WithdrawFundActivity on top of BaseActivity, and injection of the fields
 * below happens inside its onCreate.
 */
@AndroidEntryPoint(BaseActivity::class)
class WithdrawFundActivity : Hilt_WithdrawFundActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityWithdrawFundBinding

    /**
     * Filled during super.onCreate, so every read must come after that call.
     */
    @Inject
    lateinit var mPrefUtils: PrefUtils

    /**
     * Both view models are scoped to this activity through viewModels(), so they and their
     * LiveData survive configuration changes.
     */
    private val mHomeViewModel: HomeViewModel by viewModels()
    private val mProfileViewModel: ProfileViewModel by viewModels()

    /**
     * Lazy, so the player is created on first access, which is either a successful withdrawal or
     * onDestroy.
     */
    private val mMediaPlayer: MediaPlayer by lazy {
        MediaPlayer.create(this, R.raw.phonepe)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityWithdrawFundBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing puts content under the system bars, so the root is padded by their
        // insets to keep views clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Observers are attached before listeners, so any request a click starts already has a
        // subscriber for its result.
        setObservers()
        setListeners()


        binding.tvPhoneNumber.text = mPrefUtils.getProfileDetails()?.member_mobile

        binding.walletTv.text =
            getString(R.string.rupee_s, mPrefUtils.getProfileDetails()?.member_wallet_balance.toString())

        binding.tvNotice.text = mPrefUtils.getAdminDetails()?.withdrawal_message

        // A TextView only scrolls a marquee while it is selected, so both lines are needed for the
        // notice to move.
        binding.tvNotice.isSelected = true;
        binding.tvNotice.ellipsize = TextUtils.TruncateAt.MARQUEE;

        // The bank details link is shown only while no payment number is saved
        with(binding.tvBankDetails) {
            visibility =
                if (
                    mPrefUtils.getProfileDetails()?.phone_pay_no.isNullOrEmpty() &&
                    mPrefUtils.getProfileDetails()?.paytm_no.isNullOrEmpty() &&
                    mPrefUtils.getProfileDetails()?.google_pay_no.isNullOrEmpty()
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the native player resources held by the MediaPlayer.
        mMediaPlayer.release()
    }

    private fun setObservers() {
        mHomeViewModel.withdrawPointsLiveData.observe(this) {
            val data = it.data
            val error = it.error
            when (it.status) {
                Status.LOADING -> showProgress()

                Status.SUCCESS -> {
                    hideProgress()
                    // Success only plays the sound and reloads the profile, and the screen stays
                    // open until that reload succeeds. If no user id is stored, nothing further
                    // happens after the progress is hidden.
                    if (data != null) {
                        mMediaPlayer.start()
                        mPrefUtils.getUserId()?.let { id ->
                            mProfileViewModel.getProfileDetails(id)
                        }
                    } else {
                        showToast(this, asString(R.string.something_went_wrong), ToastType.Error)
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    showToast(this, error?.errorMessage, ToastType.Error)
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    showToast(this, error?.errorMessage, ToastType.Error)
                }

                else -> {

                }
            }
        }

        // Within this file, the only request feeding this observer is the reload started after a
        // successful withdrawal.
        mProfileViewModel.profileDetailsLiveData.observe(this) {
            val data = it.data
            val error = it.error
            when (it.status) {
                Status.LOADING -> showProgress()

                Status.SUCCESS -> {
                    hideProgress()
                    if (data != null) {
                        // getOrNull(0) stores the first profile entry, or null when the list is
                        // empty or missing.
                        mPrefUtils.setProfileDetails(data.profile_details?.getOrNull(0))
                        binding.walletTv.text =
                            getString(
                                R.string.rupee_s,
                                mPrefUtils.getProfileDetails()?.member_wallet_balance.toString(),
                            )

                        binding.tvNotice.text = mPrefUtils.getAdminDetails()?.withdrawal_message

                        showToast(
                            this,
                            getString(R.string.withdraw_request_sent_successfully),
                            ToastType.Success,
                        )

                        // Runs after the success toast, so the user sees the message as the screen
                        // closes.
                        finish()
                    } else {
                        showToast(this, asString(R.string.something_went_wrong), ToastType.Error)
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    showToast(this, error?.errorMessage, ToastType.Error)
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    showToast(this, error?.errorMessage, ToastType.Error)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Checks run in a fixed order and the first failure shows a warning and returns false. For
     * example, with min 500, max 10000, balance 800 and amount 1000, the limit checks pass and the
     * balance check fails with "You have 800 points in your wallet".
     */
    fun isValid(): Boolean {
        if (mPrefUtils.getProfileDetails()?.phone_pay_no.isNullOrEmpty() &&
            mPrefUtils.getProfileDetails()?.paytm_no.isNullOrEmpty() &&
            mPrefUtils.getProfileDetails()?.google_pay_no.isNullOrEmpty()
        ) {
            showToast(this, "Please complete your profile first", ToastType.Warning)
            return false
        }

        if (binding.etAmount.text.isNullOrEmpty()) {
            showToast(this, "Please enter points", ToastType.Warning)
            return false
        }
        // Text that is not a valid Int, or is too large for one, becomes 0 and is then caught by
        // the minimum check whenever the minimum is above 0.
        val amount = binding.etAmount.text?.toString()?.toIntOrNull() ?: 0

        // Withdrawals are blocked only when admin details exist and the flag is false. With no
        // admin details, this check is skipped.
        if ((mPrefUtils.getAdminDetails() != null) &&
            !mPrefUtils.getAdminDetails()!!.iswithdrawalenabled
        ) {
            showToast(
                this,
                "You cannot withdraw at this time. Please try during withdrawal hours.",
                ToastType.Warning,
            )
            return false
        }

        // Missing values default to 0. With no admin details the maximum is 0, so any amount above
        // 0 fails the maximum check.
        val minWithdrawal = mPrefUtils.getAdminDetails()?.min_withdreal_rate?.toInt() ?: 0
        val maxWithdrawal = mPrefUtils.getAdminDetails()?.max_withdrawal_rate?.toInt() ?: 0
        val walletBalance = mPrefUtils.getProfileDetails()?.member_wallet_balance ?: 0

        if (amount < minWithdrawal) {
            showToast(
                this,
                "Minimum Withdraw Limit is ${getString(R.string.rupee_s, minWithdrawal.toString())}",
                ToastType.Warning,
            )
            return false
        }

        if (amount > maxWithdrawal) {
            showToast(
                this,
                "Maximum Withdraw Limit is ${getString(R.string.rupee_s, maxWithdrawal.toString())}",
                ToastType.Warning,
            )
            return false
        }

        // A zero balance is tested on its own to give a distinct message before the general
        // balance comparison.
        if (walletBalance == 0) {
            showToast(this, "You have ₹0 points in your wallet", ToastType.Warning)
            return false
        }

        if (amount > walletBalance) {
            showToast(this, "You have $walletBalance points in your wallet", ToastType.Warning)
            return false
        }

        return true
    }

    private fun setListeners() {
        with(binding) {
            backBtn.setOnClickListener(this@WithdrawFundActivity)
            tvBankDetails.setOnClickListener(this@WithdrawFundActivity)
            tvSendRequest.setOnClickListener(this@WithdrawFundActivity)
        }
    }

    override fun onClick(v: View?) {
        // Each branch matches the clicked view against the binding's views, and clicks from any
        // other view do nothing.
        when (v) {
            binding.backBtn -> {
                onBackPressedDispatcher.onBackPressed()
            }

            binding.tvBankDetails -> {
                startActivity(Intent(this, BankDetailsActivity::class.java))
            }

            binding.tvSendRequest -> {
                if (isValid()) {
                    mPrefUtils.getUserId()?.let {
                        // The raw field text is sent rather than the parsed Int, so "0500" goes
                        // out as typed even though it was validated as 500.
                        mHomeViewModel.withdrawPoints(it, binding.etAmount.text.toString())
                    }
                }
            }
        }
    }
}
