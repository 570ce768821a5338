/*
 * Shows how-to-play text in two languages and a video link, all taken from the admin details.
 * onCreate first fills the screen from the copy saved in PrefUtils, then asks AppViewModel to
 * fetch fresh details. The adminDetailsLiveData observer saves the first returned entry back to
 * PrefUtils and redraws the screen with it. A click on the link row reads the saved copy rather
 * than the on-screen text.
 */
package km.forty.seven.games.ui.misc

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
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
import km.forty.seven.games.databinding.ActivityHowToPlayBinding
import km.forty.seven.games.utils.asString
import km.forty.seven.games.utils.showToast
import km.forty.seven.games.utils.ToastType
import km.forty.seven.games.utils.resource.PrefUtils
import km.forty.seven.games.utils.resource.Status
import km.forty.seven.games.viewmodel.AppViewModel

@AndroidEntryPoint(BaseActivity::class)
class HowToPlayActivity : Hilt_HowToPlayActivity(), View.OnClickListener {
    lateinit var binding: ActivityHowToPlayBinding
    @Inject
    lateinit var mPrefUtils: PrefUtils
    private val mAppViewModel: AppViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityHowToPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the left, top and right edges by the system bar sizes so content clears the status
        // bar under edge-to-edge. The bottom padding stays 0. Returning insets lets child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
            insets
        }
        setObservers()
        setListeners()
        // Cached details go on screen before the fetch starts, so the page is not blank while it
        // runs. A null cache just leaves the fields empty.
        setData(mPrefUtils.getAdminDetails())
        mAppViewModel.getAdminDetails()
    }

    private fun setObservers() {
        // On SUCCESS with data, only element 0 of adminData is stored and shown. An empty or null
        // list gives null, which clears both the saved copy and the fields. On SUCCESS with null
        // data, a generic error toast shows and the screen keeps its current text.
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
     * Accepts null, in which case every field gets null text and shows empty. Each description
     * view gets its own scrolling so long text scrolls inside that view.
     */
    private fun setData(adminData: AdminData?) {
        binding.apply {
            tvHowToPlayEng.text = adminData?.youtube_description
            tvHowToPlayEng.movementMethod = ScrollingMovementMethod()
            tvHowToPlayHin.text = adminData?.youtube_des_native
            tvHowToPlayHin.movementMethod = ScrollingMovementMethod()
            ytLink.text = adminData?.youtube_link
        }
    }

    fun setListeners() {
        binding.backBtn.setOnClickListener(this)
        binding.llYtLink.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        binding.apply {
            if (v == backBtn) {
                onBackPressedDispatcher.onBackPressed()
            } else if (v == llYtLink) {
                // This is the same entry last passed to setData, whether it came from the cache or
                // from a successful fetch.
                val adminDetails = mPrefUtils.getAdminDetails()
                // A stored link containing "https" anywhere is opened with ACTION_VIEW. A missing
                // record, a null link or one without "https", such as a plain http link, gets the
                // warning toast instead.
                if (adminDetails != null && adminDetails.youtube_link?.contains(
                        "https"
                    ) == true
                ) {
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            adminDetails.youtube_link
                        )
                    ).apply {
                        startActivity(this)
                    }
                } else {
                    showToast(
                        this@HowToPlayActivity, getString(R.string.youtube_link_not_working),
                        ToastType.Warning
                    )
                }
            }
        }
    }
}
