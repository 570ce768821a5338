/*
 * Shows the user's wallet transaction history for a chosen date range. onCreate sets up insets,
 * the history observer and click listeners, then fills the range with yesterday and today in
 * yyyy-MM-dd form. Tapping either date row opens a date picker bounded by the other date. The show
 * row asks HomeViewModel for WALLET history using the stored user id and both date texts. Results
 * come back through historyLiveData, which toggles the progress view and switches between the list
 * and the no-data view. The two date text views are the only record of the chosen range, so they
 * must always hold strings LocalDate.parse can read.
 */
package km.forty.seven.games.ui.passbook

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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import km.forty.seven.games.base.BaseActivity
import km.forty.seven.games.R
import km.forty.seven.games.databinding.ActivityPassbookBinding
import km.forty.seven.games.ui.passbook.adapter.PassbookAdapter
import km.forty.seven.games.utils.ToastType
import km.forty.seven.games.utils.asString
import km.forty.seven.games.utils.resource.PrefUtils
import km.forty.seven.games.utils.resource.Status
import km.forty.seven.games.utils.showToast
import km.forty.seven.games.viewmodel.HomeViewModel

@AndroidEntryPoint(BaseActivity::class)
class PassbookActivity : Hilt_PassbookActivity(), View.OnClickListener {

    lateinit var binding: ActivityPassbookBinding

    /**
     * Shared by the dialog's button handlers and the date-set listener: a listener call writes the
     * text view only while this is true, and the listener resets it to false after every call.
     */
    var isOkayClicked = false

    @Inject
    lateinit var mPrefUtils: PrefUtils
    private val mHomeViewModel: HomeViewModel by viewModels()
    val mPassbookAdapter: PassbookAdapter by lazy {
        PassbookAdapter(this)
    }
    /**
     * This pattern matches the ISO local date form, so the plain LocalDate.parse calls below read
     * back exactly what this formatter writes.
     */
    val dtf: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }
    /**
     * Reused for every picker opening. Only year, month and day are overwritten each time, and it
     * serves only to give the dialog its starting date.
     */
    val calendar: Calendar by lazy {
        Calendar.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityPassbookBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The bottom inset is left at zero, so content can run under the navigation bar. The
            // insets are returned unchanged so child views still receive them.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
            insets
        }

        setObservers()
        setListeners()
        binding.rvPassbook.layoutManager = LinearLayoutManager(this)
        binding.rvPassbook.adapter = mPassbookAdapter
        // Starts with yesterday to today, so "from" is never after "to", which the picker bounds
        // below depend on.
        binding.fromDateTv.text = dtf.format(LocalDate.now().minusDays(1))
        binding.toDateTv.text = dtf.format(LocalDate.now())
    }

    private fun setObservers() {
        mHomeViewModel.historyLiveData.observe(this, Observer { dataState ->
            val response = dataState.data
            val error = dataState.error
            // LOADING only shows progress. EXCEPTION and ERROR are handled the same way, and any
            // other status is ignored.
            when (dataState.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.EXCEPTION -> {
                    showToast(error?.errorMessage, ToastType.Error)
                    hideProgress()
                    binding.tvNoData.visibility = View.VISIBLE
                    binding.rvPassbook.visibility = View.GONE
                }

                Status.SUCCESS -> {
                    // A non-null response whose status is "failure", in any letter case, is
                    // treated like an error but shows a generic message.
                    if (response != null && !response.status.equals("failure", true)) {
                        if (!response.transectionHistoryList.isNullOrEmpty()) {
                            mPassbookAdapter.setList(response.transectionHistoryList)
                            binding.tvNoData.visibility = View.GONE
                            binding.rvPassbook.visibility = View.VISIBLE
                        } else {
                            binding.tvNoData.visibility = View.VISIBLE
                            binding.rvPassbook.visibility = View.GONE
                        }
                    } else {
                        showToast(R.string.something_went_wrong.asString(), ToastType.Error)
                        binding.tvNoData.visibility = View.VISIBLE
                        binding.rvPassbook.visibility = View.GONE
                    }
                    // Runs after both branches, so progress is hidden whether or not rows were
                    // found.
                    hideProgress()
                }

                Status.ERROR -> {
                    showToast(error?.errorMessage, ToastType.Error)
                    hideProgress()
                    binding.tvNoData.visibility = View.VISIBLE
                    binding.rvPassbook.visibility = View.GONE
                }

                else -> {}
            }

        })

    }

    fun showDatePicker(sourceTV: TextView) {
        // The date is only applied when the picker was closed with "Ok"
        val listener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            if (isOkayClicked) sourceTV.text = LocalDate.of(year, month + 1, dayOfMonth).format(dtf)
            isOkayClicked = false
        }
        // Opens the picker on the date currently shown. parse throws if the text is not in
        // yyyy-MM-dd form.
        val date = LocalDate.parse(sourceTV.text.toString())
        calendar.set(Calendar.YEAR, date.year)
        calendar.set(Calendar.MONTH, date.monthValue - 1)
        calendar.set(Calendar.DAY_OF_MONTH, date.dayOfMonth)
        val dialog = DatePickerDialog(
            this,
            listener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Clears the flag so that a later call to the listener will not overwrite the text view.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel") { v, which ->
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                v.cancel()
                isOkayClicked = false
            }
        }
        // Sets the flag first, then reads the picker's current fields and calls the listener
        // directly, so the chosen date is written to sourceTV.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok") { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                isOkayClicked = true
                dialog.datePicker.apply {
                    listener.onDateSet(this, year, month, dayOfMonth)
                }
            }
        }
        // The "to" date may not be earlier than the "from" date, nor the "from" date later than the "to" date
        if (sourceTV == binding.toDateTv) {
            val dateFrom = LocalDate.parse(binding.fromDateTv.text.toString())
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, dateFrom.year)
            calendar.set(Calendar.MONTH, dateFrom.monthValue - 1)
            calendar.set(Calendar.DAY_OF_MONTH, dateFrom.dayOfMonth)
            // The "to" picker cannot go below the current "from" date. This Calendar keeps the
            // current time of day, so the limit falls on that moment of the "from" day.
            dialog.datePicker.minDate = calendar.timeInMillis
        }
        if (sourceTV == binding.fromDateTv) {
            val dateTo = LocalDate.parse(binding.toDateTv.text.toString())
            val calendar = Calendar.getInstance()
            // Does the same for the "from" picker: its latest selectable day is the current "to"
            // date.
            calendar.set(dateTo.year, dateTo.monthValue - 1, dateTo.dayOfMonth)
            dialog.datePicker.maxDate = calendar.timeInMillis
        }
        dialog.show()
    }

    private fun setListeners() {
        binding.backBtn.setOnClickListener(this)
        binding.ConFromLy.setOnClickListener(this)
        binding.ConToLy.setOnClickListener(this)
        binding.showLy.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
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
                // No request is sent when no user id is stored. Both dates are sent as the
                // yyyy-MM-dd text shown on screen.
                mPrefUtils.getUserId()?.let {
                    mHomeViewModel.getHistoryDetails(
                        "WALLET",
                        it,
                        binding.fromDateTv.text.toString(),
                        binding.toDateTv.text.toString()
                    )
                }
            }
        }
    }
}
