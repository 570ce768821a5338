/*
 * Shows the result of a submitted quiz and prepares a new round. The correct and wrong counts come
 * from a parcelable in the launching intent. The per-question results and a fresh question set are
 * fetched through the view model with the stored user id. Both requests start in onCreate after
 * the observers are attached. Their LiveData streams drive the progress indicator, the list
 * adapter and the empty-state text, and the fetched question set waits in a field until the
 * play-again button hands it to the quiz screen.
 */
package km.forty.seven.games.ui.quiz

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import km.forty.seven.games.R
import km.forty.seven.games.data.response.QuestionsData
import km.forty.seven.games.data.response.SubmitAnswerResponse
import km.forty.seven.games.databinding.ActivityQuizResultBinding
import km.forty.seven.games.base.BaseActivity
import km.forty.seven.games.ui.quiz.adapter.QuizResultAdapter
import km.forty.seven.games.utils.ToastType
import km.forty.seven.games.utils.asString
import km.forty.seven.games.utils.resource.PrefUtils
import km.forty.seven.games.utils.resource.Status
import km.forty.seven.games.utils.showToast
import km.forty.seven.games.viewmodel.HomeViewModel

@AndroidEntryPoint(BaseActivity::class)
class QuizResultActivity : Hilt_QuizResultActivity(), View.OnClickListener {

    lateinit var binding: ActivityQuizResultBinding

    @Inject
    lateinit var mPrefUtils: PrefUtils

    /**
     * Stays null until the play-again request succeeds; onClick checks it before starting a new
     * quiz.
     */
    var playAgainData: QuestionsData? = null

    // The typed getParcelableExtra overload only exists from API 33 on
    val result by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "result",
                SubmitAnswerResponse::class.java
            )
        } else {
            intent.getParcelableExtra<SubmitAnswerResponse>("result")
        }
    }

    val mHomeViewModel: HomeViewModel by viewModels()

    val mQuizResultAdapter: QuizResultAdapter by lazy {
        QuizResultAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityQuizResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content drawn edge to edge is not hidden under
        // the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom,
            )
            insets
        }
        // Observers are registered before either request below is issued.
        setObservers()
        setListeners()
        // With no stored user id, both requests are skipped without any message, so playAgainData
        // stays null and Play again only shows the error toast.
        mPrefUtils.getUserId()?.let { mHomeViewModel.getQuizResult(it) }
        binding.rvResult.adapter = mQuizResultAdapter
        // Starts hidden; only a SUCCESS whose results are null or empty makes it visible.
        binding.tvNoData.visibility = View.GONE
        // If the intent carried no result, both placeholders fall back to "0". For example,
        // correct = 7 and wrong = 3 fill the string with "7" and "3".
        binding.tvResult.text = getString(
            R.string.you_answered_s_correctly_and_s_incorrectly,
            result?.correct?.toString() ?: "0",
            result?.wrong?.toString() ?: "0"
        )
        mPrefUtils.getUserId()?.let { mHomeViewModel.playAgain(it) }
    }

    private fun setObservers() {
        mHomeViewModel.quizResultLiveData.observe(this) { result ->
            val data = result.data
            val error = result.error
            when (result.status) {
                Status.SUCCESS -> {
                    if (data != null) {
                        // A null results list leaves the adapter's current list untouched, but the
                        // empty text below still shows, because isNullOrEmpty covers null.
                        data.results?.let {
                            mQuizResultAdapter.setList(it)
                        }
                        binding.tvNoData.visibility =
                            if (data.results.isNullOrEmpty()) View.VISIBLE else View.GONE
                    } else {
                        showToast(
                            this,
                            R.string.something_went_wrong.asString(),
                            ToastType.Error
                        )
                    }
                    // Runs for both branches of the SUCCESS case. Each observer hides progress on
                    // its own result without waiting for the other request.
                    hideProgress()
                }

                Status.ERROR -> {
                    hideProgress()
                    showToast(this, error?.errorMessage, ToastType.Error)
                }

                // Handled the same way as ERROR. The toast gets error?.errorMessage, which may be
                // null.
                Status.EXCEPTION -> {
                    hideProgress()
                    showToast(this, error?.errorMessage, ToastType.Error)
                }

                Status.LOADING -> {
                    showProgress()
                }

                else -> {}
            }
        }

        mHomeViewModel.playAgainLiveData.observe(this) { result ->
            val data = result.data
            val error = result.error
            when (result.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    if (data != null) {
                        playAgainData = data
                    } else {
                        showToast(
                            this,
                            R.string.something_went_wrong.asString(),
                            ToastType.Error
                        )
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    showToast(this, error?.errorMessage, ToastType.Error)
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    showToast(this, error?.errorMessage, ToastType.Error)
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
        binding.tvPlayAgain.setOnClickListener(this)
    }

    /**
     * Views are matched by the bound instances, so only the two views registered in setListeners
     * take an action.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.backBtn -> {
                onBackPressedDispatcher.onBackPressed()
            }

            binding.tvPlayAgain -> {
                // The early return hands back showToast's result from the Unit-returning onClick,
                // so no intent is built.
                if (playAgainData == null) return showToast(this, R.string.something_went_wrong.asString(), ToastType.Error)
                val intent = Intent(this, QuizActivity::class.java)
                intent.putExtra("quiz_questions", playAgainData)
                startActivity(intent)
                // Closes this screen so that going back from the new quiz does not return to the
                // old result.
                finish()
            }
        }
    }
}
