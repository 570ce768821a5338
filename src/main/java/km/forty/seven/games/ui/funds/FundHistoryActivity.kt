/*
 * Shows the signed-in user's deposit or withdraw fund history in a list, with the history kind and
 * screen title read from the launching intent's extras. onCreate starts the list in its empty
 * state and attaches an observer to the view model's fund history LiveData. It then asks the view
 * model to fetch the history. The observer shows or hides progress and switches between the list
 * and the no-data message. The fetch runs only when a stored user id and the history type extra
 * both exist; otherwise the no-data message stays.
 */
package km.forty.seven.games.ui.funds

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import km.forty.seven.games.base.BaseActivity
import km.forty.seven.games.R
import km.forty.seven.games.databinding.ActivityFundHistoryBinding
import km.forty.seven.games.ui.funds.adapter.FundHistoryAdapter
import km.forty.seven.games.utils.ToastType
import km.forty.seven.games.utils.asString
import km.forty.seven.games.utils.resource.PrefUtils
import km.forty.seven.games.utils.resource.Status
import km.forty.seven.games.utils.showToast
import km.forty.seven.games.viewmodel.HomeViewModel

@AndroidEntryPoint(BaseActivity::class)
class FundHistoryActivity : Hilt_FundHistoryActivity(), View.OnClickListener {

    /**
     * Read lazily from the intent on first use; null when the extra is absent, which makes
     * onCreate skip the fetch.
     */
    val historyType by lazy { intent.getStringExtra("game_history_type") }
    val screenTitle by lazy { intent.getStringExtra("title") }
    private val mHomeViewModel: HomeViewModel by viewModels()
    /**
     * Created lazily on first access, when onCreate attaches it to the RecyclerView.
     */
    val mFundHistoryAdapter by lazy { FundHistoryAdapter(this) }

    @Inject
    lateinit var mPrefUtils: PrefUtils

    lateinit var binding: ActivityFundHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityFundHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v : View, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Apply the insets as padding to the view. Here setting all the insets except for the bottom.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
            // The same insets object is returned rather than a consumed copy.
            insets
        }

        binding.tvTitle.text = screenTitle

        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        binding.rvHistory.adapter = mFundHistoryAdapter
        // Starts in the empty state, so the no-data message shows until a successful, non-empty
        // response arrives, and stays if no fetch is made.
        binding.tvNoData.visibility = View.VISIBLE
        binding.rvHistory.visibility = View.GONE
        setObservers()
        setListeners()

        val userId = mPrefUtils.getUserId()
        if (userId != null && historyType != null) {
            // The !! is needed because a lazy delegated property cannot be smart-cast after the
            // null check.
            mHomeViewModel.getFundHistory(historyType!!, userId)
        }
    }

    private fun setObservers() {
        // Each emitted resource carries a status plus optional data and error; every branch except
        // LOADING ends with progress hidden.
        mHomeViewModel.fundHistoryLiveData.observe(this) {
            val data = it.data
            val error = it.error
            when (it.status) {
                Status.SUCCESS -> {
                    // Success needs both the SUCCESS status and a body status of "success" in any
                    // letter case, such as "SUCCESS"; a null body or any other body status shows a
                    // generic error toast.
                    if (data != null && data.status.equals("success", ignoreCase = true)) {
                        // A null list and an empty list both fall through to the no-data message.
                        if (!data.depositHistories.isNullOrEmpty()) {
                            mFundHistoryAdapter.setList(data.depositHistories)
                            binding.tvNoData.visibility = View.GONE
                            binding.rvHistory.visibility = View.VISIBLE
                        } else {
                            binding.tvNoData.visibility = View.VISIBLE
                            binding.rvHistory.visibility = View.GONE
                        }
                    } else {
                        showToast(this, asString(R.string.something_went_wrong), ToastType.Error)
                        binding.tvNoData.visibility = View.VISIBLE
                        binding.rvHistory.visibility = View.GONE
                    }
                    hideProgress()
                }

                Status.ERROR -> {
                    showToast(this, error?.errorMessage, ToastType.Error)
                    hideProgress()
                    binding.tvNoData.visibility = View.VISIBLE
                    binding.rvHistory.visibility = View.GONE
                }

                Status.EXCEPTION -> {
                    showToast(this, error?.errorMessage, ToastType.Error)
                    hideProgress()
                    binding.tvNoData.visibility = View.VISIBLE
                    binding.rvHistory.visibility = View.GONE
                }

                // Only LOADING shows progress; any other status value is ignored.
                Status.LOADING -> showProgress()
                else -> {}
            }
        }
    }

    private fun setListeners() {
        binding.backBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Views are matched by equality against the binding's views; only the back button is
        // handled.
        when (v) {
            binding.backBtn -> onBackPressedDispatcher.onBackPressed()
        }
    }
}
