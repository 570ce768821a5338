/*
 * Shows a WhatsApp contact number and an offer description from the admin details, using a
 * cache-then-refresh flow. onCreate fills both views from PrefUtils, then asks AppViewModel for
 * fresh details. The observer saves the first returned entry and shows it. Only the back button
 * handles clicks.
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
import km.forty.seven.games.base.BaseActivity
import km.forty.seven.games.R
import km.forty.seven.games.data.response.AdminData
import km.forty.seven.games.databinding.ActivityNoticeBoardBinding
import km.forty.seven.games.utils.asString
import km.forty.seven.games.utils.showToast
import km.forty.seven.games.utils.ToastType
import km.forty.seven.games.utils.resource.PrefUtils
import km.forty.seven.games.utils.resource.Status
import km.forty.seven.games.viewmodel.AppViewModel

@AndroidEntryPoint(BaseActivity::class)
class NoticeBoardActivity : Hilt_NoticeBoardActivity(), View.OnClickListener {
    lateinit var binding: ActivityNoticeBoardBinding
    @Inject
    lateinit var mPrefUtils: PrefUtils
    private val mAppViewModel: AppViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityNoticeBoardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Padding covers all four sides here, so the content also clears the bottom navigation
        // bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setObservers()
        setListener()
        setData(mPrefUtils.getAdminDetails())
        mAppViewModel.getAdminDetails()
    }

    private fun setObservers() {
        // On SUCCESS with data, element 0 of adminData is saved and shown. If the list is empty or
        // missing, that value is null, which clears both the cache and the views. On SUCCESS
        // without data, both stay untouched and a generic error toast shows. ERROR and EXCEPTION
        // show the error message, which may be null.
        mAppViewModel.adminDetailsLiveData.observe(this, {
            val data = it.data
            val error = it.error
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    if (data != null) {
                        mPrefUtils.setAdminDetails(data.adminData?.getOrNull(0))
                        setData(data.adminData?.getOrNull(0))
                    } else
                        showToast(this, R.string.something_went_wrong.asString(), ToastType.Error)
                    hideProgress()
                }

                Status.ERROR -> {
                    hideProgress()
                    showToast(this, error?.errorMessage, ToastType.Error)
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    showToast(this, error?.errorMessage, ToastType.Error)
                }
            }
        })
    }

    /**
     * Null input sets both texts to null, so the views show empty.
     */
    private fun setData(adminData: AdminData?) {
        binding.apply {
            contactWaTv.text = adminData?.whatsapp_number
            withdrawInfoNoticeTv.text = adminData?.offer_description
        }
    }

    fun setListener() {
        binding.backBtn.setOnClickListener(this)
    }

    /**
     * Only backBtn registers this listener, so any other view never reaches here.
     */
    override fun onClick(v: View?) {
        if (v == binding.backBtn) {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
