/*
 * Shows the game types open for one market, passed in by intent, along with the member's wallet
 * balance. Tapping a type opens the play screen for it. The market is read lazily from the
 * launching intent and forwarded unchanged to PlayGameActivity. The balance first comes from
 * profile details cached in PrefUtils. Each onResume asks ProfileViewModel for fresh details, and
 * the observer registered in onCreate stores them back in PrefUtils and redraws the balance.
 */
package km.forty.seven.games.ui.home

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import km.forty.seven.games.R
import km.forty.seven.games.base.BaseActivity
import km.forty.seven.games.data.response.Market
import km.forty.seven.games.databinding.ActivityGameListBinding
import km.forty.seven.games.utils.Constants
import km.forty.seven.games.utils.ToastType
import km.forty.seven.games.utils.asString
import km.forty.seven.games.utils.resource.PrefUtils
import km.forty.seven.games.utils.resource.Status
import km.forty.seven.games.utils.showToast
import km.forty.seven.games.viewmodel.ProfileViewModel

@AndroidEntryPoint(BaseActivity::class)
class GameListActivity : Hilt_GameListActivity(), View.OnClickListener {
    lateinit var binding: ActivityGameListBinding

    @Inject
    lateinit var mPrefUtils: PrefUtils

    /**
     * Scoped to this activity, so the same instance survives configuration changes.
     */
    private val mProfileViewModel: ProfileViewModel by viewModels<ProfileViewModel>()

    /**
     * Read once, on first access. On Android 13 and later the typed getParcelableExtra is used;
     * earlier versions use the untyped call and an as? cast. A missing or non-Market extra yields
     * null.
     */
    val selectedMarket: Market? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("selected_market", Market::class.java)
        } else {
            @Suppress("DEPRECATION")
            val intentData = intent.getParcelableExtra<Parcelable>("selected_market")
            (intentData as? Market)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityGameListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets so that, after enableEdgeToEdge, content is not
        // drawn under the status or navigation bars. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.tvGameName.text = selectedMarket?.marketName
        // Shows the cached balance at once, before any refresh has finished.
        binding.walletTv.text =
            getString(R.string.rupee_s, mPrefUtils.getProfileDetails()?.member_wallet_balance?.toString())
        // A null market or a null status counts as inactive, because the empty string never equals
        // "active". For example, a status of "ACTIVE" keeps all options, while "closed" hides the
        // jodi and both sangam layouts.
        if (!(selectedMarket?.marketActiveStatus
                ?: "").equals("active", ignoreCase = true)
        ) {
            binding.jodiDigitLy.visibility = View.GONE
            binding.halfSangamLy.visibility = View.GONE
            binding.fullSangamLy.visibility = View.GONE
        }
        setListeners()
        setObservers()
    }

    /**
     * Refreshes the profile each time the screen returns. With no stored user id, no request is
     * made and the cached balance stays.
     */
    override fun onResume() {
        super.onResume()
        mPrefUtils.getUserId()?.let {
            mProfileViewModel.getProfileDetails(it)
        }
    }

    /**
     * The observer is tied to this activity's lifecycle, so updates arrive only while it is at
     * least started.
     */
    private fun setObservers() {
        mProfileViewModel.profileDetailsLiveData.observe(this) { resource ->
            val responseData = resource.data
            val responseError = resource.error
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // The response status check ignores case. A null response counts as a failure
                    // and shows the generic error toast.
                    if (responseData?.status.equals("success", ignoreCase = true)) {
                        // Only the first profile entry is kept; an empty or missing list passes
                        // null to setProfileDetails.
                        val profileDetails = responseData?.profile_details?.getOrNull(0)
                        mPrefUtils.setProfileDetails(profileDetails)
                        // Reads the balance back through PrefUtils rather than from
                        // profileDetails, so the shown value is whatever the preferences now hold.
                        binding.walletTv.text =
                            getString(R.string.rupee_s, mPrefUtils.getProfileDetails()?.member_wallet_balance?.toString())
                    } else {
                        showToast(
                            context = this,
                            message = R.string.something_went_wrong.asString(),
                            toastType = ToastType.Error
                        )
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    showToast(
                        context = this,
                        message = responseError?.errorMessage,
                        toastType = ToastType.Error
                    )
                }

                // Handled the same as ERROR: progress is hidden and the error message, possibly
                // null, is shown.
                Status.EXCEPTION -> {
                    hideProgress()
                    showToast(
                        context = this,
                        message = responseError?.errorMessage,
                        toastType = ToastType.Error
                    )
                }

                Status.LOADING -> {
                    showProgress()
                }

                else -> {}
            }
        }
    }

    /**
     * Passes the market, its name, the enum constant's name and its display name as extras. A null
     * market is still put as a null extra.
     */
    fun navigateToPlay(selectedGame: Constants.GameType){
        val intent = Intent(this, PlayGameActivity::class.java)
        intent.putExtra("selected_market",selectedMarket)
        intent.putExtra("game_name",selectedMarket?.marketName)
        intent.putExtra("game_type",selectedGame.name)
        intent.putExtra("title",selectedGame.gameName)
        startActivity(intent)
    }

    fun setListeners() {
        binding.singleDigitLy.setOnClickListener(this)
        binding.jodiDigitLy.setOnClickListener(this)
        binding.singlePanaLy.setOnClickListener(this)
        binding.doublePanaLy.setOnClickListener(this)
        binding.triplePanaLy.setOnClickListener(this)
        binding.halfSangamLy.setOnClickListener(this)
        binding.fullSangamLy.setOnClickListener(this)
        binding.backBtn.setOnClickListener(this)
    }

    /**
     * Views are matched by identity against the binding. Layouts hidden in onCreate receive no
     * clicks, so an inactive market cannot open those game types.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.singleDigitLy -> {
                navigateToPlay(Constants.GameType.SINGLE_DIGIT)
            }

            binding.jodiDigitLy -> {
                navigateToPlay(Constants.GameType.JODI_DIGIT)
            }

            binding.singlePanaLy -> {
                navigateToPlay(Constants.GameType.SINGLE_PANA)
            }

            binding.doublePanaLy -> {
                navigateToPlay(Constants.GameType.DOUBLE_PANA)
            }

            binding.triplePanaLy -> {
                navigateToPlay(Constants.GameType.TRIPLE_PANA)
            }

            binding.halfSangamLy -> {
                navigateToPlay(Constants.GameType.HALF_SANGAM)
            }

            binding.fullSangamLy -> {
                navigateToPlay(Constants.GameType.FULL_SANGAM)
            }

            // Goes through the dispatcher so any registered back callbacks run before the default
            // back handling.
            binding.backBtn -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

}
