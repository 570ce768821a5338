/*
 * Runs the home screen. On each resume it requests admin details, banner images and the user's
 * details. The admin response starts a chain that fetches the market list and then the member
 * profile, and the profile's member_status decides, through reload, which drawer items, top bars
 * and games adapter are shown. PrefUtils is the shared store: observers write admin, user and
 * profile records into it, and later steps, clicks and the banner check read them back. Every view
 * registered in setListeners reports its clicks to the single onClick dispatcher.
 */
package km.forty.seven.games.ui.home

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import km.forty.seven.games.base.BaseActivity
import km.forty.seven.games.R
import km.forty.seven.games.data.response.Market
import km.forty.seven.games.databinding.ActivityHomeBinding
import km.forty.seven.games.databinding.NavHeaderMainBinding
import km.forty.seven.games.ui.auth.ChangePasswordActivity
import km.forty.seven.games.activity.LoginActivity
import km.forty.seven.games.activity.MyBidsActivity
import km.forty.seven.games.activity.AddFundActivity
import km.forty.seven.games.ui.funds.FundsActivity
import km.forty.seven.games.ui.funds.WithdrawFundActivity
import km.forty.seven.games.ui.home.adapter.GamesAdapter
import km.forty.seven.games.ui.home.adapter.InactiveMemberGamesAdapter
import km.forty.seven.games.ui.misc.EnquiryActivity
import km.forty.seven.games.activity.GameRatesActivity
import km.forty.seven.games.ui.misc.HowToPlayActivity
import km.forty.seven.games.ui.misc.NoticeBoardActivity
import km.forty.seven.games.activity.UrlWebActivity
import km.forty.seven.games.ui.passbook.PassbookActivity
import km.forty.seven.games.activity.ProfileActivity
import km.forty.seven.games.ui.quiz.StartQuizActivity
import km.forty.seven.games.utils.Constants
import km.forty.seven.games.utils.ToastType
import km.forty.seven.games.utils.asString
import km.forty.seven.games.utils.openCallApp
import km.forty.seven.games.utils.openWhatsapp
import km.forty.seven.games.utils.resource.PrefUtils
import km.forty.seven.games.utils.resource.Status
import km.forty.seven.games.utils.shareText
import km.forty.seven.games.utils.showToast
import km.forty.seven.games.viewmodel.AppViewModel
import km.forty.seven.games.viewmodel.HomeViewModel
import km.forty.seven.games.viewmodel.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import javax.inject.Inject

/**
 * Hilt supplies the Hilt_HomeActivity parent, which extends BaseActivity, and injects mPrefUtils
 * during super.onCreate, so nothing that reads mPrefUtils may run before that call.
 */
@AndroidEntryPoint(BaseActivity::class)
class HomeActivity : Hilt_HomeActivity(), View.OnClickListener {

    lateinit var binding: ActivityHomeBinding
    /**
     * Binds the first header view of the navigation drawer. It is lazy because binding is only
     * assigned in onCreate, and reading it earlier would throw for the uninitialized lateinit.
     */
    val headerBinding by lazy { NavHeaderMainBinding.bind(binding.navView.getHeaderView(0)) }

    @Inject
    lateinit var mPrefUtils: PrefUtils
    /**
     * Each view model is scoped to this activity, so its LiveData keeps its last value across
     * configuration changes and hands it again to the observers registered in setObservers.
     */
    private val mHomeViewModel by viewModels<HomeViewModel>()
    private val mAppViewModel by viewModels<AppViewModel>()
    private val mProfileViewModel by viewModels<ProfileViewModel>()

    /**
     * Both adapters are lazy so that they are built after Hilt has injected mPrefUtils. reload
     * decides which of the two the games list shows.
     */
    private val mGamesAdapter by lazy { GamesAdapter(this, mPrefUtils) }
    private val mInactiveMemberGamesAdapter by lazy { InactiveMemberGamesAdapter(this, mPrefUtils) }

    /**
     * Starts empty. The market observer replaces it before it sends the profile request that ends
     * in reload, so reload hands the adapter the list from that same chain.
     */
    private var marketList = listOf<Market>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge drawing the app bar would sit under the status and navigation bars, so
        // its root is padded by the system bar insets. The insets are returned unconsumed so other
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBarMain.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initView()
        setObservers()
        setListeners()
        // The permission request runs only once OneSignal is initialized. launch takes the
        // NotificationPermissionRequest instance as its block, so that type must be a suspend
        // function on CoroutineScope. It runs on the IO dispatcher in a scope not bound to this
        // activity.
        if (OneSignal.isInitialized) {
            CoroutineScope(Dispatchers.IO).launch(block = NotificationPermissionRequest())
        }

    }

    /**
     * Runs on every return to this screen. The three requests are independent, and only the admin
     * request leads on to the market and profile requests.
     */
    override fun onResume() {
        super.onResume()
        mAppViewModel.getAdminDetails()
        mHomeViewModel.getBannerImages()
        // Skipped when no user id is stored, which leaves the header name and the device token
        // untouched.
        mPrefUtils.getUserId()?.let { mHomeViewModel.gerUserDetails(it) }
    }

    private fun initView() {
        binding.appBarMain.rvGames.layoutManager = LinearLayoutManager(this)
        binding.appBarMain.rvGames.adapter = mGamesAdapter

        // The clicked market goes into the intent extra as is, so Market must be a type putExtra
        // accepts, such as Parcelable or Serializable.
        mGamesAdapter.setOnPlayClick {
            val intent = Intent(this, GameListActivity::class.java)
            intent.putExtra("selected_market", it)
            startActivity(intent)
        }
        mGamesAdapter.setOnChartClick {
            // Appends the market id to the chart base URL. A marketId of 12 gives the base URL
            // followed directly by 12, with no separator added here.
            val url = Constants.UrlsAndPaths.RESULT_CHART_URL + it.marketId
            val intent = Intent(this, UrlWebActivity::class.java)
            intent.putExtra("UrlLink", url)
            intent.putExtra("title", getString(R.string.result_chart))
            startActivity(intent)
        }
        // The inactive adapter's play action opens the quiz and passes no market.
        mInactiveMemberGamesAdapter.setOnPlayClick {
            val intent = Intent(this, StartQuizActivity::class.java)
            startActivity(intent)
        }
        // Repeats the onResume requests. The swipe indicator is cleared at once, so loading shows
        // only through the showProgress calls that each observer makes on LOADING.
        binding.appBarMain.swipeRefresh.setOnRefreshListener {
            mAppViewModel.getAdminDetails()
            mHomeViewModel.getBannerImages()
            mPrefUtils.getUserId()?.let { mHomeViewModel.gerUserDetails(it) }
            binding.appBarMain.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Every observer follows one pattern: LOADING shows progress, while SUCCESS, ERROR and
     * EXCEPTION hide it. ERROR and EXCEPTION toast the error message, and other statuses are
     * ignored. A null body on SUCCESS gives the generic error toast.
     */
    private fun setObservers() {
        //// Admin Details Response
        mAppViewModel.adminDetailsLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        // Only the first admin record is used. A null or empty list gives a null
                        // admin, which is still saved and sets the contact and notice texts to
                        // empty.
                        val admin = it.adminData?.getOrNull(0)
                        mPrefUtils.setAdminDetails(admin)
                        binding.appBarMain.tvWhatsappNo.text = admin?.whatsapp_number
                        binding.appBarMain.tvCallNo.text = admin?.whatsapp_number
                        binding.appBarMain.tvBattingStatus.text = admin?.app_home_notice
                        // The market list is requested only after the admin record is saved, so
                        // reload, later in this chain, reads the current home notice from
                        // PrefUtils.
                        mHomeViewModel.getMarketDetailList()
                    } ?: showToast(
                        this@HomeActivity,
                        asString(R.string.something_went_wrong),
                        ToastType.Error
                    )
                    hideProgress()
                }

                Status.ERROR -> {
                    hideProgress()
                    showToast(this, it.error?.errorMessage, ToastType.Error)
                }

                Status.LOADING -> showProgress()
                Status.EXCEPTION -> {
                    hideProgress()
                    showToast(this, it.error?.errorMessage, ToastType.Error)
                }

                else -> {}
            }
        }
        //// Banner Image List Response
        mHomeViewModel.getBannerLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        // A body whose own status is not success, compared case-insensitively,
                        // changes nothing. The carousel keeps its previous visibility and no toast
                        // is shown.
                        if (it.status.equals("success", true)) {
                            // A null offer list maps to null, which the check below treats like an
                            // empty one and hides the carousel.
                            val bannerList = it.alloffercode?.map { item ->
                                CarouselItem(
                                    item.offerimages,
                                    item.sliderImageUrl
                                )
                            }
                            // Member status is read from the profile saved by an earlier profile
                            // response, not from the current chain, because banners are requested
                            // alongside admin details. With no saved profile, or an inactive one,
                            // the carousel stays hidden.
                            if (!bannerList.isNullOrEmpty() && mPrefUtils.getProfileDetails()?.member_status.equals("active", true)) {
                                binding.appBarMain.cvCarousal.visibility = View.VISIBLE
                                binding.appBarMain.carousel.apply {
                                    registerLifecycle(lifecycle)
                                    showNavigationButtons = false
                                    autoWidthFixing = true
                                    autoPlay = true
                                    // The autoplay delay is in milliseconds, so slides advance
                                    // every three seconds, and a touch pauses autoplay.
                                    autoPlayDelay = 3000
                                    touchToPause = true
                                    infiniteCarousel = true
                                    setData(bannerList)
                                    // Inside apply, this is the carousel, so the listener receives
                                    // both the activity and the carousel view.
                                    carouselListener = BannerClickListener(this@HomeActivity, this)
                                }
                            } else {
                                binding.appBarMain.cvCarousal.visibility = View.GONE
                            }
                        }
                    } ?: showToast(
                        this@HomeActivity,
                        asString(R.string.something_went_wrong),
                        ToastType.Error
                    )
                    hideProgress()
                }

                Status.ERROR -> {
                    hideProgress()
                    showToast(this, it.error?.errorMessage, ToastType.Error)
                }

                Status.LOADING -> showProgress()
                Status.EXCEPTION -> {
                    hideProgress()
                    showToast(this, it.error?.errorMessage, ToastType.Error)
                }

                else -> {}
            }
        }
        //// LoggedIn User Details Response
        mHomeViewModel.userDetailsLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val data = it.data
                    // A null body and a body whose status is not success both fall through to the
                    // error toast.
                    if (data != null && data.status.equals("success", true)) {
                        headerBinding.tvName.text =
                            data.userData?.usrname
                        headerBinding.tvMobile.text =
                            data.userData?.phone
                        binding.appBarMain.tvUserName.text =
                            data.userData?.usrname
                        // The user record is saved for other screens and helpers that read it from
                        // PrefUtils.
                        mPrefUtils.setUserDetails(data.userData)
                        mPrefUtils.getUserId()?.let {
                            // The device token is posted on every successful user details
                            // response, so once per resume, refresh or tap on home. It sends
                            // OneSignal's current push subscription id.
                            mHomeViewModel.postDeviceToken(
                                it,
                                OneSignal.User.pushSubscription.id
                            )
                        }
                    } else {
                        showToast(
                            this@HomeActivity,
                            asString(R.string.something_went_wrong),
                            ToastType.Error
                        )
                    }
                    hideProgress()
                }

                Status.ERROR -> {
                    hideProgress()
                    showToast(this, it.error?.errorMessage, ToastType.Error)
                }

                Status.LOADING -> showProgress()
                Status.EXCEPTION -> {
                    hideProgress()
                    showToast(this, it.error?.errorMessage, ToastType.Error)
                }

                else -> {}
            }
        }
        //// Market List Response
        mHomeViewModel.marketDetailList.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val data = it.data
                    if (data != null) {
                        // The list is stored before the profile request goes out, so the reload
                        // triggered by the profile response fills the adapter with these markets.
                        marketList = data.marketList
                        mPrefUtils.getUserId()?.let {
                            // With no stored user id the chain stops here, reload is not called,
                            // and the previous layout stays.
                            mProfileViewModel.getProfileDetails(it)
                        }
                    } else {
                        showToast(
                            this@HomeActivity,
                            asString(R.string.something_went_wrong),
                            ToastType.Error
                        )
                    }
                    hideProgress()
                }

                Status.ERROR -> {
                    hideProgress()
                    showToast(this, it.error?.errorMessage, ToastType.Error)
                }

                Status.LOADING -> showProgress()
                Status.EXCEPTION -> {
                    hideProgress()
                    showToast(this, it.error?.errorMessage, ToastType.Error)
                }

                else -> {}
            }
        }
        //// Profile Details Response
        mProfileViewModel.profileDetailsLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        // Only the first profile record is used. A null record is still saved and
                        // makes the member count as inactive below.
                        val profileData = it.profile_details?.getOrNull(0)
                        mPrefUtils.setProfileDetails(profileData)
                        // The balance is shown after the escaped currency sign, so a balance of
                        // 250 shows as that sign followed by 250. String concatenation turns a
                        // null profile into the text null.
                        binding.appBarMain.tvBalance.text =
                            "\u20b9" + profileData?.member_wallet_balance
                        // String?.equals with ignoreCase is false for null, so a missing profile
                        // or any status other than active, in any letter case, selects the
                        // inactive layout.
                        reload(profileData?.member_status.equals("active", true))
                    } ?: showToast(
                        this@HomeActivity,
                        asString(R.string.something_went_wrong),
                        ToastType.Error
                    )
                    hideProgress()
                }

                Status.ERROR -> {
                    hideProgress()
                    showToast(this, it.error?.errorMessage, ToastType.Error)
                }

                Status.LOADING -> showProgress()
                Status.EXCEPTION -> {
                    hideProgress()
                    showToast(this, it.error?.errorMessage, ToastType.Error)
                }

                else -> {}
            }
        }
    }

    /**
     * Switches the whole screen between the two member layouts: the drawer items, the games
     * adapter, the top bars, the bottom bar and the wallet icon all follow isActive. Both branches
     * pass the same marketList, so the list is only as fresh as the last market response.
     */
    fun reload(isActive: Boolean) {
        if (isActive) {
            headerBinding.homeLy.visibility = View.VISIBLE
            headerBinding.profileLy.visibility = View.VISIBLE
            headerBinding.liveUpdateLy.visibility = View.VISIBLE
            headerBinding.changePassLy.visibility = View.VISIBLE
            headerBinding.noticeLy.visibility = View.VISIBLE
            headerBinding.marketRateLy.visibility = View.VISIBLE
            headerBinding.howToGuideLy.visibility = View.VISIBLE
            headerBinding.shareLy.visibility = View.VISIBLE
            headerBinding.logoutLy.visibility = View.VISIBLE
            binding.appBarMain.rvGames.adapter = mGamesAdapter
            mGamesAdapter.setList(marketList)
        } else {
            headerBinding.homeLy.visibility = View.GONE
            headerBinding.profileLy.visibility = View.GONE
            headerBinding.liveUpdateLy.visibility = View.GONE
            // Inactive members keep change password, share and logout in the drawer, and every
            // other drawer item is hidden.
            headerBinding.changePassLy.visibility = View.VISIBLE
            headerBinding.noticeLy.visibility = View.GONE
            headerBinding.marketRateLy.visibility = View.GONE
            headerBinding.howToGuideLy.visibility = View.GONE
            headerBinding.shareLy.visibility = View.VISIBLE
            headerBinding.logoutLy.visibility = View.VISIBLE
            // The inactive adapter replaces the games adapter, so play opens the quiz instead of a
            // market's game list.
            binding.appBarMain.rvGames.adapter = mInactiveMemberGamesAdapter
            mInactiveMemberGamesAdapter.setList(marketList)
        }
        binding.appBarMain.llBottomNav.visibility = if (isActive) View.VISIBLE else View.GONE
        binding.appBarMain.llActiveTop.visibility = if (isActive) View.VISIBLE else View.GONE
        binding.appBarMain.llInActiveTop.visibility = if (!isActive) View.VISIBLE else View.GONE
        binding.appBarMain.ivWallet.visibility = if (isActive) View.VISIBLE else View.GONE
        // The notice bar needs an active member and a non-empty app_home_notice in the saved admin
        // record. For example, an active member whose notice is empty gets the bar hidden.
        binding.appBarMain.llBattingStatus.visibility = if (isActive && !mPrefUtils.getAdminDetails()?.app_home_notice.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The dialog is not cancelable, so only its two buttons close it.
     */
    fun showLogoutAlert() {
        val dialog = AlertDialog.Builder(this)
            .setMessage(getString(R.string.logout_dialog_title))
            .setTitle(getString(R.string.logout_dialog_description))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.logout)) { _, _ ->
                mPrefUtils.clearPref()
                // Prefs are cleared before LoginActivity starts, and finish removes this screen
                // from the back stack so Back does not return to it.
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
                finish()
            }
        dialog.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
            dialog.cancel()
        }
        dialog.create().show()
    }

    /**
     * Must run after binding is inflated, because it reads binding and headerBinding. Each listed
     * view routes its clicks to onClick, which tells them apart by identity.
     */
    fun setListeners() {
        binding.appBarMain.llWhatsApp.setOnClickListener(this)
        binding.appBarMain.llCall.setOnClickListener(this)
        binding.appBarMain.llWhatsAppInactive.setOnClickListener(this)
        binding.appBarMain.llCallInactive.setOnClickListener(this)
        binding.appBarMain.llWithdraw.setOnClickListener(this)
        binding.appBarMain.llDeposit.setOnClickListener(this)
        binding.appBarMain.ivMenu.setOnClickListener(this)
        binding.appBarMain.ivNotification.setOnClickListener(this)
        binding.appBarMain.homeBottomLy.setOnClickListener(this)
        binding.appBarMain.statementBottomLy.setOnClickListener(this)
        binding.appBarMain.myBidsBottomLy.setOnClickListener(this)
        binding.appBarMain.fundBottomLy.setOnClickListener(this)
        binding.appBarMain.logoutBottomLy.setOnClickListener(this)
        headerBinding.closeNav.setOnClickListener(this)
        headerBinding.homeLy.setOnClickListener(this)
        headerBinding.profileLy.setOnClickListener(this)
        headerBinding.noticeLy.setOnClickListener(this)
        headerBinding.howToGuideLy.setOnClickListener(this)
        headerBinding.changePassLy.setOnClickListener(this)
        headerBinding.liveUpdateLy.setOnClickListener(this)
        headerBinding.marketRateLy.setOnClickListener(this)
        headerBinding.shareLy.setOnClickListener(this)
        headerBinding.logoutLy.setOnClickListener(this)
    }

    /**
     * Compares the clicked view against the bound views. View does not override equals, so these
     * checks are identity matches, the first matching branch wins and unmatched views do nothing.
     */
    override fun onClick(v: View?) {
        when {
            v == binding.appBarMain.llWhatsApp || v == binding.appBarMain.llWhatsAppInactive -> {
                // The active and inactive WhatsApp rows share one handler. It receives mPrefUtils,
                // where the admin observer saves the admin record.
                openWhatsapp(this, mPrefUtils)
            }

            v == binding.appBarMain.llCall || v == binding.appBarMain.llCallInactive -> {
                // The active and inactive call rows share one handler, which also receives
                // mPrefUtils.
                openCallApp(this, mPrefUtils, false)
            }

            v == binding.appBarMain.llWithdraw -> {
                val intent = Intent(this, WithdrawFundActivity::class.java)
                startActivity(intent)
            }

            v == binding.appBarMain.llDeposit -> {
                val intent = Intent(this, AddFundActivity::class.java)
                startActivity(intent)
            }

            v == binding.appBarMain.ivMenu -> {
                binding.drawerLayout.openDrawer(Gravity.START)
            }

            v == binding.appBarMain.ivNotification -> {
                val intent = Intent(this, NotificationActivity::class.java)
                startActivity(intent)
            }

            v == binding.appBarMain.myBidsBottomLy -> {
                val intent = Intent(this, MyBidsActivity::class.java)
                startActivity(intent)
            }

            v == binding.appBarMain.statementBottomLy -> {
                val intent = Intent(this, PassbookActivity::class.java)
                startActivity(intent)
            }

            v == binding.appBarMain.fundBottomLy -> {
                val intent = Intent(this, FundsActivity::class.java)
                startActivity(intent)
            }

            // The bottom bar's logoutBottomLy opens EnquiryActivity. The logout alert is reached
            // only from the drawer's logoutLy.
            v == binding.appBarMain.logoutBottomLy -> {
                val intent = Intent(this, EnquiryActivity::class.java)
                startActivity(intent)
            }

            v == headerBinding.closeNav -> {
                binding.drawerLayout.closeDrawers()
            }

            // The drawer's home item and the bottom home tab close the drawer and restart only the
            // admin chain, which cascades to markets and profile. Banners and user details are not
            // re-requested here.
            v == headerBinding.homeLy || v == binding.appBarMain.homeBottomLy -> {
                binding.drawerLayout.closeDrawers()
                mAppViewModel.getAdminDetails()
            }

            v == headerBinding.profileLy -> {
                binding.drawerLayout.closeDrawer(Gravity.START)
                val intent = Intent(this, ProfileActivity::class.java)
                startActivity(intent)
            }

            v == headerBinding.liveUpdateLy -> {
                binding.drawerLayout.closeDrawer(Gravity.START)
                val intent = Intent(this, UrlWebActivity::class.java)
                // The link comes from the saved admin record. If no admin response has been saved
                // yet, the extra is null.
                intent.putExtra("UrlLink", mPrefUtils.getAdminDetails()?.app_url)
                intent.putExtra("title", getString(R.string.live_update))
                startActivity(intent)
            }

            v == headerBinding.changePassLy -> {
                binding.drawerLayout.closeDrawer(Gravity.START)
                val intent = Intent(this, ChangePasswordActivity::class.java)
                startActivity(intent)
            }

            v == headerBinding.howToGuideLy -> {
                binding.drawerLayout.closeDrawer(Gravity.START)
                val intent = Intent(this, HowToPlayActivity::class.java)
                startActivity(intent)
            }

            v == headerBinding.noticeLy -> {
                binding.drawerLayout.closeDrawer(Gravity.START)
                val intent = Intent(this, NoticeBoardActivity::class.java)
                startActivity(intent)
            }

            v == headerBinding.marketRateLy -> {
                binding.drawerLayout.closeDrawer(Gravity.START)
                val intent = Intent(this, GameRatesActivity::class.java)
                startActivity(intent)
            }

            v == headerBinding.shareLy -> {
                binding.drawerLayout.closeDrawer(Gravity.START)
                // The shared text is the fixed phrase followed by the saved app_url, taken from
                // the admin record.
                shareText(this, "checkout this amazing app: " + mPrefUtils.getAdminDetails()?.app_url)
            }

            v == headerBinding.logoutLy -> {
                // The drawer is left open and the alert shows over it. Cancel returns to the open
                // drawer.
                showLogoutAlert()
            }

            else -> {}
        }
    }
}
