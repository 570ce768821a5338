/*
 * Hosts a bet entry screen for one market and game type, both read from the launching intent, and
 * submits either a list of digit bets or a single sangam bet. Bets are held as digit-to-points
 * entries in the shared SharedData.bettingData object, which reloadFooterView sums into total and
 * the continue handler turns into BetsModel items. A successful bid or sangam submission triggers
 * a profile refresh, and only a successful refresh stores the new profile, shows the success toast
 * and leaves the screen, clearing the shared bets. onCreate resolves gameType before building
 * views, because initView, reloadDigitList and betType all branch on it.
 */
package km.forty.seven.games.ui.home

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import km.forty.seven.games.base.BaseActivity
import km.forty.seven.games.R
import km.forty.seven.games.data.response.BetsModel
import km.forty.seven.games.data.response.Market
import km.forty.seven.games.data.response.OpenGameParam
import km.forty.seven.games.databinding.ActivityPlayGameBinding
import km.forty.seven.games.interfaces.RecyclerViewDelegate
import km.forty.seven.games.ui.home.adapter.DigitListAdapter
import km.forty.seven.games.ui.home.adapter.PanaListAdapter
import km.forty.seven.games.utils.Constants.GameType
import km.forty.seven.games.utils.SharedData
import km.forty.seven.games.utils.ToastType
import km.forty.seven.games.utils.asString
import km.forty.seven.games.utils.resource.PrefUtils
import km.forty.seven.games.utils.resource.Status
import km.forty.seven.games.utils.showToast
import km.forty.seven.games.viewmodel.HomeViewModel
import km.forty.seven.games.viewmodel.ProfileViewModel

/**
 * Hilt injects mPrefUtils into this activity through the Hilt_PlayGameActivity base, which in turn
 * extends BaseActivity.
 */
@AndroidEntryPoint(BaseActivity::class)
class PlayGameActivity : Hilt_PlayGameActivity(), View.OnClickListener, RecyclerViewDelegate {
    /**
     * Set in onCreate before any other view work; every method below reads views through it.
     */
    lateinit var binding: ActivityPlayGameBinding
    private val homeViewModel: HomeViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    
    /**
     * Read lazily on first use, so it is null when the intent has no "title" extra.
     */
    private val screenTitle: String? by lazy {
        intent.getStringExtra("title")
    }
    /**
     * Stays SINGLE_DIGIT when the "game_type" extra is missing or names a type that onCreate does
     * not match.
     */
    var gameType: GameType = GameType.SINGLE_DIGIT
    
    /**
     * On API 33 and above the typed getParcelableExtra overload is used; older releases use the
     * untyped call with a safe cast. Either way the value is null when the extra is absent or is
     * not a Market.
     */
    @Suppress("DEPRECATION")
    private val selectedMarket: Market? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("selected_market", Market::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("selected_market") as? Market
        }
    }
    /**
     * Updated only by selectSession; betType reads it to choose between "open" and "close".
     */
    private var isOpenSelected = true
    
    /* digit list */
    var digitListAdapter: DigitListAdapter? = null
    /**
     * Set each time reloadDigitList runs, either to the full digit set of gameType or to one pana
     * subset.
     */
    lateinit var digits: Array<String>
    
    /* pana list */
    var panaListAdapter: PanaListAdapter? = null
    /**
     * Sum of all points in SharedData.bettingData, recomputed by reloadFooterView; isValidBet
     * compares it with the wallet balance, and the bid request sends it.
     */
    var total: Int = 0
    /**
     * A value of -1 means the full digit set; any other value is the pana index given to getPana
     * and to both adapters. It starts at 0, so pana games open on the first pana.
     */
    var pana: Int = 0
    /**
     * Injected by Hilt and usable from onCreate onward; it supplies the user id, profile details
     * and admin bid limits.
     */
    @Inject
    lateinit var mPrefUtils: PrefUtils
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityPlayGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        ViewCompat.setOnApplyWindowInsetsListener(binding.bg) { v, insets ->
            insets
        }
        
        // Only these seven names are matched; any other value leaves gameType at its default, so
        // LEFT_DIGIT, RIGHT_DIGIT and JODI can never be picked from the intent here.
        when (intent.getStringExtra("game_type")) {
            GameType.SINGLE_DIGIT.name-> gameType = GameType.SINGLE_DIGIT
            GameType.DOUBLE_PANA.name-> gameType = GameType.DOUBLE_PANA
            GameType.SINGLE_PANA.name-> gameType = GameType.SINGLE_PANA
            GameType.TRIPLE_PANA.name-> gameType = GameType.TRIPLE_PANA
            GameType.FULL_SANGAM.name-> gameType = GameType.FULL_SANGAM
            GameType.JODI_DIGIT.name-> gameType = GameType.JODI_DIGIT
            GameType.HALF_SANGAM.name-> gameType = GameType.HALF_SANGAM
        }
        
        // setListeners must run before initView. setOnClickListener makes a view clickable again,
        // and initView later turns clicking off on the session toggles for inactive markets; the
        // opposite order would undo that.
        setObservers()
        setListeners()
        initView()
        // The pana list is built with the starting pana of 0, and then reloadDigitList may move
        // pana to -1 for the full-set game types.
        reloadPanaList()
        reloadDigitList()
    }
    
    /**
     * All three observers show progress while LOADING and hide it on the other states, and show
     * the error message from the result on ERROR or EXCEPTION.
     */
    private fun setObservers() {
        homeViewModel.openGameLiveData.observe(this) { result ->
            val data = result.data
            val errorModel = result.error
            when (result.status) {
                Status.SUCCESS -> {
                    // The server status is compared with "success" ignoring case. If the user id
                    // is missing, nothing follows except hiding the progress.
                    if (data?.status.equals("success", true)) {
                        mPrefUtils.getUserId()?.let { profileViewModel.getProfileDetails(it) }
                    } else {
                        showToast(this, asString(R.string.something_went_wrong), ToastType.Error)
                    }
                    hideProgress()
                }
                
                Status.ERROR -> {
                    hideProgress()
                    showToast(this, errorModel?.errorMessage, ToastType.Error)
                }
                
                Status.EXCEPTION -> {
                    hideProgress()
                    showToast(this, errorModel?.errorMessage, ToastType.Error)
                }
                
                Status.LOADING -> {
                    showProgress()
                }
            }
        }
        // Handles sangam submissions exactly as openGameLiveData handles digit bids.
        homeViewModel.sangamLiveData.observe(this) { result ->
            val data = result.data
            val errorModel = result.error
            when (result.status) {
                Status.SUCCESS -> {
                    if (data?.status.equals("success", true)) {
                        mPrefUtils.getUserId()?.let { profileViewModel.getProfileDetails(it) }
                    } else {
                        showToast(this, asString(R.string.something_went_wrong), ToastType.Error)
                    }
                    hideProgress()
                }
                
                Status.ERROR -> {
                    hideProgress()
                    showToast(this, errorModel?.errorMessage, ToastType.Error)
                }
                
                Status.EXCEPTION -> {
                    hideProgress()
                    showToast(this, errorModel?.errorMessage, ToastType.Error)
                }
                
                Status.LOADING -> {
                    showProgress()
                }
            }
        }
        // This is the last step of a successful bet, reached only through the refresh requested by
        // the two observers above.
        profileViewModel.profileDetailsLiveData.observe(this) { result ->
            val data = result.data
            val errorModel = result.error
            when (result.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    if (data?.status.equals("success", true)) {
                        // Only the first profile entry is stored; an empty or missing list stores
                        // null.
                        val profileDetail = data?.profile_details?.getOrNull(0)
                        mPrefUtils.setProfileDetails(profileDetail)
                        showToast(this,
                            getString(R.string.betting_placed_successfully), ToastType.Success)
                        // Goes through the overridden onBackPressed, so the shared bets are
                        // cleared before the screen finishes.
                        onBackPressed()
                    } else {
                        showToast(this, asString(R.string.something_went_wrong), ToastType.Error)
                    }
                }
                
                Status.EXCEPTION -> {
                    hideProgress()
                    showToast(this, errorModel?.errorMessage, ToastType.Error)
                }
                
                Status.ERROR -> {
                    hideProgress()
                    showToast(this, errorModel?.errorMessage, ToastType.Error)
                }
                
                Status.LOADING -> {
                    showProgress()
                }
            }
        }
    }
    
    private fun initView() {
        // Shows today's date as the full weekday name, a two-digit day, the abbreviated month and
        // the year.
        binding.etDate.text =
            LocalDateTime.now().format(DateTimeFormatter.ofPattern("EEEE, dd MMM, yyyy"))
        // A null market or any status other than "active" (ignoring case) selects the close
        // session and blocks both session toggles, leaving the user with close bets only.
        if (selectedMarket?.marketActiveStatus.equals("active", true)) {
            selectSession(true)
        } else {
            selectSession(false)
            binding.lyCloseSession.isClickable = false
            binding.lyOpenSession.isClickable = false
        }
        // The branches show or hide layout sections. Each sangam branch calls showSingleDigitUI
        // after updateUi, which hides llHalfSangam again, so the lines that follow have to re-show
        // it and hide llPana and llTotalAmount.
        when (gameType) {
            GameType.SINGLE_DIGIT, GameType.LEFT_DIGIT, GameType.RIGHT_DIGIT, GameType.TRIPLE_PANA -> {
                showSingleDigitUI()
            }
            
            // Pana games use the same digit grid plus the horizontal pana selector above it.
            GameType.SINGLE_PANA, GameType.DOUBLE_PANA -> {
                showSingleDigitUI()
                binding.listPana.visibility = View.VISIBLE
            }
            
            // Jodi hides the session picker, and betType always sends "close" for JODI_DIGIT, so a
            // session choice would have no effect.
            GameType.JODI_DIGIT, GameType.JODI -> {
                showSingleDigitUI()
                binding.tvSession.visibility = View.GONE
                binding.llBtnStack.visibility = View.GONE
            }
            
            // The open field takes a single ank of length 1 from HALF_SANGAM.digits, and the close
            // field takes a three-digit pana from FULL_SANGAM.digits. isValidSangam checks typed
            // text against these same lists.
            GameType.HALF_SANGAM -> {
                updateUi(UiType.SANGAM)
                showSingleDigitUI()
                binding.llPana.visibility = View.GONE
                binding.llTotalAmount.visibility = View.GONE
                binding.llHalfSangam.visibility = View.VISIBLE
                binding.tvOpenBetting.text = getString(R.string.open_betting)
                val ankAdapter = ArrayAdapter(
                    this, android.R.layout.simple_dropdown_item_1line, GameType.HALF_SANGAM.digits)
                val panaAdapter = ArrayAdapter(
                    this, android.R.layout.simple_dropdown_item_1line, GameType.FULL_SANGAM.digits)
                binding.etSelectOpenPana.setAdapter(ankAdapter)
                binding.etSelectOpenPana.filters = arrayOf(InputFilter.LengthFilter(1))
                binding.etSelectClosePana.setAdapter(panaAdapter)
                binding.etSelectClosePana.filters = arrayOf(InputFilter.LengthFilter(3))
            }
            
            // Both fields take three-digit values from FULL_SANGAM.digits and share one adapter.
            // The session picker is hidden because betType is fixed to "close" here.
            GameType.FULL_SANGAM -> {
                updateUi(UiType.SANGAM)
                showSingleDigitUI()
                binding.llPana.visibility = View.GONE
                binding.llTotalAmount.visibility = View.GONE
                binding.llHalfSangam.visibility = View.VISIBLE
                binding.tvOpenBetting.text = getString(R.string.full_sangam_bet)
                binding.tvSession.visibility = View.GONE
                binding.llBtnStack.visibility = View.GONE
                val adapter = ArrayAdapter(
                    this, android.R.layout.simple_dropdown_item_1line, gameType.digits)
                binding.etSelectOpenPana.setAdapter(adapter)
                binding.etSelectOpenPana.filters = arrayOf(InputFilter.LengthFilter(3))
                binding.etSelectClosePana.setAdapter(adapter)
                binding.etSelectClosePana.filters = arrayOf(InputFilter.LengthFilter(3))
            }
            
            else -> {
                updateUi(UiType.DIGIT)
            }
        }
        binding.tvTitle.text = screenTitle
        binding.tvBalance.text =
            getString(R.string.rupee_s, mPrefUtils.getProfileDetails()?.member_wallet_balance.toString())
        // Computes total from any bets already present in SharedData.bettingData, so the footer is
        // right before the user changes anything.
        showBetList()
    }
    
    /**
     * Resets the shared sections to the plain digit layout; callers then change individual
     * sections for their game type.
     */
    fun showSingleDigitUI() {
        binding.listDigits.visibility = View.VISIBLE
        binding.tvSession.visibility = View.VISIBLE
        binding.llBtnStack.visibility = View.VISIBLE
        binding.llTotalAmount.visibility = View.VISIBLE
        binding.llHalfSangam.visibility = View.GONE
        binding.listPana.visibility = View.GONE
    }
    
    /**
     * Also refreshes the total footer through reloadFooterView.
     */
    fun showBetList() {
        binding.listDigits.visibility = View.VISIBLE
        reloadFooterView()
    }
    
    /**
     * DIGIT and PANA give the same layout; only SANGAM swaps the pana and total rows for the
     * sangam inputs.
     */
    fun updateUi(uiType: UiType) {
        when (uiType) {
            UiType.DIGIT, UiType.PANA -> {
                binding.llHalfSangam.visibility = View.GONE
                binding.llPana.visibility = View.VISIBLE
                binding.llTotalAmount.visibility = View.VISIBLE
            }
            
            UiType.SANGAM -> {
                binding.llHalfSangam.visibility = View.VISIBLE
                binding.llPana.visibility = View.GONE
                binding.llTotalAmount.visibility = View.GONE
            }
        }
    }
    
    /**
     * The selected state on both the layout and its text drives their appearance, and exactly one
     * session is selected after each call.
     */
    fun selectSession(isOpen: Boolean) {
        if (isOpen) {
            binding.lyOpenSession.isSelected = true
            binding.tvOpenSession.isSelected = true
            
            binding.lyCloseSession.isSelected = false
            binding.tvCloseSession.isSelected = false
            
            // The two prompt labels change with the session: the open session asks for an open
            // number and close pana, the close session for a close number and open pana.
            binding.tvOpenPana.text = getString(R.string.select_open_number)
            binding.tvClosePana.text = getString(R.string.select_close_pana)
        } else {
            binding.lyOpenSession.isSelected = false
            binding.tvOpenSession.isSelected = false
            
            binding.lyCloseSession.isSelected = true
            binding.tvCloseSession.isSelected = true
            
            binding.tvOpenPana.text = getString(R.string.select_close_number)
            binding.tvClosePana.text = getString(R.string.select_open_pana)
        }
        isOpenSelected = isOpen
    }
    
    /**
     * FULL_SANGAM and JODI_DIGIT always give "close"; every other type follows the selected
     * session. Both the digit bid and the sangam submission send this value.
     */
    val betType: String
        get() {
            return if (gameType == GameType.FULL_SANGAM || gameType == GameType.JODI_DIGIT) {
                "close"
            } else {
                if (isOpenSelected) {
                    "open"
                } else {
                    "close"
                }
            }
        }
    
    /**
     * Shows one warning toast and stops at the first failed check: no bets, total above the wallet
     * balance, or any single bet outside the admin limits.
     */
    private fun isValidBet(): Boolean {
        if (SharedData.bettingData.keySet().isEmpty()) {
            showToast(this, getString(R.string.please_add_bet), ToastType.Warning)
            return false
        }
        // Uses the cached total, so reloadFooterView must have run after the latest bet change. A
        // missing profile counts as a balance of 0, which rejects any positive total.
        if (total > (mPrefUtils.getProfileDetails()?.member_wallet_balance ?: 0)) {
            showToast(this, getString(R.string.insufficient_balance), ToastType.Warning)
            return false
        }
        
        // Each entry's points are read as an int. A missing or non-numeric admin limit counts as
        // 0, so the minimum check then accepts every bet and the maximum check rejects every bet
        // above 0. For example, with limits 10 and 5000, a bet of 5 fails the minimum.
        SharedData.bettingData.keySet().forEach {
            val bidAmount = SharedData.bettingData.get(it).asInt
            if (bidAmount < (mPrefUtils.getAdminDetails()?.minimum_bid_money?.toIntOrNull() ?: 0)) {
                showToast(this, getString(R.string.minimum_bid_amount_is, getString(R.string.rs),
                    mPrefUtils.getAdminDetails()?.minimum_bid_money), ToastType.Warning)
                return false
            } else if (bidAmount > (mPrefUtils.getAdminDetails()?.maximum_bid_amount?.toIntOrNull()
                    ?: 0)
            ) {
                showToast(this, getString(R.string.maximum_bid_amount_is, getString(R.string.rs),
                    mPrefUtils.getAdminDetails()?.maximum_bid_amount), ToastType.Warning)
                return false
            }
        }
        return true
    }
    
    /**
     * Checks the open field against the list for the game type, then the close field against the
     * three-digit pana list for both sangam types, then the points field.
     */
    private fun isValidSangam(): Boolean {
        if (gameType == GameType.HALF_SANGAM) {
            if (!GameType.HALF_SANGAM.digits.contains(binding.etSelectOpenPana.text.toString())) {
                showToast(
                    this, getString(R.string.please_enter_correct_number), ToastType.Warning)
                return false
            }
        } else if (gameType == GameType.FULL_SANGAM) {
            if (!GameType.FULL_SANGAM.digits.contains(binding.etSelectOpenPana.text.toString())) {
                showToast(
                    this, getString(R.string.please_enter_correct_number), ToastType.Warning)
                return false
            }
        }
        if (!GameType.FULL_SANGAM.digits.contains(binding.etSelectClosePana.text.toString())) {
            showToast(this, getString(R.string.please_enter_correct_pana), ToastType.Warning)
            return false
        }
        // The empty check comes first so the toInt calls below never see blank text. The points
        // must lie within the admin minimum and maximum, where missing limits count as 0, and must
        // not exceed the wallet balance.
        if (binding.etPointHalfSangam.text.isNullOrEmpty()) {
            showToast(this, getString(R.string.please_enter_points), ToastType.Warning)
            return false
        } else if (binding.etPointHalfSangam.text.toString()
                .toInt() < (mPrefUtils.getAdminDetails()?.minimum_bid_money?.toIntOrNull() ?: 0)
        ) {
            
            showToast(
                this, getString(R.string.minimum_bid_amount_is, getString(R.string.rs),
                mPrefUtils.getAdminDetails()?.minimum_bid_money), ToastType.Warning)
            return false
        } else if (binding.etPointHalfSangam.text.toString()
                .toInt() > (mPrefUtils.getAdminDetails()?.maximum_bid_amount?.toIntOrNull() ?: 0)
        ) {
            showToast(this, getString(R.string.maximum_bid_amount_is, getString(R.string.rs),
                mPrefUtils.getAdminDetails()?.maximum_bid_amount), ToastType.Warning)
            return false
        } else if ((binding.etPointHalfSangam.text.toString()
                .toIntOrNull() ?: 0) > (mPrefUtils.getProfileDetails()?.member_wallet_balance ?: 0)
        ) {
            showToast(this, getString(R.string.insufficient_balance), ToastType.Warning)
            return false
        }
        return true
    }
    
    /**
     * All five views send their clicks to the single onClick handler below.
     */
    private fun setListeners() {
        binding.backBtn.setOnClickListener(this)
        binding.lyOpenSession.setOnClickListener(this)
        binding.lyCloseSession.setOnClickListener(this)
        binding.tvContinue.setOnClickListener(this)
        binding.tvOpenBetting.setOnClickListener(this)
    }
    
    /**
     * Always replaces SharedData.bettingData with an empty object, because the bets are kept
     * outside this activity and would otherwise show up on the next bet screen.
     */
    @Deprecated("This method has been deprecated in favor of using the\n      {@link OnBackPressedDispatcher} via {@link #getOnBackPressedDispatcher()}.\n      The OnBackPressedDispatcher controls how back button events are dispatched\n      to one or more {@link OnBackPressedCallback} objects.")
    override fun onBackPressed() {
        super.onBackPressed()
        SharedData.bettingData = JsonObject()
        finish()
    }
    
    /**
     * Views are matched by identity, so only the five views registered in setListeners take effect
     * here.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.backBtn -> onBackPressed()
            binding.lyOpenSession -> selectSession(true)
            binding.lyCloseSession -> selectSession(false)
            // Digit bets are sent in one request. Each key of the shared object becomes the digit
            // of a BetsModel, and its value, read as an int with 0 when absent, becomes the points
            // as text.
            binding.tvContinue -> {
                if (isValidBet()) {
                    val betsModels = ArrayList<BetsModel>()
                    SharedData.bettingData.keySet().forEach {
                        val digit = it
                        val points = SharedData.bettingData.get(it)?.asInt ?: 0
                        betsModels.add(BetsModel(digit, points.toString()))
                    }
                    // Builds the request only when the user id, market id and market name are all
                    // present; otherwise it is null and an error toast is shown instead of a
                    // request. The game type id fills two parameters, and the total is sent as
                    // text.
                    val openGameParam = mPrefUtils.getUserId()?.let { userId ->
                        selectedMarket?.marketId?.let { marketId ->
                            selectedMarket?.marketName?.let { marketName ->
                                OpenGameParam(
                                    betsModels, userId, marketId, gameType.id.toString(),
                                    gameType.id.toString(), marketName, gameType.gameName, betType,
                                    total.toString(), "active"
                                )
                            }
                        }
                    }
                    if (openGameParam == null) showToast(this, asString(R.string.something_went_wrong), ToastType.Error)
                    else homeViewModel.openGameBid(Gson().toJson(openGameParam))
                }
            }
            
            // Sangam bets skip the shared bet list and send the two selected numbers and the typed
            // points directly. A missing user id, market id or market name leaves onClick through
            // return without any message.
            binding.tvOpenBetting -> {
                if (isValidSangam()) {
                    homeViewModel.submitSangam(
                        userId = mPrefUtils.getUserId() ?: return,
                        marketId = selectedMarket?.marketId ?: return,
                        marketName = selectedMarket?.marketName ?: return,
                        gameName = gameType.gameName,
                        gameId = gameType.id.toString(),
                        choiceId = "1",
                        openNumber = binding.etSelectOpenPana.text.toString(),
                        closeNumber = binding.etSelectClosePana.text.toString(),
                        openGameType = betType,
                        betAmount = binding.etPointHalfSangam.text.toString()
                    )
                }
            }
        }
    }
    
    /**
     * Called from onCreate through showBetList and through the delegate. Example: entries {"3":
     * 10, "7": 25} give a total of 35, shown after the rupee symbol resource.
     */
    override fun reloadFooterView() {
        total = 0
        SharedData.bettingData.keySet().forEach {
            total += SharedData.bettingData.get(it).asInt
        }
        binding.tvTotalAmount.text = getString(R.string.rs) + total
    }
    
    /**
     * Each pana pick rebuilds the digit grid for that pana and then moves the highlight in the
     * pana list.
     */
    override fun panaSelected(pos: Int) {
        pana = pos
        reloadDigitList()
        panaListAdapter?.updatePanaSelection(pana)
    }
    
    /**
     * Builds a new adapter and layout manager on each call, so the grid always shows the current
     * digits for gameType and pana.
     */
    fun reloadDigitList() {
        // These game types always list their full digit set instead of a pana subset
        if (gameType == GameType.SINGLE_DIGIT || gameType == GameType.JODI_DIGIT || gameType == GameType.TRIPLE_PANA) {
            pana = -1
        }
        
        // With pana at -1 the whole digit list of the game type is used; otherwise getPana picks
        // the subset for the selected index.
        digits = if (pana == -1) {
            gameType.digits
        } else {
            gameType.getPana(pana)
        }
        digitListAdapter = DigitListAdapter(this, pana, digits, this)
        // Lays the digits out in a grid of two columns.
        binding.listDigits.layoutManager = GridLayoutManager(this, 2)
        binding.listDigits.itemAnimator = DefaultItemAnimator()
        binding.listDigits.adapter = digitListAdapter
    }
    
    /**
     * Built once in onCreate; panaSelected later changes only its selection through
     * updatePanaSelection.
     */
    fun reloadPanaList() {
        panaListAdapter = PanaListAdapter(pana, this, this)
        binding.listPana.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.listPana.itemAnimator = DefaultItemAnimator()
        binding.listPana.adapter = panaListAdapter
    }
    
    /**
     * Chooses between the digit or pana layout and the sangam layout in updateUi.
     */
    enum class UiType {
        DIGIT, PANA, SANGAM
    }
}
