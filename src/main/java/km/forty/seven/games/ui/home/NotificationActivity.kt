/*
 * Shows the notification list for the user id stored in PrefUtils. onCreate inflates the binding
 * and pads the root by the system-bar insets. It then registers the observer and the back
 * listener, attaches the adapter and starts in the empty state. Last, it asks HomeViewModel for
 * the list, but only when a user id is present. The single observer turns each response status
 * into a progress change, an error toast, and a choice between the empty label and the list.
 */
package km.forty.seven.games.ui.home

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import km.forty.seven.games.R
import km.forty.seven.games.base.BaseActivity
import km.forty.seven.games.databinding.ActivityNotificationBinding
import km.forty.seven.games.ui.home.adapter.NotificationAdapter
import km.forty.seven.games.utils.ToastType
import km.forty.seven.games.utils.asString
import km.forty.seven.games.utils.resource.PrefUtils
import km.forty.seven.games.utils.resource.Status
import km.forty.seven.games.utils.showToast
import km.forty.seven.games.viewmodel.HomeViewModel

@AndroidEntryPoint(BaseActivity::class)
class NotificationActivity : Hilt_NotificationActivity(), View.OnClickListener {
    lateinit var binding: ActivityNotificationBinding
    private val mHomeViewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var mPrefUtils: PrefUtils
    val mNotificationAdapter: NotificationAdapter by lazy { NotificationAdapter(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The binding must be inflated before setObservers and setListeners run, since both
        // dereference it.
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The insets are returned unconsumed, so child views still receive them after the root
        // takes the system-bar padding that enableEdgeToEdge would otherwise leave out.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setObservers()
        setListeners()
        binding.rvNotification.adapter = mNotificationAdapter
        // The empty label shows until a successful, non-empty result arrives; if getUserId returns
        // null no request is made and this state stays.
        binding.tvNoData.isVisible = true
        binding.rvNotification.isVisible = false
        mPrefUtils.getUserId()?.let { mHomeViewModel.getNotificationList(it) }
    }

    private fun setObservers() {
        mHomeViewModel.notificationLiveData.observe(this) { response ->
            val data = response.data
            val error = response.error
            when (response.status) {
                Status.SUCCESS -> {
                    // Both the response status and the body's own status must say success,
                    // compared ignoring case, so "SUCCESS" passes while a null body or "failed"
                    // falls to the generic error toast.
                    if (data != null && data.status.equals("success", true)) {
                        // On a null or empty list, setList is not called, so the adapter keeps
                        // whatever it held before and is simply hidden.
                        if (!data.notificationList.isNullOrEmpty()) {
                            mNotificationAdapter.setList(data.notificationList)
                            binding.tvNoData.isVisible = false
                            binding.rvNotification.isVisible = true
                        } else {
                            binding.tvNoData.isVisible = true
                            binding.rvNotification.isVisible = false
                        }
                    } else {
                        showToast(R.string.something_went_wrong.asString(), ToastType.Error)
                        binding.tvNoData.isVisible = true
                        binding.rvNotification.isVisible = false
                    }
                    // Runs after every success branch, so progress is cleared whether data, no
                    // data or a bad body came back.
                    hideProgress()
                }

                Status.ERROR -> {
                    // When error is null the toast receives a null message.
                    showToast(
                        error?.errorMessage,
                        ToastType.Error
                    )
                    hideProgress()
                    binding.tvNoData.isVisible = true
                    binding.rvNotification.isVisible = false
                }

                Status.EXCEPTION -> {
                    showToast(
                        error?.errorMessage,
                        ToastType.Error
                    )
                    hideProgress()
                    binding.tvNoData.isVisible = true
                    binding.rvNotification.isVisible = false
                }

                Status.LOADING -> {
                    showProgress()
                }

                else -> {}
            }
        }
    }

    private fun setListeners() {
        binding.backBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only backBtn has this listener, and it is matched by reference.
        if (v == binding.backBtn) {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
