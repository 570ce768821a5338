/*
 * Shows a game history list for a chosen date range. The screen reads a title and a history type
 * from the launching intent and starts with a from/to pair of yesterday and today. Either date can
 * be changed through a date picker. The show control passes the user id, the history type and both
 * date strings to HomeViewModel, and the historyLiveData observer switches between progress, the
 * filled list and the empty-state text. The two date TextViews are the only store of the range:
 * the picker reads them back with LocalDate.parse and writes to them, so their text must stay in
 * the dtf pattern.
 */
package km.forty.seven.games.ui.bids

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.icu.util.Calendar
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import km.forty.seven.games.base.BaseActivity
import km.forty.seven.games.R
import km.forty.seven.games.databinding.ActivityGameStatementBinding
import km.forty.seven.games.ui.bids.adpter.GamesHistoryAdapter
import km.forty.seven.games.utils.ToastType
import km.forty.seven.games.utils.asString
import km.forty.seven.games.utils.resource.PrefUtils
import km.forty.seven.games.utils.resource.Status
import km.forty.seven.games.utils.showToast
import km.forty.seven.games.viewmodel.HomeViewModel

@AndroidEntryPoint(BaseActivity::class)
class GameStatementActivity : Hilt_GameStatementActivity(), View.OnClickListener {

    lateinit var binding: ActivityGameStatementBinding

    val gameTitle: String? by lazy { intent.getStringExtra("title") }
    /**
     * When this extra is absent, pressing the show control never sends a request.
     */
    val historyType: String? by lazy { intent.getStringExtra("game_history_type") }
    /**
     * The same pattern is used for the initial texts, the picker's writes and the later
     * LocalDate.parse, which expects this ISO form.
     */
    val dtf: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("yyyy-MM-dd") }
    /**
     * One Calendar is reused on every opening of the picker, and only its year, month and day are
     * reset each time.
     */
    val calendar: Calendar by lazy { Calendar.getInstance() }
    private val mHomeViewModel: HomeViewModel by viewModels()
    val mGamesHistoryAdapter: GamesHistoryAdapter by lazy { GamesHistoryAdapter(this) }
    /**
     * The OK button sets this just before it calls the listener by hand. The listener writes only
     * while it is true and always clears it, so a date-set callback from any other path leaves the
     * text unchanged.
     */
    var isOkayClicked = false

    @Inject
    lateinit var mPrefUtils: PrefUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityGameStatementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing puts content under the system bars, so the root is padded by their
        // insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        setObservers()
        setListeners()
        binding.tvTitle.text = gameTitle
        binding.fromDateTv.text = dtf.format(LocalDate.now().minusDays(1))
        binding.toDateTv.text = dtf.format(LocalDate.now())
        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        binding.rvHistory.adapter = mGamesHistoryAdapter
    }

    private fun setObservers() {
        mHomeViewModel.historyLiveData.observe(this) { resource ->
            val data = resource.data
            val error = resource.error

            when (resource.status) {
                Status.SUCCESS -> {
                    // A null body, or a status other than "success" in any letter case, is handled
                    // as a failure even though the resource reports SUCCESS.
                    if (data != null && data.status.equals(
                            "success",
                            ignoreCase = true
                        )
                    ) {
                        // A null or empty list hides the RecyclerView and shows tvNoData, but the
                        // adapter's previous list is not cleared.
                        if (!data.transectionHistoryList.isNullOrEmpty()) {
                            mGamesHistoryAdapter.setList(data.transectionHistoryList)
                            binding.tvNoData.visibility = View.GONE
                            binding.rvHistory.visibility = View.VISIBLE
                        } else {
                            binding.tvNoData.visibility = View.VISIBLE
                            binding.rvHistory.visibility = View.GONE
                        }
                    } else {
                        showToast(
                            this,
                            R.string.something_went_wrong.asString(),
                            ToastType.Error
                        )
                        binding.tvNoData.visibility = View.VISIBLE
                        binding.rvHistory.visibility = View.GONE
                    }
                    hideProgress()
                }
                Status.ERROR -> {
                    // ERROR and EXCEPTION get the same handling: a toast of the error message and
                    // the empty-state view.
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
                Status.LOADING -> {
                    // Only LOADING shows progress, and every other handled state hides it.
                    showProgress()
                }

                else -> {}
            }
        }
    }

    fun showDatePicker(sourceTV: TextView) {
        val selectedDateListener =
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                if (isOkayClicked) {
                    // DatePicker months are zero-based, so month 11 becomes 12 (December) for
                    // LocalDate.
                    sourceTV.text = LocalDate.of(year, month + 1, dayOfMonth).format(dtf)
                }
                isOkayClicked = false
            }

        // The picker opens at the date now shown, and the parse throws if that text is not in the
        // dtf pattern.
        val date = LocalDate.parse(sourceTV.text.toString())
        calendar.set(Calendar.YEAR, date.year)
        // Calendar months are zero-based, so monthValue 3 (March) is stored as 2.
        calendar.set(Calendar.MONTH, date.monthValue - 1)
        calendar.set(Calendar.DAY_OF_MONTH, date.dayOfMonth)

        val currentDialog = DatePickerDialog(
            this,
            selectedDateListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // The dialog's own buttons are replaced, so a date reaches the TextView only through the
        // OK handler below.
        currentDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, "Cancel") { dialog, which ->
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                dialog.cancel()
                isOkayClicked = false
            }
        }

        // Add OK button
        currentDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "Ok") { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // The flag is set before the manual call so the listener accepts the picker's
                // current year, month and day.
                isOkayClicked = true
                currentDialog.datePicker.apply {
                    selectedDateListener.onDateSet(
                        this,
                        year,
                        month,
                        dayOfMonth
                    )
                }
            }
        }

        // Only the to-date picker gets a lower bound, set to the current from date, and the
        // from-date picker is given no limit.
        if (sourceTV == binding.toDateTv) {
            val date = LocalDate.parse(binding.fromDateTv.text.toString())

            val currentDate = Calendar.getInstance()
            currentDate.set(Calendar.YEAR, date.year)
            currentDate.set(Calendar.MONTH, date.monthValue - 1)
            currentDate.set(Calendar.DAY_OF_MONTH, date.dayOfMonth)

            currentDialog.datePicker.minDate = currentDate.timeInMillis
        }

        currentDialog.show()

    }

    private fun setListeners() {
        binding.backBtn.setOnClickListener(this)
        binding.showLy.setOnClickListener(this)
        binding.ConFromLy.setOnClickListener(this)
        binding.ConToLy.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.backBtn -> {
                onBackPressedDispatcher.onBackPressed()
            }

            binding.ConFromLy -> {
                showDatePicker(binding.fromDateTv)
            }

            binding.ConToLy -> {
                showDatePicker(binding.toDateTv)
            }

            binding.showLy -> {
                // Nothing is requested when the user id or the history type is missing, and the
                // dates are sent as the raw TextView text.
                val userId = mPrefUtils.getUserId()

                if(userId != null && historyType != null) {
                    mHomeViewModel.getHistoryDetails(
                        historyType!!,
                        userId,
                        binding.fromDateTv.text.toString(),
                        binding.toDateTv.text.toString()
                    )
                }
            }

        }
    }
}
