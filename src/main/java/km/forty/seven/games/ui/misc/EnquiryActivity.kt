/*
 * Shows the admin's WhatsApp and call numbers, and opens WhatsApp or the phone dialler when their
 * rows are tapped. The numbers saved in PrefUtils fill the fields at once. A fresh fetch is then
 * started through AppViewModel, and its result is observed through adminDetailsLiveData. On
 * success, the first admin entry is saved back to PrefUtils and shown. LOADING shows the progress
 * indicator, every other status hides it, and failures show an error toast.
 */
package km.forty.seven.games.ui.misc

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import km.forty.seven.games.R
import km.forty.seven.games.base.BaseActivity
import km.forty.seven.games.databinding.ActivityEnquiryBinding
import km.forty.seven.games.utils.ToastType
import km.forty.seven.games.utils.asString
import km.forty.seven.games.utils.openCallApp
import km.forty.seven.games.utils.openWhatsapp
import km.forty.seven.games.utils.resource.PrefUtils
import km.forty.seven.games.utils.resource.Status
import km.forty.seven.games.utils.showToast
import km.forty.seven.games.viewmodel.AppViewModel

/**
 * Hilt generates the Hilt_EnquiryActivity base, which extends BaseActivity and injects the fields,
 * so mPrefUtils can be used after super.onCreate returns.
 */
@AndroidEntryPoint(BaseActivity::class)
class EnquiryActivity : Hilt_EnquiryActivity(), View.OnClickListener {

    lateinit var binding: ActivityEnquiryBinding

    @Inject
    lateinit var mPrefUtils: PrefUtils

    private val mAppViewModel: AppViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityEnquiryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The bottom padding stays 0, so content can extend behind the navigation bar. The
            // insets are returned unconsumed, so child views still receive them.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
            insets
        }

        // These are the numbers saved by an earlier fetch; with nothing saved, the safe call
        // yields null for each field.
        binding.tvChatNo.text = mPrefUtils.getAdminDetails()?.whatsapp_number
        binding.tvCallNo.text = mPrefUtils.getAdminDetails()?.mobile

        setObservers()
        setListeners()

        mAppViewModel.getAdminDetails()

    }

    private fun setObservers() {

        mAppViewModel.adminDetailsLiveData.observe(this) {
            val data = it.data
            val error = it.error
            when (it.status) {
                Status.SUCCESS -> {
                    if (data != null) {
                        // getOrNull(0) takes the first admin entry. A null or empty list gives
                        // null, which is still saved and then displayed.
                        val adminDetails = data.adminData?.getOrNull(0)
                        // Saved before display so that the next launch, and the helpers that are
                        // given mPrefUtils, see these numbers.
                        mPrefUtils.setAdminDetails(adminDetails)
                        binding.tvChatNo.text = adminDetails?.whatsapp_number
                        binding.tvCallNo.text = adminDetails?.mobile
                    } else {
                        // A SUCCESS that carries no data is reported as a generic failure.
                        showToast(this, asString(R.string.something_went_wrong), ToastType.Error)
                    }
                    hideProgress()
                }

                Status.ERROR -> {
                    hideProgress()
                    showToast(this, error?.errorMessage, ToastType.Error)
                }

                // Handled the same way as ERROR: the progress indicator is hidden and the error
                // message is shown.
                Status.EXCEPTION -> {
                    hideProgress()
                    showToast(this, error?.errorMessage, ToastType.Error)
                }

                Status.LOADING -> {
                    showProgress()
                }
            }
        }
    }

    private fun setListeners() {
        binding.backBtn.setOnClickListener(this)
        binding.chatCaLy.setOnClickListener(this)
        binding.callCaLy.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Matches the clicked view against each bound view; an unlisted view does nothing.
        when (v) {
            binding.backBtn -> {
                // Goes through the dispatcher, so any registered back callbacks run before the
                // activity finishes.
                onBackPressedDispatcher.onBackPressed()
            }

            binding.chatCaLy -> {
                openWhatsapp(this, mPrefUtils)
            }

            binding.callCaLy -> {
                openCallApp(this, mPrefUtils)
            }
        }
    }
}
